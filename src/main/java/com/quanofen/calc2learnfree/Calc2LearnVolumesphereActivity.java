/*
 * Computes a sphere's volume from a typed radius with V = 4/3 π r³ and shows it in a dialog, next
 * to the formula and a worked example rendered as HTML. onCreate wires three buttons: calculate, a
 * reset that empties the radius box, and a button back to the main activity. The options menu
 * gives home, about, and an exit to the device home screen. Nothing is held in fields; each click
 * reads the radius view afresh.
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

public class Calc2LearnVolumesphereActivity extends Activity {
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.mainmenu, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) { 
	                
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
		setContentView(R.layout.volumespherelayout); 
		TextView tips2 = (TextView) findViewById (R.id.Volumespheretips2);
		tips2.setText(Html.fromHtml("Formula:  V = 4/3\u03c0r<sup><small>3</small></sup>"));
		
		TextView tips4 = (TextView) findViewById (R.id.Volumespheretips4);
		tips4.setText(Html.fromHtml("Solution:  r = 18in  |  (18in)<sup><small>3</small></sup> = 5832in<sup><small>3</small></sup>  |  " +
				"5832in<sup><small>3</small></sup> * 3.14159 = 18321.75288in<sup><small>3</small></sup>  |  4/3 * " +
				"18321.75288in<sup><small>3</small></sup> =  24429.002in<sup><small>3</small></sup>  |  The " +
				"volume of the exercise ball is 24429 cubic inches."));   

		ImageButton volume = (ImageButton)findViewById(R.id.Volumespherecalcbutton);
		volume.setOnClickListener (new OnClickListener() {
			public void onClick (View v) {  
		try 
		{
			EditText etradius = (EditText) findViewById (R.id.Volumesphereradiusbox);
			// An empty or non-numeric box makes Float.valueOf throw NumberFormatException, which
			// is caught below to show the error dialog.
			float radiusfromuser = Float.valueOf(etradius.getText().toString());
			// Math.pow works in double and the cube is then narrowed to float, so a very large
			// radius becomes Infinity rather than throwing.
			float radiuscubed = (float) Math.pow(radiusfromuser, 3);
			// Pi is the fixed 3.14159. The cast applies to the product, so the division by 3 is
			// done in float: r = 18 gives 5832, then about 73287.01, then about 24429.002,
			// matching the worked example. A negative radius yields a negative volume.
			float Volume = (float) (4 * radiuscubed * 3.14159) / 3;
			String volumesolution = Float.toString(Volume);
			AlertDialog answerbox = new AlertDialog.Builder (Calc2LearnVolumesphereActivity.this).create();
			answerbox.setTitle ("ANSWER: Volume of Sphere");
			answerbox.setMessage (volumesolution + "  Cubic Units");
			// The listener is empty because AlertDialog dismisses itself when the button is
			// pressed, which is all OK needs.
			answerbox.setButton ("OK", new DialogInterface.OnClickListener() {
				public void onClick (DialogInterface dialog, int which) {
					return;
				} });
					answerbox.setIcon (R.drawable.calc2learnicon);
					answerbox.show();
		}
		
		catch (NumberFormatException e) 
		{
			AlertDialog errorbox = new AlertDialog.Builder (Calc2LearnVolumesphereActivity.this).create();
			errorbox.setTitle ("ERROR:");
			errorbox.setMessage ("Please enter a valid radius");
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
						TextView mtextbox = (TextView) findViewById (R.id.Volumesphereradiusbox);
						// This screen has only the radius box, so reset clears just that one.
						mtextbox.setText(""); }});
			
				ImageButton main = (ImageButton)findViewById(R.id.Mainmenubutton);
		main.setOnClickListener(new OnClickListener() {
					public void onClick(View view) {
						Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
						// Opens a new main activity on top of this one; request code 0 is not
						// handled in this class.
						startActivityForResult(myIntent, 0); }});
	}
}
