/*
 * Shows a circumference lesson screen and calculator. It follows the same pattern as the area
 * screen. onCreate sets the layout, fills the formula and worked-example text views, and attaches
 * handlers to the calculate, reset and main-menu buttons. A click on calculate parses the radius
 * text, computes 2 times pi times r with pi as 3.14159, and reports the value or a parse error in
 * an AlertDialog. The options menu routes to about, home or the device home screen.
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

public class Calc2LearnCircumferenceActivity extends Activity {
	@Override
    public boolean onCreateOptionsMenu(Menu circumferencemenu) {
        MenuInflater inflater = getMenuInflater();
        // The shared main menu resource is inflated, and returning true displays it.
        inflater.inflate(R.menu.mainmenu, circumferencemenu);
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
        // Starting the home-category main intent brings up the device launcher; this activity
        // stays in its task rather than being finished.
        case R.id.menu_exit:
    		Intent exitintent = new Intent(Intent.ACTION_MAIN);
    		exitintent.addCategory(Intent.CATEGORY_HOME);
    		exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    		startActivity(exitintent);
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run first so the findViewById lookups below find the views of this
        // layout.
        setContentView(R.layout.circumferencelayout);
        
       
        /* Setting text for formula section*/
        final TextView tvcircumference2 = (TextView)findViewById(R.id.Circumferencetips2);
        tvcircumference2.setText(
    		       Html.fromHtml("Formula:  C = 2\u03c0r    OR    C = \u03c0d"));
           /* Setting text for solution section*/
        final TextView tvcircumference4 = (TextView)findViewById(R.id.Circumferencetips4);
        tvcircumference4.setText(
    		       Html.fromHtml("Solution:  r = 12cm  |  2r = 24cm  |  3.14159 * 24cm = 75.39816cm  OR  75.4cm "));
        /*Calculation button click event handling*/
        ImageButton calculatebutton = (ImageButton)findViewById(R.id.Circumferencecalcbutton);
        calculatebutton.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		try {
        			/*EditText To retrieve radius from the user*/
        			EditText etradius = (EditText)findViewById(R.id.Circumferenceradiusbox);
        		
        			// Reading the text at click time means the latest edit is always the one used.
        			String radius = String.valueOf(etradius.getText());
                         
        			// A blank field or a non-numeric string throws NumberFormatException here, so
        			// the answer dialog is skipped and the error dialog shown instead.
        			float radiusfromuser = Float.valueOf(radius);
        			
        			// The radius is doubled to a diameter first and then multiplied by 3.14159.
        			// For r = 12 that gives 24 and then about 75.39816, the figure in the example
        			// text.
        			float circumference = (float) (3.14159 * (2 * radiusfromuser));
        			
        			String circumferencesolution =  Float.toString(circumference);

        			AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnCircumferenceActivity.this)
        			.create();
        			answerbox.setTitle("ANSWER: Circumference");
        			// The result is followed by a generic unit label because no unit is entered.
        			answerbox.setMessage(circumferencesolution + "  " + "Units");
           		 
        			// The empty listener means the OK button simply dismisses the dialog.
        			answerbox.setButton("OK", new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        					return;} }); 
        			answerbox.setIcon(R.drawable.calc2learnicon);
        			answerbox.show();
        		}
        			catch (NumberFormatException e) {
        				// On a parse error this dialog replaces the answer, and the radius field
        				// is left as typed.
        				AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnCircumferenceActivity.this)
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
         		
        		TextView tvtextbox1 = (TextView)findViewById(R.id.Circumferenceradiusbox);
        		// Emptying the radius field is all the reset does; no computed value is stored
        		// elsewhere.
        		tvtextbox1.setText("");
        		
        		
        	  }});	
        
        /*Main Menu Button Handling */
        ImageButton mainmenu = (ImageButton) findViewById(R.id.Mainmenubutton);
        mainmenu.setOnClickListener(new View.OnClickListener() {
         	public void onClick(View v) {
         	Intent myIntent = new Intent(v.getContext(), Calc2LearnMainActivity.class);
    		// The main activity is launched with request code 0.
    		startActivityForResult(myIntent, 0);
        	  }});	

    }	
}
