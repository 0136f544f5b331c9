/*
 * Computes a rate by dividing a distance by a time typed into two fields, and shows the result in
 * a dialog. onCreate inflates the rate layout and wires three image buttons: calculate, reset, and
 * back to the main screen. Each listener looks up its fields by id when it is clicked, so nothing
 * is shared between clicks except the field contents. The options menu methods work on their own,
 * apart from the layout, and only launch other activities.
 */
package com.quanofen.calc2learnfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;

public class Calc2LearnRateActivity extends Activity {

/**
 * Inflates the shared main menu resource into the options menu; returning true is what makes the
 * menu appear.
 */
public boolean onCreateOptionsMenu(final Menu menu){
    	
    	final MenuInflater menuInflater = getMenuInflater();
    	menuInflater.inflate(R.menu.mainmenu, menu);
    	return true;

    }
	
	/**
	 * Each known menu id launches an activity and reports the item as handled; any other id goes
	 * to the superclass, and its return value is passed back unchanged.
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
			
			// Sends the user to the device home screen instead of closing the app; this activity
			// is not finished, so it stays in the back stack.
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
                
                setContentView(R.layout.ratelayout);
                
                final ImageButton Rate = (ImageButton)findViewById(R.id.Ratecalcbutton);
                Rate.setOnClickListener(new OnClickListener() {
                	
	public void onClick(View v) {

	    try {
	    	
	    	final EditText etdistance = (EditText) findViewById(R.id.Ratedistancebox);
	    	final EditText ettime = (EditText) findViewById(R.id.Ratetimebox);
		
	    	// Float.valueOf trims surrounding whitespace and throws NumberFormatException for text
	    	// that is not a number, including a blank field, which the catch below turns into an
	    	// error dialog.
	    	final float distancefromuser = Float.valueOf(etdistance.getText().toString());
	    	final float timefromuser = Float.valueOf(ettime.getText().toString());
	    	// Float division never throws: 100 / 8 gives 12.5, a time of 0 gives Infinity (NaN
	    	// when the distance is also 0), and that value is shown as the answer.
	    	final float rate = distancefromuser / timefromuser;
	
	    	// Float.toString always keeps a decimal part, so 60 / 2 is shown as 30.0 and the
	    	// message reads "30.0  Units".
	    	final String ratesolution = Float.toString(rate);
                        
	    	final AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnRateActivity.this).create();
	    	answerbox.setTitle("ANSWER: Rate");
	    	answerbox.setMessage(ratesolution + "  Units");
	    	// The listener does nothing itself; pressing the dialog button already dismisses the
	    	// dialog.
	    	answerbox.setButton("OK", new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
	    			return;
	    		} 
	    	});
	    	answerbox.setIcon(R.drawable.calc2learnicon);
	    	answerbox.show(); 
	    	
	} catch (NumberFormatException e) {
		
		// Reached when either field fails to parse, so no rate is computed and only this message
		// appears.
		final AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnRateActivity.this).create();
		errorbox.setTitle("ERROR:");
		errorbox.setMessage("Please enter a valid distance & time");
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

	                    // Clears both inputs; the fields are looked up again here and are not
	                    // shared with the calculate listener.
	                    final EditText distance = (EditText) findViewById(R.id.Ratedistancebox);
	                    distance.setText("");				
	                    final EditText time = (EditText) findViewById(R.id.Ratetimebox);
	                    time.setText("");	

    }}); 
                
                
                
                // MAIN MENU BUTTON
                
final ImageButton main = (ImageButton)findViewById(R.id.Mainmenubutton);
                
                main.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                	
                        // Opens the main screen on top of this one with request code 0; this
                        // activity is not finished and remains below it.
                        final Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
                        startActivityForResult(myIntent, 0);
                        
                    }});
        
        
        }
        
}
