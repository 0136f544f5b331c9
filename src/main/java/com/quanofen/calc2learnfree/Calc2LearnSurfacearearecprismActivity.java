/*
 * Computes the surface area of a rectangular box from its length, width and height and reports the
 * result or an input error in an alert dialog. onCreate sets the layout, writes a worked example
 * into a tip view as HTML, and wires the calculate, reset and main-screen buttons. Each
 * calculation rereads all three boxes, so the inputs live only in the views. The options menu
 * shares the main-screen action and adds the about page and a jump to the home screen.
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

public class Calc2LearnSurfacearearecprismActivity extends Activity {
	
	//Menu to create About page, Exit, and go to Main page
	public boolean onCreateOptionsMenu(Menu menu) {
		  MenuInflater inflater = getMenuInflater();
		  //resource layout defined in mainmenu.xml
		  inflater.inflate(R.menu.mainmenu, menu);
		  // Returning true makes the framework show the inflated menu.
		  return true;
		}
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean returnvalue = false;
		Intent intent;
		
		// Each matched id returns true to consume the click, and any other id is left to the
		// superclass.
		switch (item.getItemId()) {
		case R.id.menu_home:
			intent = new Intent(this, Calc2LearnMainActivity.class);
			startActivity(intent);
			returnvalue = true;
			break;
		case R.id.menu_about:
			
			intent = new Intent(this, Calc2LearnAboutActivity.class);
			startActivity(intent);
			returnvalue = true;
			break;
		case R.id.menu_exit:
            // Exit shows the launcher home screen in a new task without finishing this activity.
            intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
			returnvalue = true;
			break;
		default:
			returnvalue =  super.onOptionsItemSelected(item);
		}
		return returnvalue;
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.surfacearearecprismlayout);

        TextView tx = (TextView)findViewById(R.id.Surfacearearecprismtips4);
        // Html.fromHtml renders the sup tags as superscript exponents in the example.
        tx.setText(Html.fromHtml("Solution:  l = 8in  |  w = 5in  |  h = 4in  |  wh = 5in * 4in = 20in<sup><small>2</small></sup>  |  lw = 8in * 5in = 40in<sup><small>2</small></sup>  |  lh = 8in * 4in = 32in<sup><small>2</small></sup>  |  20in<sup><small>2</small></sup> + 40in<sup><small>2</small></sup> + 32in<sup><small>2</small></sup> = 92in<sup><small>2</small></sup>  |  92in<sup><small>2</small></sup> * 2 = 184in<sup><small>2</small></sup>  |  The surface area of the tissue box is 184in<sup><small>2</small></sup>."));

        ImageButton area = (ImageButton) findViewById(R.id.Surfacearearecprismcalcbutton);

        area.setOnClickListener(new View.OnClickListener(){
        public void onClick(View v) {
        	
        	try {
          	EditText etlength = (EditText)findViewById(R.id.Surfacearearecprismlengthbox);
          	EditText etwidth = (EditText)findViewById(R.id.Surfacearearecprismwidthbox);
          	EditText etHeight = (EditText)findViewById(R.id.Surfacearearecprismheightbox);


          	// All three boxes are parsed before any arithmetic, so one empty or non-numeric box
          	// throws NumberFormatException and only the error dialog appears.
          	float lengthfromuser = Float.valueOf(etlength.getText().toString());
          	float widthfromuser = Float.valueOf(etwidth.getText().toString());
          	float heightfromuser = Float.valueOf(etHeight.getText().toString());
        	
          		// Each product is the area of one pair of opposite faces: width by height, length
          		// by width, and length by height.
          		float wh = widthfromuser * heightfromuser;
          		float lw = lengthfromuser * widthfromuser;
          		float lh = lengthfromuser * heightfromuser; 
          		// For l=2, w=3, h=4: wh=12, lw=6 and lh=8, which sum to 26.
          		float presum = wh + lw + lh;
        		// Each face pair appears twice on the box, so the sum is doubled; 26 becomes 52,
        		// and the tip's 8, 5, 4 example gives 92*2 = 184.
        		float surfacearea = 2 * presum;
        	
        		
        	// Float.toString switches to E notation at ten million or more and shows Infinity if a
        	// product overflows float.
        	String surfaceareasolution = Float.toString(surfacearea);
          	AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnSurfacearearecprismActivity.this).create();
        	answerbox.setTitle("ANSWER: Surface Area of Rectangular Prism");
        	answerbox.setMessage(surfaceareasolution + "  Square Units");
        	// The button needs no action, because the dialog dismisses itself when it is pressed.
        	answerbox.setButton("OK", new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int which) {
                    // do nothing come back to your app
            }
        	});
        	answerbox.setIcon(R.drawable.calc2learnicon);
        	answerbox.show();
        	} catch (NumberFormatException e) {
            	AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnSurfacearearecprismActivity.this).create();
            	errorbox.setTitle("ERROR:");
            	errorbox.setMessage("Please enter a valid length, width, & height");
            	errorbox.setButton("OK", new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int which) {
            	//do nothing, go back to app
                        
                }
            	});
            	errorbox.setIcon(R.drawable.calc2learnicon);
            	errorbox.show();
            	}
           	}
        });
        ImageButton reset = (ImageButton) findViewById(R.id.Resetbutton);
        // Reset blanks all three boxes, and the next calculation parses them again.
        reset.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		TextView tx = (TextView)findViewById(R.id.Surfacearearecprismlengthbox);
        		tx.setText("");
        		tx = (TextView)findViewById(R.id.Surfacearearecprismwidthbox);
        		tx.setText("");
        		tx = (TextView)findViewById(R.id.Surfacearearecprismheightbox);
        		tx.setText("");

        		}
        });
        
        ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
        main.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
        	Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
        	// Goes back to the main activity with request code 0.
        	startActivityForResult(myIntent, 0);
        	}
        	});
	}
}
