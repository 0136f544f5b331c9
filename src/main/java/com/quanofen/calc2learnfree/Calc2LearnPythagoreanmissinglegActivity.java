/*
 * Calculates the unknown leg of a right triangle from one leg and the hypotenuse typed by the user
 * and shows it in a dialog. onCreate loads the layout, fills the formula and worked-example tips
 * with HTML superscript markup, and wires the calculate, reset and main-screen buttons. The
 * calculate handler parses both values as floats, subtracts the leg's square from the hypotenuse's
 * square and takes the square root. Text that cannot be parsed is caught and reported in an error
 * dialog. An options menu offers home, about and exit.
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

public class Calc2LearnPythagoreanmissinglegActivity extends Activity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the mainmenu resource shared by the calculator screens. Returning true makes
        // the menu visible.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mainmenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // Handled items return true, and any other id goes to the superclass.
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
                        // The home-screen intent with NEW_TASK puts the app in the background;
                        // this activity stays alive.
                        Intent exitintent = new Intent(Intent.ACTION_MAIN );
                        exitintent.addCategory(Intent.CATEGORY_HOME);
                        exitintent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(exitintent);
                        return true;
            default:
                    return super.onOptionsItemSelected(item);
            }
    }        

    @Override
    public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    // Must run before the findViewById calls below, which need this layout's views.
	    setContentView(R.layout.pythagoreanmissingleglayout);
	    
	    TextView Pythagoreanmissinglegtips2 = (TextView) findViewById(R.id.Pythagoreanmissinglegtips2);
	    // Renders b² = c² - a², with the tags turned into superscripts.
	    Pythagoreanmissinglegtips2.setText(Html.fromHtml("Formula:  b<sup><small>2</small></sup> = c<sup><small>2</small></sup> - a<sup><small>2</small></sup>"));
	    
	    TextView Pythagoreanmissinglegtips4 = (TextView) findViewById(R.id.Pythagoreanmissinglegtips4);
	    // The literals are concatenated into one HTML string before Html.fromHtml renders it.
	    Pythagoreanmissinglegtips4.setText(Html.fromHtml("Solution:  a = 16cm  |  c = 20cm  |  a<sup><small>2</small></sup>" +
	    " = 256cm<sup><small>2</small></sup>  |  c<sup><small>2</small></sup> = 400cm<sup><small>2</small></sup>" +
	    "  |  400cm<sup><small>2</small></sup> - 256cm<sup><small>2</small></sup> = 144cm<sup><small>2</small></sup>" +
	    "  |  The square root of 144cm<sup><small>2</small></sup> = 12cm.  |  The length of the unknown leg is 12cm. "));
	    
	    ImageButton missingleg = (ImageButton) findViewById(R.id.Pythagoreanmissinglegcalcbutton);
	    missingleg.setOnClickListener(new ImageButton.OnClickListener() {

	        public void onClick(View v) {
	      	  try{
	      	      // The views are looked up on each click, so current field contents are used.
	      	      EditText etleg1 = (EditText) findViewById(R.id.Pythagoreanmissinglegleg1box);
	              EditText ethypotenuse = (EditText) findViewById(R.id.Pythagoreanmissingleghypotenusebox);
	              // Empty or non-numeric text makes Float.valueOf throw NumberFormatException,
	              // which jumps to the catch block before any arithmetic.
	              float leg1fromuser = Float.valueOf(etleg1.getText().toString());
	              float hypotenusefromuser = Float.valueOf(ethypotenuse.getText().toString());
	              // Math.pow works in double; the cast returns the square to float. Squaring
	              // removes the sign of either input.
	              float leg1squared = (float) Math.pow(leg1fromuser, 2.0);
	              float hypotenusesquared = (float) Math.pow(hypotenusefromuser, 2.0);
	              // Worked example from the tip: 20 squared is 400, 16 squared is 256, and 400 -
	              // 256 leaves 144. With leg 5 and hypotenuse 3, the result is 9 - 25 = -16.
	              float bsquared = hypotenusesquared - leg1squared;
	              // The square root of 144 is 12.0, shown as "12.0  Units". Math.sqrt of a
	              // negative number such as -16 returns NaN, which raises no exception, so the
	              // dialog shows "NaN  Units". Equal inputs give 0.0.
	              float missingleg = (float) Math.sqrt(bsquared);
	              
				  String missinglegsolution = Float.toString(missingleg);
				  // Activity.this supplies the dialog context; plain this inside the listener is
				  // the listener object.
				  AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnPythagoreanmissinglegActivity.this).create();
				  answerbox.setTitle("ANSWER: Missing Leg");
				  answerbox.setMessage(missinglegsolution + "  Units");
				  // The OK handler is empty because the dialog dismisses itself when the button is
				  // pressed.
				  answerbox.setButton("OK", new DialogInterface.OnClickListener() {
				      public void onClick(DialogInterface dialog, int which) {
				      return;
				} }); 
				  answerbox.setIcon(R.drawable.calc2learnicon);
				  answerbox.show(); 
	      	  } catch(NumberFormatException e){
	      		  AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnPythagoreanmissinglegActivity.this).create();
	      		  errorbox.setTitle("ERROR:");
	      		  errorbox.setMessage("Please enter a valid value for one leg and the hypotenuse");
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
	      	  // EditText is a TextView, so the cast holds. Both boxes are cleared to "", and
	      	  // calculating right after reset shows the error dialog.
	      	  TextView Pythagoreanmissinglegleg1box = (TextView) findViewById(R.id.Pythagoreanmissinglegleg1box);
	      	  Pythagoreanmissinglegleg1box.setText("");
	      	  TextView Pythagoreanmissingleghypotenusebox = (TextView) findViewById(R.id.Pythagoreanmissingleghypotenusebox);
	      	  Pythagoreanmissingleghypotenusebox.setText("");
	         }
	    });
	    
	    ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
	    main.setOnClickListener(new ImageButton.OnClickListener() {

	        public void onClick(View view) {
	     	      // Starts the main screen on top of this activity with request code 0.
	     	      Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
			      startActivityForResult(myIntent, 0);
	         }
	    });

	}

}
