/*
 * Computes a triangle's area as half of base times height and shows it in a pop-up dialog. If
 * either box does not parse as a number, an error dialog is shown instead. onCreate sets the
 * layout and writes a worked-example tip, then attaches listeners to the calculate, reset and
 * main-menu buttons. Each button listener finds its views at click time, so it reads the current
 * input. The options menu gives home, about and exit entries.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

//begin class//
public class Calc2LearnTriangleareaActivity extends Activity 
{
	
	  //create the main menu //
		  @Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		        // Builds the menu from the shared mainmenu resource; returning true lets it be
		        // displayed.
		        MenuInflater inflater = getMenuInflater();
		        inflater.inflate(R.menu.mainmenu, menu);
		        return true;
		    }

		    //create option items on menu//
		    @Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        // Known items launch their screen and return true to consume the selection;
		        // anything else is handed to the superclass.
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
		        	// Sending an intent with the home category brings the launcher forward under
		        	// NEW_TASK; this activity is left in the back stack rather than finished.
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
        // Must come before the findViewById calls below, since views only exist once the layout is
        // set.
        setContentView(R.layout.trianglearealayout);
        
        TextView tips4 = (TextView)findViewById(R.id.Triangleareatips4);
        // The tip text is rendered through Html.fromHtml. Its example matches the button's
        // formula: base 15 and height 12 give 90.0.
        tips4.setText(Html.fromHtml("Solution:  b = 15m  |  h = 12m  |  \u00bdh = 6m"
        		+ "  |  15m * 6m = 90m\u00b2  or 90 square meters"));
    
    	//set "Calculate" button//
		ImageButton area = (ImageButton) findViewById(R.id.Triangleareacalcbutton);
		
		area.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
        
            try { //reads the entered values and calculates once the button is pressed//
    			EditText etBase = (EditText) findViewById(R.id.Triangleareabasebox);
    			EditText etHeight = (EditText) findViewById(R.id.Triangleareaheightbox);
            	
            	// An empty or non-numeric box makes Float.valueOf throw NumberFormatException, so
            	// control goes to the error dialog and no answer is shown.
            	float basefromuser = Float.valueOf(etBase.getText().toString());
            	float heightfromuser = Float.valueOf(etHeight.getText().toString());
            	// For example, (15 * 12) / 2 = 90. The 2 is promoted to float, so odd products
            	// keep their half: 5 * 3 gives 7.5.
            	float area = (basefromuser * heightfromuser) / 2;// calculates area//
            	// Float.toString adds a decimal part, so 90 is shown as 90.0 followed by the units
            	// text.
            	String areasolution = Float.toString(area);// proceeds to turn the float into a string so it can be outputed into the pop-up box//
            	
            	//create a pop up output box//
        		AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnTriangleareaActivity.this).create();
                answerbox.setTitle("ANSWER: Area of Triangle");
                answerbox.setMessage(areasolution + "  Square Units");
                // The OK handler is empty because the dialog closes on any button press by
                // default.
                answerbox.setButton("OK", new DialogInterface.OnClickListener() {
                                		
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                   
                 }
                   }); 
           	    answerbox.setIcon(R.drawable.calc2learnicon);
                answerbox.show();

           
    	} catch (NumberFormatException e) {
        	
        	AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnTriangleareaActivity.this).create();
            errorbox.setTitle("ERROR:");
            errorbox.setMessage("Please enter a valid base & height"); //error message//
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
		        
		    	TextView basebox = (TextView)findViewById(R.id.Triangleareabasebox);
		    	// Clears both input boxes; the answer is only ever in a dialog, so no output field
		    	// needs resetting.
		    	basebox.setText("");
		    	TextView heightbox = (TextView)findViewById(R.id.Triangleareaheightbox);
		    	heightbox.setText(""); 
     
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
				// Launches the main menu with request code 0; this activity stays underneath it in
				// the back stack.
				startActivityForResult(myIntent, 0);	
			}
			});
    }}

//end class//
