/*
 * Multiplies a single side length by four to give a square's perimeter and shows it in a dialog.
 * onCreate loads the square-perimeter layout, writes the formula and a worked example into two tip
 * views as HTML, then attaches listeners to the calculate, reset and main-menu buttons. The field
 * is looked up by id inside each listener, so no values carry over between clicks. The options
 * menu starts the home, about or launcher screens.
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

public class Calc2LearnSquareperimeterActivity extends Activity {

/**
 * Inflates the shared main menu and returns true so it is shown.
 */
public boolean onCreateOptionsMenu(final Menu menu){
    	
    	final MenuInflater menuInflater = getMenuInflater();
    	menuInflater.inflate(R.menu.mainmenu, menu);
    	return true;

    }
	
	/**
	 * Known ids launch an activity and mark the item handled; unknown ids defer to the superclass,
	 * and its return value is kept.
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
			
			// Brings up the device home screen; this activity stays unfinished in the back stack.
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
                
                setContentView(R.layout.squareperimeterlayout);
                
                
                
        // TIP TEXT (HTML)
                
        final TextView t2 = (TextView) this.findViewById(R.id.Squareperimetertips2);
        // Fixed formula text run through Html.fromHtml like the other tip views.
        t2.setText(Html.fromHtml(
        		"Formula:  P = 4s" ));
        
        
        final TextView t4 = (TextView) this.findViewById(R.id.Squareperimetertips4);
        // A fixed example for side 17 giving 68; it is not linked to the input field.
        t4.setText(Html.fromHtml("Solution:  s = 17in  |  4s = " +
        		"4 * 17in  |  The perimeter of the squre is 68 inches" ));
                
                
        final ImageButton perimeter = (ImageButton)findViewById(R.id.Squareperimetercalcbutton);
        perimeter.setOnClickListener(new OnClickListener() {
                	
	public void onClick(View v) {

	    try {
	    	
	    	final EditText etLength = (EditText) findViewById(R.id.Squareperimeterlengthbox);
		
	    	// A blank or non-numeric side makes Float.valueOf throw NumberFormatException, so
	    	// control goes to the error dialog.
	    	final float lengthfromuser = Float.valueOf(etLength.getText().toString());
	    	// Side 17 gives 68.0, matching the tip; a side above about 8.5e37 overflows float and
	    	// the answer becomes Infinity.
	    	final float perimeter = 4 * lengthfromuser;

	    	// Float.toString keeps the .0, so the message reads "68.0  Units".
	    	final String perimetersolution = Float.toString(perimeter);
                        
	    	final AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnSquareperimeterActivity.this).create();
	    	answerbox.setTitle("ANSWER: Perimeter of Square");
	    	answerbox.setMessage(perimetersolution + "  Units");
	    	// The listener is empty, so the button only dismisses the dialog.
	    	answerbox.setButton("OK", new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
	    			return;
	    		} 
	    	});
	    	answerbox.setIcon(R.drawable.calc2learnicon);
	    	answerbox.show(); 
	    	
	} catch (NumberFormatException e) {
		
		// Reached only on a parse failure; no perimeter is computed or shown.
		final AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnSquareperimeterActivity.this).create();
		errorbox.setTitle("ERROR:");
		errorbox.setMessage("Please enter a valid side length");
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

	                    // Clears the side-length field, which is looked up by id again on every
	                    // click.
	                    final EditText length = (EditText) findViewById(R.id.Squareperimeterlengthbox);
	                    length.setText("");				

    }}); 
                
                
                
        // MAIN MENU BUTTON
                
final ImageButton main = (ImageButton)findViewById(R.id.Mainmenubutton);
                
                main.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                	
                        // Starts the main activity with request code 0 over this one without
                        // finishing it.
                        final Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
                        startActivityForResult(myIntent, 0);
                        
                    }});
        
        
        }
        
}
