/*
 * Calculates the area of a parallelogram from a base and a height typed by the user and shows the
 * result in a dialog. onCreate loads the layout, fills a worked-example tip using HTML superscript
 * markup, and wires three image buttons for calculate, reset and return to the main screen. The
 * calculate handler parses both fields as floats and multiplies them. Text that cannot be parsed
 * is caught and reported in an error dialog. The options menu offers home, about and exit.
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

public class Calc2LearnParallelogramareaActivity extends Activity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mainmenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // Returning true marks the item as handled. Any other id goes to the superclass.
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
                        // Starting the launcher's home screen in a new task moves this app to the
                        // background without finishing this activity.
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

	    // The layout must be set before any findViewById call in this method, or those lookups
	    // find no views.
	    setContentView(R.layout.parallelogramarealayout);
	    
		TextView Parallelogramareatips4 = (TextView) findViewById(R.id.Parallelogramareatips4);
		// Html.fromHtml turns the sup and small tags into a raised, smaller 2, so the unit reads
		// as square meters.
		Parallelogramareatips4.setText(Html.fromHtml( 
		"Solution:  b = 30m  |  h = 15m  |  30m * 15m = 450m<sup><small>2</small></sup> or 450 square meters."));

	    ImageButton area = (ImageButton) findViewById(R.id.Parallelogramareacalcbutton);
	    area.setOnClickListener(new ImageButton.OnClickListener() {

	        public void onClick(View v) {
	      	  try{
	      	      // Both fields are looked up again on each click, so whatever text they hold at
	      	      // that moment is used.
	      	      EditText etBase = (EditText) findViewById(R.id.Parallelogramareabasebox);
	              EditText etHeight = (EditText) findViewById(R.id.Parallelogramareaheightbox);
	              // Float.valueOf throws NumberFormatException for text such as "" or "abc", which
	              // skips straight to the catch block and shows no answer. It accepts forms like
	              // "1e2" and surrounding spaces.
	              float basefromuser = Float.valueOf(etBase.getText().toString());
	              float heightfromuser = Float.valueOf(etHeight.getText().toString());
	              // Worked example from the tip: base 30 and height 15 give 450.0. The sign is
	              // kept, so -3 and 5 give -15.0.
	              float area = basefromuser * heightfromuser;
	              
				  // Float.toString always shows a decimal part, so 450 appears as "450.0". A
				  // product beyond the float range, such as 1e20 times 1e20, appears as
				  // "Infinity".
				  String areasolution = Float.toString(area);
				  // The outer Activity.this is needed because plain this here is the click
				  // listener, which cannot host a dialog.
				  AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnParallelogramareaActivity.this).create();
				  answerbox.setTitle("ANSWER: Area of Parallelogram");
				  answerbox.setMessage(areasolution + "  Square Units");
				  // The empty handler is enough because pressing an AlertDialog button dismisses
				  // the dialog by itself.
				  answerbox.setButton("OK", new DialogInterface.OnClickListener() {
				      public void onClick(DialogInterface dialog, int which) {
				      return;
				} }); 
				  answerbox.setIcon(R.drawable.calc2learnicon);
				  answerbox.show(); 
	      	  } catch(NumberFormatException e){
	      		  AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnParallelogramareaActivity.this).create();
	      		  errorbox.setTitle("ERROR:");
	      		  errorbox.setMessage("Please enter a valid base & height");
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
	      	  // EditText extends TextView, so the cast holds. Clearing both boxes to "" means a
	      	  // calculate press straight after reset shows the error dialog.
	      	  TextView Parallelogramareabasebox = (TextView) findViewById(R.id.Parallelogramareabasebox);
	      	  Parallelogramareabasebox.setText("");
	      	  TextView Parallelogramareaheightbox = (TextView) findViewById(R.id.Parallelogramareaheightbox);
	      	  Parallelogramareaheightbox.setText("");
	         }
	    });
	    
	    ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
	    main.setOnClickListener(new ImageButton.OnClickListener() {

	        public void onClick(View view) {
	     	      // Opens the main screen as a new activity on top of this one, with request code
	     	      // 0.
	     	      Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
			      startActivityForResult(myIntent, 0);
	         }
	    });

	}

}
