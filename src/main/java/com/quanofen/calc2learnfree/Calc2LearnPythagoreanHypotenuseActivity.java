/*
 * Calculates the hypotenuse of a right triangle from two leg lengths typed by the user and shows
 * it in a dialog. onCreate loads the layout, fills the formula and worked-example tips with HTML
 * superscript markup, and wires the calculate, reset and main-screen buttons. The calculate
 * handler parses both legs as floats, squares each, adds them and takes the square root. Text that
 * cannot be parsed is reported in an error dialog. An options menu offers home, about and exit.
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

public class Calc2LearnPythagoreanHypotenuseActivity extends Activity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared mainmenu resource. Returning true lets the menu appear.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mainmenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // Each handled item returns true. Unknown ids fall through to the superclass.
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
                        // Sending the home-screen intent in a new task hides the app without
                        // finishing this activity.
                        Intent exitintent = new Intent(Intent.ACTION_MAIN );
                        exitintent.addCategory(Intent.CATEGORY_HOME);
                        exitintent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(exitintent);
                        return true;
            default:
                    return super.onOptionsItemSelected(item);
            }
    }        
    
	/**
	 * Runs on creation. It sets the content view first, because every findViewById below depends
	 * on it.
	 */
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    setContentView(R.layout.pythagoreanhypotenuselayout);
	    
	    TextView Pythagoreanhypotenusetips2 = (TextView) findViewById(R.id.Pythagoreanhypotenusetips2);
	    // Shows c² = a² + b² with superscripts rendered from the sup and small tags.
	    Pythagoreanhypotenusetips2.setText(Html.fromHtml("Formula:  c<sup><small>2</small></sup> = a<sup><small>2</small></sup> + b<sup><small>2</small></sup>"));
	    
	    TextView Pythagoreanhypotenusetips4 = (TextView) findViewById(R.id.Pythagoreanhypotenusetips4);
	    // The solution tip is split across concatenated literals; the pieces join into a single
	    // HTML string before rendering.
	    Pythagoreanhypotenusetips4.setText(Html.fromHtml("Solution:  a = 6m  |  b = 8m  |  a<sup><small>2</small></sup>" +
	    " = 36m<sup><small>2</small></sup>  |  b<sup><small>2</small></sup> = 64m<sup><small>2</small></sup>  |  36m<sup><small>2</small></sup> + 64m<sup><small>2</small></sup>" +
	    " = 100m<sup><small>2</small></sup>  |  The square root of 100m<sup><small>2</small></sup> = 10m.  |  The hypotenuse is 10m long."));

	    
	    ImageButton hypotenuse = (ImageButton) findViewById(R.id.Pythagoreanhypotenusecalcbutton);
	    hypotenuse.setOnClickListener(new ImageButton.OnClickListener() {

	        public void onClick(View v) {
	      	  try{
	      	      // The fields are read at click time, so edits made after onCreate are used.
	      	      EditText etleg1 = (EditText) findViewById(R.id.Pythagoreanhypotenuseleg1box);
	              EditText etleg2 = (EditText) findViewById(R.id.Pythagoreanhypotenuseleg2box);
	              // Float.valueOf throws NumberFormatException on empty or non-numeric text, which
	              // diverts control to the catch block before any math runs.
	              float leg1fromuser = Float.valueOf(etleg1.getText().toString());
	              float leg2fromuser = Float.valueOf(etleg2.getText().toString());
	              // Math.pow takes and returns double, so the float leg is widened and the square
	              // cast back to float. Squaring drops the sign, so -6 and 8 give the same result
	              // as 6 and 8.
	              float leg1squared = (float) Math.pow(leg1fromuser, 2.0);
	              float leg2squared = (float) Math.pow(leg2fromuser, 2.0);
	              // Worked example from the tip: legs 6 and 8 square to 36 and 64, and their sum
	              // is 100.
	              float csquared = leg1squared + leg2squared;
	              // The square root of 100 is 10.0, shown as "10.0  Units". A leg of 1e20 squares
	              // to 1e40, which exceeds the float range and casts to Infinity, so the answer is
	              // "Infinity".
	              float hypotenuse = (float) Math.sqrt(csquared);
	              
				  String hypotenusesolution = Float.toString(hypotenuse);
				  // Builder needs the activity context; plain this inside the listener would be
				  // the listener itself.
				  AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnPythagoreanHypotenuseActivity.this).create();
				  answerbox.setTitle("ANSWER: Hypotenuse");
				  answerbox.setMessage(hypotenusesolution + "  Units");
				  // The handler does nothing because pressing the button already dismisses the
				  // dialog.
				  answerbox.setButton("OK", new DialogInterface.OnClickListener() {
				      public void onClick(DialogInterface dialog, int which) {
				      return;
				} }); 
				  answerbox.setIcon(R.drawable.calc2learnicon);
				  answerbox.show(); 
	      	  } catch(NumberFormatException e){
	      		  AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnPythagoreanHypotenuseActivity.this).create();
	      		  errorbox.setTitle("ERROR:");
	      		  errorbox.setMessage("Please enter valid values for both legs");
	      		  errorbox.setButton("OK", new DialogInterface.OnClickListener() {
	      		      public void onClick(DialogInterface dialog, int which) {
	      		      return;
	      		} }); 
	      		  errorbox.setIcon(R.drawable.calc2learnicon);
	      		  errorbox.show();
	      	  }

	         }
	     });
	    
	    ImageButton reset = (ImageButton) findViewById(R.id.Resetbutton);
	    reset.setOnClickListener(new ImageButton.OnClickListener() {

	        public void onClick(View view) {
	      	  // The boxes are EditText views, and the TextView cast is valid because EditText
	      	  // extends it. After reset, both boxes are empty and calculate shows the error
	      	  // dialog.
	      	  TextView Pythagoreanhypotenuseleg1box = (TextView) findViewById(R.id.Pythagoreanhypotenuseleg1box);
	      	  Pythagoreanhypotenuseleg1box.setText("");
	      	  TextView Pythagoreanhypotenuseleg2box = (TextView) findViewById(R.id.Pythagoreanhypotenuseleg2box);
	      	  Pythagoreanhypotenuseleg2box.setText("");
	         }
	    });
	    
	    ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
	    main.setOnClickListener(new ImageButton.OnClickListener() {

	        public void onClick(View view) {
	     	      // Opens the main screen as a new activity with request code 0 instead of closing
	     	      // this one.
	     	      Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
			      startActivityForResult(myIntent, 0);
	         }
	    });

	}

}
