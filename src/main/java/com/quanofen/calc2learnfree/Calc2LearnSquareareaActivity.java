/*
 * Squares a single side length from one input field to give a square's area and shows it in a
 * dialog. onCreate loads the square-area layout, fills two tip views with HTML for the formula and
 * a worked example, then wires the calculate, reset and main-menu buttons. Each listener looks up
 * the field by id when clicked, so the only state is the text in the field. The options menu
 * launches the home, about or device home screens.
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

public class Calc2LearnSquareareaActivity extends Activity {

/**
 * Inflates the shared main menu resource; returning true makes it visible.
 */
public boolean onCreateOptionsMenu(final Menu menu){
    	
    	final MenuInflater menuInflater = getMenuInflater();
    	menuInflater.inflate(R.menu.mainmenu, menu);
    	return true;

    }
	
	/**
	 * Handled ids start an activity and set result to true; others go to the superclass and its
	 * value is returned.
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
			
			// Opens the launcher through ACTION_MAIN and CATEGORY_HOME without finishing this
			// activity.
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
                
                setContentView(R.layout.squarearealayout);
                
                
                
        // TIP TEXT (HTML)
                
        final TextView t2 = (TextView) this.findViewById(R.id.Squareareatips2);
        // The sup and small tags make Html.fromHtml draw the 2 as a small exponent.
        t2.setText(Html.fromHtml(
        		"Formula:  A = s<sup><small>2</small></sup>" ));
        
        
        final TextView t4 = (TextView) this.findViewById(R.id.Squareareatips4);
        // A fixed worked example for side 13 giving 169 square feet; it is not computed from the
        // field.
        t4.setText(Html.fromHtml("Solution:  s = 13 ft  |  s<sup><small>2</small></sup> = " +
        		"13 ft * 13 ft  |  s<sup><small>2</small></sup> = 169 ft<sup><small>2</small></sup> or " +
        		"169 square feet" ));
                
                
        final ImageButton area = (ImageButton)findViewById(R.id.Squareareacalcbutton);
        area.setOnClickListener(new OnClickListener() {
                	
	public void onClick(View v) {

	    try {
	    	
	    	final EditText etLength = (EditText) findViewById(R.id.Squarearealengthbox);
		
	    	// Float.valueOf trims whitespace and throws NumberFormatException for blank or
	    	// non-numeric text, so the catch shows the error dialog.
	    	final float lengthfromuser = Float.valueOf(etLength.getText().toString());
	    	// Math.pow works in double and the cast narrows the result to float: side 13 gives
	    	// 169.0, while a side of 1e20 squares to 1e40, which the cast turns into Infinity.
	    	final float area = (float) Math.pow(lengthfromuser, 2);

	    	// Float.toString keeps a decimal part, so the message reads "169.0  Square Units".
	    	final String areasolution = Float.toString(area);
                        
	    	final AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnSquareareaActivity.this).create();
	    	answerbox.setTitle("ANSWER: Area of Square");
	    	answerbox.setMessage(areasolution + "  Square Units");
	    	// Nothing runs here; the button closes the dialog on its own.
	    	answerbox.setButton("OK", new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
	    			return;
	    		} 
	    	});
	    	answerbox.setIcon(R.drawable.calc2learnicon);
	    	answerbox.show(); 
	    	
	} catch (NumberFormatException e) {
		
		// Shown only when the side cannot be parsed; no area is computed on this path.
		final AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnSquareareaActivity.this).create();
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

	                    // Clears the single side-length field, found by id again on each click.
	                    final EditText length = (EditText) findViewById(R.id.Squarearealengthbox);
	                    length.setText("");				

    }}); 
                
                
                
        // MAIN MENU BUTTON
                
final ImageButton main = (ImageButton)findViewById(R.id.Mainmenubutton);
                
                main.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                	
                        // Opens the main screen with request code 0 on top of this activity, which
                        // is not finished.
                        final Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
                        startActivityForResult(myIntent, 0);
                        
                    }});
        
        
        }
        
}
