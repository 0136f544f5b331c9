/*
 * Computes a rectangle's perimeter as twice the length plus twice the width from two input fields
 * and shows it in a dialog. onCreate loads the perimeter layout, writes a fixed worked example
 * into a tip view as HTML, then attaches listeners to the calculate, reset and main-menu buttons.
 * Fields are found by id each time a listener runs, and no values are kept between clicks. The
 * options menu methods only start the home, about or launcher screens.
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

public class Calc2LearnRectperimeterActivity extends Activity {

/**
 * Inflates the shared main menu and returns true so the menu is displayed.
 */
public boolean onCreateOptionsMenu(final Menu menu){
    	
    	final MenuInflater menuInflater = getMenuInflater();
    	menuInflater.inflate(R.menu.mainmenu, menu);
    	return true;

    }
	
	/**
	 * The switch sets result to true for each handled id; anything else is delegated to the
	 * superclass, whose answer becomes the return value.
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
			
			// Shows the device home screen; this activity is not finished and stays where it was
			// in the back stack.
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
                
                setContentView(R.layout.rectperimeterlayout);
                
                
                
        // TIP TEXT (HTML)
                
        final TextView t4 = (TextView) this.findViewById(R.id.Rectperimetertips4);
        // The worked example (10 ft and 8 ft giving 36 ft) is fixed text shown as HTML and is not
        // tied to the fields.
        t4.setText(Html.fromHtml("Solution:  L = 10ft  |  W = 8ft  |  2L = 20ft  |  2W = 16ft  |  " +
        		"20ft + 16ft = 36ft  |  The perimeter of the garden is 36 feet." ));
                
                
        final ImageButton perimeter = (ImageButton)findViewById(R.id.Rectperimetercalcbutton);
        perimeter.setOnClickListener(new OnClickListener() {
                	
	public void onClick(View v) {

	    try {
	    	
	    	final EditText etLength = (EditText) findViewById(R.id.Rectperimeterlengthbox);
	    	final EditText etWidth = (EditText) findViewById(R.id.Rectperimeterwidthbox);
		
	    	// A blank or non-numeric entry in either field makes Float.valueOf throw
	    	// NumberFormatException, so the catch shows the error dialog and nothing is computed.
	    	final float lengthfromuser = Float.valueOf(etLength.getText().toString());
	    	final float widthfromuser = Float.valueOf(etWidth.getText().toString());
	    	// Doubles each side and then sums them: length 10 and width 8 give 20 + 16 = 36.0, the
	    	// tip's garden result.
	    	final float twoL = 2 * lengthfromuser;
	    	final float twoW = 2 * widthfromuser;
	    	final float perimeter = twoL + twoW;
	
	    	// Float.toString keeps the trailing .0, so the message reads "36.0  Units".
	    	final String perimetersolution = Float.toString(perimeter);
                        
	    	final AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnRectperimeterActivity.this).create();
	    	answerbox.setTitle("ANSWER: Perimeter of Rectangle");
	    	answerbox.setMessage(perimetersolution + "  Units");
	    	// The listener body is empty; the button closes the dialog by itself.
	    	answerbox.setButton("OK", new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
	    			return;
	    		} 
	    	});
	    	answerbox.setIcon(R.drawable.calc2learnicon);
	    	answerbox.show(); 
	    	
	} catch (NumberFormatException e) {
		
		// Covers a parse failure in either field, so the message names both length and width.
		final AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnRectperimeterActivity.this).create();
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

	                    // Clears the length and width fields, found by id again on every reset
	                    // click.
	                    final EditText length = (EditText) findViewById(R.id.Rectperimeterlengthbox);
	                    length.setText("");				
	                    final EditText width = (EditText) findViewById(R.id.Rectperimeterwidthbox);
	                    width.setText("");	

    }}); 
                
                
                
        // MAIN MENU BUTTON
                
final ImageButton main = (ImageButton)findViewById(R.id.Mainmenubutton);
                
                main.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                	
                        // Starts the main screen with request code 0, stacking it above this
                        // activity, which stays open.
                        final Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
                        startActivityForResult(myIntent, 0);
                        
                    }});
        
        
        }
        
}
