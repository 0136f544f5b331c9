/*
 * Computes a trapezoid's area as half the height times the sum of the two bases, and shows the
 * result in a pop-up dialog. If any of the three boxes fails to parse, an error dialog appears
 * instead. onCreate sets the layout and fills a worked-example tip, then wires the calculate,
 * reset and main-menu buttons. Each button listener fetches its views on every click, so it uses
 * the current text. The options menu offers home, about and exit.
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

//begin Calc2LearnTrapezoidareaActivity class
public class Calc2LearnTrapezoidareaActivity extends Activity 
{
	
	  //create the main menu //
		  @Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		        // The menu is inflated from the shared mainmenu resource, and returning true makes
		        // it visible.
		        MenuInflater inflater = getMenuInflater();
		        inflater.inflate(R.menu.mainmenu, menu);
		        return true;
		    }

		    //create option items on menu//
		    @Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        // Each handled item starts the matching screen and returns true to consume the
		        // event; unmatched ids fall through to the superclass.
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
		        	// The home category brings the launcher to the front, and NEW_TASK lets it
		        	// start from an activity context; this screen is not finished and remains in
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
        // setContentView must run before the findViewById calls that follow, or none of the views
        // would be found.
        setContentView(R.layout.trapezoidarealayout);
        
        TextView tips4 = (TextView)findViewById(R.id.Trapezoidareatips4);
        // Html.fromHtml turns the string into styled text. The example follows the same formula as
        // the button, so entering 10, 16 and 8 also yields 104.0.
        tips4.setText(Html.fromHtml("Solution:  a = 10cm  |  b = 16cm  |  h = 8cm  |  h/2 = 4cm"
        		+ "  |  (a+b) = (10cm + 16cm) which equals 26cm  |  4cm * 26cm = 104cm\u00b2 or 104 square centimeters.")); 
    	//set "Calculate" button//
		ImageButton area = (ImageButton) findViewById(R.id.Trapezoidareacalcbutton);
		
		area.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
        
            try { //reads the entered values and calculates once the button is pressed//
    			EditText etBase1 = (EditText) findViewById(R.id.Trapezoidareabase1box);
    			EditText etBase2 = (EditText) findViewById(R.id.Trapezoidareabase2box);
    			EditText etHeight = (EditText) findViewById(R.id.Trapezoidareaheightbox);
            	
            	// If any parse throws NumberFormatException, including on an empty box, the
            	// remaining steps are skipped and the error dialog is shown.
            	float basefromuser1 = Float.valueOf(etBase1.getText().toString());//converts string to float//
            	float basefromuser2 = Float.valueOf(etBase2.getText().toString());//converts string to float//
            	// Halving the height first gives the same value as (a+b)*h/2 apart from float
            	// rounding; a height of 8 becomes 4.
            	float heightovertwo = Float.valueOf(etHeight.getText().toString()) / 2;//converts string to float and halves it//
            	float base1plusbase2 = basefromuser1 + basefromuser2; //solves the equation in the parenthesis//
            	// With bases 10 and 16 and height 8, 4 * 26 = 104. There is no range check, so
            	// negative entries produce a negative area.
            	float area = heightovertwo * base1plusbase2;// calculates area//
            	// Float.toString prints a decimal part, so 104 appears as 104.0 before the units
            	// text is appended.
            	String areasolution = Float.toString(area);// proceeds to turn the float into a string so it can be outputed into the pop-up box//
            	
            	//create a pop up output box//
        		AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnTrapezoidareaActivity.this).create();
                answerbox.setTitle("ANSWER: Area of Trapezoid");
                answerbox.setMessage(areasolution + "  Square Units");
                // The listener is empty because tapping OK dismisses the dialog by itself.
                answerbox.setButton("OK", new DialogInterface.OnClickListener() {
                                		
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                   
                 }
                   }); 
           	    answerbox.setIcon(R.drawable.calc2learnicon);
                answerbox.show();

           
    	} catch (NumberFormatException e) {
        	
        	AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnTrapezoidareaActivity.this).create();
            errorbox.setTitle("ERROR:");
            errorbox.setMessage("Please enter valid bases & height"); //error message// 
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
		        
		    	TextView base1box = (TextView)findViewById(R.id.Trapezoidareabase1box);
		    	// The three input boxes are emptied; results only appear in dialogs, so there is
		    	// nothing else to clear.
		    	base1box.setText("");
		    	TextView base2box = (TextView)findViewById(R.id.Trapezoidareabase2box);
		    	base2box.setText("");
		    	TextView heightbox = (TextView)findViewById(R.id.Trapezoidareaheightbox);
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
				// Starts the main menu with request code 0 above this activity, which stays in the
				// back stack.
				startActivityForResult(myIntent, 0);	
			}
			});
    }}

//end Calc2LearnTrapezoidareaActivity class//
