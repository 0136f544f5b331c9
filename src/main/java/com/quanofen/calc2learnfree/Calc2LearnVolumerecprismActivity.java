/*
 * Computes a rectangular prism's volume from three typed dimensions and shows it in a dialog, next
 * to a worked example rendered as HTML. onCreate wires three buttons: calculate reads the length,
 * width and height boxes at click time, reset empties them, and the main-menu button opens the
 * main activity. The options menu, built from the shared menu resource, offers home, about, and an
 * exit to the device home screen. Nothing is kept in fields; each click reads the views afresh.
 */
package com.quanofen.calc2learnfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

public class Calc2LearnVolumerecprismActivity extends Activity {
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.mainmenu, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) { 
	                
	    // Every handled id reports true so the menu treats the selection as consumed; only unknown
	    // ids go to the superclass.
	    boolean result = true;
	                
	    switch (item.getItemId()) {
	   
	        case R.id.menu_home:
	        	Intent homeintent = new Intent (this, Calc2LearnMainActivity.class);
				startActivity (homeintent);
	            break;
	        case R.id.menu_about:
	        	Intent aboutintent = new Intent (this, Calc2LearnAboutActivity.class);
				startActivity (aboutintent);
	            break;
	        case R.id.menu_exit:
	        	// Exit brings up the launcher home screen rather than finishing this activity, so
	        	// it stays on the back stack.
	        	Intent exitintent = new Intent (Intent.ACTION_MAIN);
	        	exitintent.addCategory(Intent.CATEGORY_HOME);
	        	exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    startActivity(exitintent);
	            break;
	        default:
	            result = super.onOptionsItemSelected(item);
	    }
	               
	    return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.volumerecprismlayout); 
		TextView tips4 = (TextView) findViewById (R.id.Volumerecprismtips4);
		// fromHtml renders the sup tag as a raised exponent; 40 * 24 * 30 = 28800 is what the
		// calculate button gives for the same inputs.
		tips4.setText(Html.fromHtml("Solution:  L = 40 in  |  W = 24 in  |  H = 30 in  |  " +
				"40 in * 24 in * 30 in = 28800 in<sup><small>3</small></sup> or 28800 cubic inches "));	  
		
		ImageButton volume = (ImageButton)findViewById(R.id.Volumerecprismcalcbutton);
		volume.setOnClickListener (new OnClickListener() {
			public void onClick (View v) { 
		// Float.valueOf throws NumberFormatException for an empty or non-numeric box, which the
		// catch below turns into an error dialog.
		try 
		{
			EditText etlength = (EditText) findViewById (R.id.Volumerecprismlengthbox);
			EditText etwidth = (EditText) findViewById (R.id.Volumerecprismwidthbox);
			EditText etHeight = (EditText) findViewById (R.id.Volumerecprismheightbox);
			float lengthfromuser = Float.valueOf(etlength.getText().toString());
			float widthfromuser = Float.valueOf(etwidth.getText().toString());
			float heightfromuser = Float. valueOf(etHeight.getText().toString());
			// Units are not tracked: inputs 40, 24, 30 give 28800.0, shown as "28800.0  Cubic
			// Units". Zero or negative values are multiplied as they are.
			float Volume = lengthfromuser * widthfromuser * heightfromuser;
			String Volumesolution = Float.toString(Volume);
			AlertDialog answerbox = new AlertDialog.Builder (Calc2LearnVolumerecprismActivity.this).create();
			answerbox.setTitle ("ANSWER: Volume of Rectangular Prism");
			answerbox.setMessage (Volumesolution + "  Cubic Units");
			// AlertDialog closes itself on any button press, so the OK listener has nothing to do.
			answerbox.setButton ("OK", new DialogInterface.OnClickListener() {
				public void onClick (DialogInterface dialog, int which) {
					return;
				} });
					answerbox.setIcon (R.drawable.calc2learnicon);
					answerbox.show();
		}
		
		catch (NumberFormatException e) 
		{
			AlertDialog errorbox = new AlertDialog.Builder (Calc2LearnVolumerecprismActivity.this).create();
			errorbox.setTitle ("ERROR:");
			errorbox.setMessage ("Please enter a valid length, width, & height");
				errorbox.setButton ("OK", new DialogInterface.OnClickListener() {
					public void onClick (DialogInterface dialog, int which) {
						return; 
					} });
						errorbox.setIcon (R.drawable.calc2learnicon);
						errorbox.show();
		}
		}});
	ImageButton reset = (ImageButton)findViewById(R.id.Resetbutton);
				reset.setOnClickListener(new OnClickListener() {
					public void onClick(View view) {
						// With all three boxes cleared, pressing calculate before retyping lands
						// in the error dialog.
						TextView mtextbox = (TextView) findViewById (R.id.Volumerecprismlengthbox);
						mtextbox.setText("");
						mtextbox = (TextView) findViewById (R.id.Volumerecprismwidthbox);
						mtextbox.setText("");
						mtextbox = (TextView) findViewById (R.id.Volumerecprismheightbox);
						mtextbox.setText(""); }});
			
				ImageButton main = (ImageButton)findViewById(R.id.Mainmenubutton);
		main.setOnClickListener(new OnClickListener() {
					public void onClick(View view) {
						Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
						// Request code 0 is passed, but this class never reads a result.
						startActivityForResult(myIntent, 0); }});
	}

}
