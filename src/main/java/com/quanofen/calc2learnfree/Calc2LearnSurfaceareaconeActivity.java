/*
 * Computes the total surface area of a right circular cone from a radius and a height typed into
 * two boxes, and shows either the result or an input error in an alert dialog. onCreate loads the
 * layout and fills two tip views with an HTML formula and a worked example. It then wires three
 * buttons: calculate, reset, and back to the main screen. The calculate handler reads both boxes
 * again on every click, so no value is kept between clicks.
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

public class Calc2LearnSurfaceareaconeActivity extends Activity {
	
	//Menu to create About page, Exit, and go to Main page
	public boolean onCreateOptionsMenu(Menu menu) {
		  MenuInflater inflater = getMenuInflater();
		  //resource layout defined in mainmenu.xml
		  inflater.inflate(R.menu.mainmenu, menu);
		  return true;
		}
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean returnvalue = false;
		Intent intent;
		
		// Handled items return true to mark the selection consumed, and unknown ids go to the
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
            // Exit opens the device home screen as a new task instead of finishing this activity.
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
        setContentView(R.layout.surfaceareaconelayout);
        
        TextView tx = (TextView)findViewById(R.id.Surfaceareaconetips2);
        // Html.fromHtml turns the sup and small tags into superscript spans, so the exponent
        // renders raised.
        tx.setText(Html.fromHtml("Formula:  SA = πr<sup><small>2</small></sup> + πrs"));
       
        tx = (TextView)findViewById(R.id.Surfaceareaconetips4);
        tx.setText(Html.fromHtml("Solution:  r = 23m  |  h = 45m  |  r<sup><small>2</small></sup> = 529m<sup><small>2</small></sup>  |  3.14159 * 529m<sup><small>2</small></sup> = 1661.90111m<sup><small>2</small></sup> (area of base)   |   529m<sup><small>2</small></sup> + 2025m<sup><small>2</small></sup> = 2554m<sup><small>2</small></sup>  |  s<sup><small>2</small></sup> = 2554m<sup><small>2</small></sup>  |  s=50.53712m  |  50.53712m * 3.14159 * 23m = 3651.63895m<sup><small>2</small></sup> (area of outside of cone)   |   3651.63895m<sup><small>2</small></sup> + 1661.90111m<sup><small>2</small></sup> = 5313.54m<sup><small>2</small></sup>  |  The surface area of the cone is 5313.54 square meters."));

        ImageButton area = (ImageButton) findViewById(R.id.Surfaceareaconecalcbutton);

        area.setOnClickListener(new View.OnClickListener(){
        public void onClick(View v) {
        	
        	try {
        		EditText etradius = (EditText)findViewById(R.id.Surfaceareaconeradiusbox);
          	EditText etheight = (EditText)findViewById(R.id.Surfaceareaconeheightbox);

          	// Float.valueOf throws NumberFormatException for an empty or non-numeric box, and the
          	// catch below turns that into an error dialog, so a bad value in either box skips the
          	// whole calculation.
          	float radiusfromuser = Float.valueOf(etradius.getText().toString());
          	float heightfromuser = Float.valueOf(etheight.getText().toString());
        	
        		float radiussquared = (float) Math.pow(radiusfromuser, 2);
        		float pirsquared = (float)(3.14159 * radiussquared);
        		float heightsquared = (float) Math.pow(heightfromuser,2);
        		// Slant height follows Pythagoras, s = sqrt(r² + h²). For r=3 and h=4, r²=9 and
        		// h²=16, so s²=25 and s=5.
        		float slantheightsquared = radiussquared + heightsquared;
        		float slantheight = (float) Math.sqrt(slantheightsquared);
        		float pirs = (float)(3.14159 * radiusfromuser * slantheight);
        		// Adds the base area to the lateral area. With r=3 and h=4, 3.14159*9 = 28.27431
        		// plus 3.14159*3*5 = 47.12385 gives about 75.39816.
        		float surfacearea = pirsquared + pirs;
        	
        		
        	// Float.toString uses scientific notation such as 1.0E7 for magnitudes of ten million
        	// or more, and prints Infinity when a square overflows the float range.
        	String surfaceareasolution = Float.toString(surfacearea);
          	AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnSurfaceareaconeActivity.this).create();
        	answerbox.setTitle("ANSWER: Surface Area of Cone");
        	answerbox.setMessage(surfaceareasolution + "  Square Units");
        	// The empty listener is enough, because an AlertDialog button dismisses the dialog by
        	// itself.
        	answerbox.setButton("OK", new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int which) {
                    // do nothing come back to your app
            }
        	});
        	answerbox.setIcon(R.drawable.calc2learnicon);
        	answerbox.show();
        	} catch (NumberFormatException e) {
            	AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnSurfaceareaconeActivity.this).create();
            	errorbox.setTitle("ERROR:");
            	errorbox.setMessage("Please enter a valid radius & height");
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
        // Reset only blanks both boxes, so pressing calculate straight afterwards shows the error
        // dialog.
        ImageButton reset = (ImageButton) findViewById(R.id.Resetbutton);
        reset.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		TextView tx = (TextView)findViewById(R.id.Surfaceareaconeradiusbox);
        		tx.setText("");
        		tx = (TextView)findViewById(R.id.Surfaceareaconeheightbox);
        		tx.setText("");
        	}
        });
        
        ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
        main.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
        	Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
        	startActivityForResult(myIntent, 0);
        	}
        	});
	}
}
