/*
 * Computes distance as rate times time from two input boxes and shows the result in a dialog. The
 * screen also has a button that clears both inputs and one that opens the main screen. An options
 * menu offers home, about and a switch to the device home screen. Bad input is caught per click
 * and reported in an error dialog instead of ending the activity.
 */
package com.quanofen.calc2learnfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

public class Calc2LearnDistanceActivity extends Activity {

	/** Creates Option Menu when Menu button is Clicked*/
	public boolean onCreateOptionsMenu(Menu menu){
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mainmenu, menu);
		return true;
	}
	/** When Option item inside Menu is clicked */
	public boolean onOptionsItemSelected(MenuItem item){
		// Each handled item returns true to mark the selection consumed; any other id goes to the
		// superclass.
		switch(item.getItemId()){
		case R.id.menu_home:
			Intent homeintent = new Intent(this, Calc2LearnMainActivity.class);
			startActivity(homeintent);
			return true;
		case R.id.menu_about:
			Intent aboutintent = new Intent(this, Calc2LearnAboutActivity.class);
			startActivity(aboutintent);	
			return true;			
		case R.id.menu_exit:
			// This does not finish the activity; it brings up the launcher in a new task, so this
			// screen stays in the back stack.
			Intent exitintent = new Intent(Intent.ACTION_MAIN);
		    exitintent.addCategory(Intent.CATEGORY_HOME);
		    exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    startActivity(exitintent);
		   							
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.distancelayout);
		
		ImageButton distance = (ImageButton)findViewById(R.id.Distancecalcbutton);
		distance.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View v) {
				try{
					EditText etrate = (EditText) findViewById(R.id.Distanceratebox);
					EditText ettime = (EditText) findViewById(R.id.Distancetimebox);
					String stringrate = etrate.getText().toString();
					String stringtime = ettime.getText().toString();
					// Float.valueOf throws NumberFormatException on empty or non-numeric text,
					// which the catch below turns into the error dialog. Example: rate "60" and
					// time "2.5" give 60 × 2.5 = 150.0.
					float ratefromuser = Float.valueOf(stringrate);
					float timefromuser = Float.valueOf(stringtime);
					float distance = ratefromuser * timefromuser;
					// Float.toString always keeps a decimal part, so the 150 example shows as
					// "150.0  Units".
					String distancesolution = Float.toString(distance);
					AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnDistanceActivity.this).create();
					answerbox.setTitle("ANSWER: Distance");
					answerbox.setMessage(distancesolution + "  Units"); 
					// The listener is empty, so pressing OK only dismisses the dialog.
					answerbox.setButton("OK", new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int which) {
						}});	
					answerbox.setIcon(R.drawable.calc2learnicon);
					answerbox.show(); 
				}
			catch (NumberFormatException e){
					AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnDistanceActivity.this).create();
					errorbox.setTitle("ERROR:");
					errorbox.setMessage("Please enter a valid rate & time"); 
					errorbox.setButton("OK", new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int which) {
						}});	
					errorbox.setIcon(R.drawable.calc2learnicon);
					errorbox.show(); 
				}
			}	
		});	
		
		ImageButton reset = (ImageButton)findViewById(R.id.Resetbutton);
		reset.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View v) {
				// These are the same ids as the input EditTexts; EditText is a TextView, so the
				// cast works and setText("") clears the field.
				TextView tviewrate = (TextView) findViewById(R.id.Distanceratebox);
				tviewrate.setText("");				
				TextView tviewtime = (TextView) findViewById(R.id.Distancetimebox);
				tviewtime.setText("");				
				}	
		});	
		
		ImageButton main = (ImageButton)findViewById(R.id.Mainmenubutton);
		main.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View v) {
			    Intent myIntent = new Intent(v.getContext(), Calc2LearnMainActivity.class);
			    // This starts a new main screen on top of this one rather than returning to an
			    // earlier one.
			    startActivityForResult(myIntent, 0);
			    
				}	
		});
	}
}
