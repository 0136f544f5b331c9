/*
 * Divides a distance by a rate when the calculate button is pressed and shows the quotient in a
 * pop-up dialog. If either box does not parse as a number, an error dialog appears instead.
 * onCreate sets the layout first and then wires the calculate, reset and main-menu buttons. Each
 * button listener looks its views up again on every click, so it always reads whatever is typed at
 * that moment. The options menu offers the same home, about and exit entries as the other
 * calculator screens.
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

//begin Calc2LearnTimeActivity class
public class Calc2LearnTimeActivity extends Activity 
{
	
	  //create the main menu //
		  @Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		        // The menu is built from the shared mainmenu resource, and returning true lets it
		        // be shown.
		        MenuInflater inflater = getMenuInflater();
		        inflater.inflate(R.menu.mainmenu, menu);
		        return true;
		    }

		    //create option items on menu//
		    @Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        // Each known item starts its screen and returns true to mark the selection as
		        // handled; any other id is passed to the superclass.
		        switch (item.getItemId()) {
		        case R.id.menu_home:
		        	Intent homeintent = new Intent(this, Calc2LearnMainActivity.class);
		        	startActivity(homeintent);
		        	return true;
		        case R.id.menu_about:
		        	Intent aboutintent = new Intent(this, Calc2LearnAboutActivity.class);
		        	startActivity(aboutintent);
		        	return true;
		        case R.id.menu_exit:
		        	//leave the app//
		        	Intent exitintent = new Intent(Intent.ACTION_MAIN);
		        	// Targeting the home category brings the launcher forward, and NEW_TASK lets
		        	// it start from this context; this activity is not finished, so it stays in
		        	// the back stack.
		        	exitintent.addCategory(Intent.CATEGORY_HOME);
		        	exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        	startActivity(exitintent);
		        	return true;
		        default:
		            return super.onOptionsItemSelected(item);	
		        }
		        
		    }
		    
		//create the activity
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, otherwise those lookups
        // return nothing.
        setContentView(R.layout.timelayout);
        
    	//set "Calculate" button//
		ImageButton Time = (ImageButton) findViewById(R.id.Timecalcbutton);
		
		Time.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
        
            try { //reads the entered values and calculates once the button is pressed//
    			EditText etdistance = (EditText) findViewById(R.id.Timedistancebox);
    			EditText etrate = (EditText) findViewById(R.id.Timeratebox);
            	
            	// Float.valueOf throws NumberFormatException on an empty or non-numeric box, which
            	// jumps straight to the error dialog, so no answer dialog is built for that click.
            	float distancefromuser = Float.valueOf(etdistance.getText().toString());//converts string to float//
            	float ratefromuser = Float.valueOf(etrate.getText().toString());//converts string to float//
            	// Float division never throws: distance 10 and rate 4 give 2.5, a rate of 0 gives
            	// Infinity, and 0 divided by 0 gives NaN, and that text is shown as the answer.
            	float time = distancefromuser / ratefromuser;// calculates time//
            	// Float.toString keeps a decimal part, so 10 / 5 shows as 2.0 and 10 / 3 as
            	// 3.3333333.
            	String timesolution = Float.toString(time);//converts solution to string for the pop-up box//
            	
            	//create a pop up output box//
        		AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnTimeActivity.this).create();
                answerbox.setTitle("ANSWER: Time");
                answerbox.setMessage(timesolution + "  Units");
                // The OK listener does nothing because pressing a dialog button already dismisses
                // the dialog.
                answerbox.setButton("OK", new DialogInterface.OnClickListener() {
                                		
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                   
                 }
                   }); 
           	    answerbox.setIcon(R.drawable.calc2learnicon);
                answerbox.show();

           
    	} catch (NumberFormatException e) {
        	
        	AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnTimeActivity.this).create();
            errorbox.setTitle("ERROR:");
            errorbox.setMessage("Please enter a valid distance & rate"); //error message//
            errorbox.setButton("OK", new DialogInterface.OnClickListener() {
                                    		
                @Override
               public void onClick(DialogInterface dialog, int which) {
               
            }  }); 
            
            errorbox.setIcon(R.drawable.calc2learnicon);
            errorbox.show();

    
    	}}
	});
		
		//set "Reset" button//
		final ImageButton reset = (ImageButton) findViewById(R.id.Resetbutton);
		reset.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
		        
		    	TextView distancebox = (TextView)findViewById(R.id.Timedistancebox);
		    	// Only the two input boxes are cleared, because the answer lives in the dialog and
		    	// there is no result field to reset.
		    	distancebox.setText("");
		    	TextView ratebox = (TextView)findViewById(R.id.Timeratebox);
		    	ratebox.setText(""); 
     
		    }
		});
		
		//set "Main Menu" button//
		final ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
		main.setOnClickListener(new View.OnClickListener() {
			@Override
            //Go to next activity (main menu)//
			public void onClick(View view) {
				// Perform action on click
				Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
				// Opens the main menu with request code 0 on top of this screen, which remains in
				// the back stack.
				startActivityForResult(myIntent, 0);	
			}
			});
    }}

//end Calc2LearnTimeActivity class//
