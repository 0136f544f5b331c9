/*
 * Shows a circle-area lesson screen and calculator. onCreate loads the layout, fills the formula
 * and worked-example text views with HTML-styled superscripts, and wires three buttons. The
 * calculate button reads the radius field, computes 3.14159 times its square, and shows either the
 * result or an error in an AlertDialog. The reset button empties the field, and the main-menu
 * button opens the main activity. The options menu offers about, home and exit.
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

public class Calc2LearnCircleareaActivity extends Activity {
	@Override
    public boolean onCreateOptionsMenu(Menu circlefreemenu) {
        MenuInflater inflater = getMenuInflater();
        // Returning true makes the inflated menu visible; the same menu resource drives the item
        // ids handled below.
        inflater.inflate(R.menu.mainmenu, circlefreemenu);
        return true;
    }
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
       
        case R.id.menu_about:
        	Intent aboutintent = new Intent(this,Calc2LearnAboutActivity.class);
    		startActivity(aboutintent);
            return true;
        case R.id.menu_home:
        	Intent homeintent = new Intent(this,Calc2LearnMainActivity.class);
    		startActivity(homeintent);
            return true;
        // Starting the launcher's ACTION_MAIN/CATEGORY_HOME intent shows the device home screen;
        // this activity is not finished, so the app only moves to the background.
        case R.id.menu_exit:
    		Intent exitintent = new Intent(Intent.ACTION_MAIN);
    		exitintent.addCategory(Intent.CATEGORY_HOME);
    		exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    		startActivity(exitintent);
            return true;
        default:
            // Any item id not matched above falls through to the framework's default handling.
            return super.onOptionsItemSelected(item);
        }
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return
        // nothing to attach text or listeners to.
        setContentView(R.layout.circlearealayout);
        
       
        /* Setting text for formula section*/
        final TextView tvcirclearea2 = (TextView)findViewById(R.id.Circleareatips2);
        tvcirclearea2.setText(
    		       Html.fromHtml("Formula:  A = \u03c0r<sup><small>2</small></sup>"));
           /* Setting text for solution section*/
        final TextView tvcirclearea4 = (TextView)findViewById(R.id.Circleareatips4);
        tvcirclearea4.setText(
    		       Html.fromHtml("Solution:  r = 7cm  |  r<sup><small>2</small></sup> = 49cm<sup><small>2</small></sup>  |  3.14159 * 49cm<sup><small>2</small></sup> = 153.93791cm<sup><small>2</small></sup>    or    153.94 square centimeters"));
        /*Calculation button click event handling*/
        ImageButton calculatebutton = (ImageButton)findViewById(R.id.Circleareacalcbutton);
        calculatebutton.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		try {
        			/*EditText To retrieve radius from the user*/
        			EditText etradius = (EditText)findViewById(R.id.Circlearearadiusbox);
        		
        			// The field is read on every click, so the current text is used rather than a
        			// value captured at setup.
        			String radius = String.valueOf(etradius.getText());
                         
        			// An empty or non-numeric entry makes Float.valueOf throw
        			// NumberFormatException, which the catch below turns into an error dialog.
        			float radiusfromuser = Float.valueOf(radius);
        			
        			// The area is r squared times 3.14159, cast back to float. For r = 7, Math.pow
        			// gives 49.0, and 3.14159 * 49 gives about 153.93791, matching the example
        			// text.
        			float area = (float) (3.14159 * (float) Math.pow(radiusfromuser, 2));
        			
        			String areasolution =  Float.toString(area);

        			AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnCircleareaActivity.this)
        			.create();
        			answerbox.setTitle("ANSWER: Area of Circle");
        			// The unit is left generic because the input field carries no unit.
        			answerbox.setMessage(areasolution + "  " + "Square Units");
           		 
        			// The listener does nothing; pressing the button closes the dialog through
        			// AlertDialog's default handling.
        			answerbox.setButton("OK", new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        					return;} }); 
        			answerbox.setIcon(R.drawable.calc2learnicon);
        			answerbox.show();
        		}
        			catch (NumberFormatException e) {
        				// Only a parse failure reaches this branch; the dialog asks for a valid
        				// radius and changes no state.
        				AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnCircleareaActivity.this)
        				.create();
        				errorbox.setTitle("ERROR:");
        				errorbox.setMessage("Please enter a valid radius");
        				errorbox.setButton("OK", new DialogInterface.OnClickListener() {
        					public void onClick(DialogInterface dialog, int which) {
        						return;}});
        						errorbox.setIcon(R.drawable.calc2learnicon);
        				errorbox.show();
        			
        			}}});
        
        /* Reset Click Event Handling*/
        ImageButton reset = (ImageButton) findViewById(R.id.Resetbutton);
        reset.setOnClickListener(new View.OnClickListener() {
         	public void onClick(View v) {
         		
        		TextView tvtextbox1 = (TextView)findViewById(R.id.Circlearearadiusbox);
        		// Clearing the radius field is the only reset needed, since results live only in
        		// the dialogs.
        		tvtextbox1.setText("");
        	  }});	
        
        /*Main Menu Button Handling */
        ImageButton mainmenu = (ImageButton) findViewById(R.id.Mainmenubutton);
        mainmenu.setOnClickListener(new View.OnClickListener() {
         	public void onClick(View v) {
         	Intent myIntent = new Intent(v.getContext(), Calc2LearnMainActivity.class);
    		// Request code 0 is passed along with the intent that opens the main activity.
    		startActivityForResult(myIntent, 0);
        	  }});	

    }	
}
