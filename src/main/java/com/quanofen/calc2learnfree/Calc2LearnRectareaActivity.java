/*
 * Multiplies a length by a width taken from two fields to give a rectangle's area, and shows it in
 * a dialog. onCreate inflates the area layout, fills a tip view with a fixed HTML worked example,
 * then wires the calculate, reset and main-menu buttons. The listeners read the fields only at
 * click time and keep no state of their own. The options menu gives home, about and exit actions
 * that start other activities.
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

public class Calc2LearnRectareaActivity extends Activity {

/**
 * Inflates the shared main menu; returning true lets the menu show.
 */
public boolean onCreateOptionsMenu(final Menu menu){
    	
    	final MenuInflater menuInflater = getMenuInflater();
    	menuInflater.inflate(R.menu.mainmenu, menu);
    	return true;

    }
	
	/**
	 * Known ids start an activity and return true; unknown ids are passed to the superclass and
	 * its result is returned.
	 */
	public boolean onOptionsItemSelected(final MenuItem item){
		
		boolean result = false;
		
		switch (item.getItemId()){
	
		case R.id.menu_home:
			
			final Intent homeintent = new Intent (this, Calc2LearnMainActivity.class);
			startActivity(homeintent);
			
			result = true;
			break;
			
		case R.id.menu_about:
			
			final Intent aboutintent = new Intent (this, Calc2LearnAboutActivity.class);
			startActivity(aboutintent);
			
			result = true;
			break;
			
			
		case R.id.menu_exit:
			
			// ACTION_MAIN with CATEGORY_HOME brings up the launcher, leaving this activity
			// unfinished in the back stack.
			final Intent exitintent = new Intent(Intent.ACTION_MAIN);
            exitintent.addCategory(Intent.CATEGORY_HOME);
            exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(exitintent);
			
			result = true;
			break;
			
		default:
			
			result = super.onOptionsItemSelected(item);
			break;
		}
		
		return result;
	}
	
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                
                setContentView(R.layout.rectarealayout);
                
                
                
        // TIP TEXT (HTML)
                
        final TextView t4 = (TextView) this.findViewById(R.id.Rectareatips4);
        // Html.fromHtml turns the sup and small tags into a small raised 2 after ft; the numbers
        // 15, 12 and 180 are fixed text, not computed.
        t4.setText(Html.fromHtml("Solution:  L = 15 ft  |  W = 12 ft  |  " +
        		"15 ft * 12 ft = 180 ft<sup><small>2</small></sup> or 180 square feet" ));
                
                
        final ImageButton area = (ImageButton)findViewById(R.id.Rectareacalcbutton);
        area.setOnClickListener(new OnClickListener() {
                	
	public void onClick(View v) {

	    try {
	    	
	    	final EditText etLength = (EditText) findViewById(R.id.Rectarealengthbox);
	    	final EditText etWidth = (EditText) findViewById(R.id.Rectareawidthbox);
		
	    	// Float.valueOf throws NumberFormatException on a blank or non-numeric field, which
	    	// routes control straight to the error dialog before any area is computed.
	    	final float lengthfromuser = Float.valueOf(etLength.getText().toString());
	    	final float widthfromuser = Float.valueOf(etWidth.getText().toString());
	    	// For 15 and 12 this gives 180.0, the same as the tip; inputs are multiplied as
	    	// entered, so -3 and 4 give -12.0.
	    	final float area = lengthfromuser * widthfromuser;
	
	    	// Float.toString keeps a decimal part, so the message reads "180.0  Square Units".
	    	final String areasolution = Float.toString(area);
                        
	    	final AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnRectareaActivity.this).create();
	    	answerbox.setTitle("ANSWER: Area of Rectangle");
	    	answerbox.setMessage(areasolution + "  Square Units");
	    	// The empty listener only lets the OK button close the dialog, which it does by
	    	// default.
	    	answerbox.setButton("OK", new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
	    			return;
	    		} 
	    	});
	    	answerbox.setIcon(R.drawable.calc2learnicon);
	    	answerbox.show(); 
	    	
	} catch (NumberFormatException e) {
		
		// Shown when either field cannot be parsed; the dialog text names both inputs because the
		// catch cannot tell which one failed.
		final AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnRectareaActivity.this).create();
		errorbox.setTitle("ERROR:");
		errorbox.setMessage("Please enter a valid length & width");
		errorbox.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                    return;
            } 
    });
		errorbox.setIcon(R.drawable.calc2learnicon);
		errorbox.show();	
	}

    }});
                
                
                
        // RESET BUTTON
                
final ImageButton reset = (ImageButton)findViewById(R.id.Resetbutton);
                
                reset.setOnClickListener(new OnClickListener() {
                	public void onClick(View view) {

	                    // Empties both input fields, looking each one up by id on every click.
	                    final EditText length = (EditText) findViewById(R.id.Rectarealengthbox);
	                    length.setText("");				
	                    final EditText width = (EditText) findViewById(R.id.Rectareawidthbox);
	                    width.setText("");	

    }}); 
                
                
                
        // MAIN MENU BUTTON
                
final ImageButton main = (ImageButton)findViewById(R.id.Mainmenubutton);
                
                main.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                	
                        // Starts the main activity with request code 0 on top of this one without
                        // finishing it.
                        final Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
                        startActivityForResult(myIntent, 0);
                        
                    }});
        
        
        }
        
}
