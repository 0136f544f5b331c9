/*
 * Computes the surface area of a sphere from a radius and reports it, or an input error, in an
 * alert dialog. onCreate sets the layout, renders the formula and a worked example as HTML, and
 * attaches listeners to the calculate, reset and main-screen buttons. The options menu leads to
 * the main screen, the about page, or the device home screen.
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

public class Calc2LearnSurfaceareasphereActivity extends Activity {

	//Menu to create About page, Exit, and go to Main page
	public boolean onCreateOptionsMenu(Menu menu) {
		  MenuInflater inflater = getMenuInflater();
		  //resource layout defined in mainmenu.xml
		  inflater.inflate(R.menu.mainmenu, menu);
		  // True must be returned here for the menu to appear.
		  return true;
		}
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean returnvalue = false;
		Intent intent;
		
		// Handled ids return true, and anything else goes to the superclass handler.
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
            // Exit starts the home screen as a new task, and this activity is not finished.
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
        setContentView(R.layout.surfaceareaspherelayout);

        TextView tx = (TextView)findViewById(R.id.Surfaceareaspheretips2);
        // The sup and small tags draw r² with a superscript exponent.
        tx.setText(Html.fromHtml("Formula:  SA = 4πr<sup><small>2</small></sup>"));
       
        tx = (TextView)findViewById(R.id.Surfaceareaspheretips4);
        tx.setText(Html.fromHtml("Solution:  r = 2.5in  |  (2.5in)<sup><small>2</small></sup> = 6.25in<sup><small>2</small></sup>  |  6.25inπr<sup><small>2</small></sup> * 3.14159 * 4 = 78.53975in<sup><small>2</small></sup>  |  The surface area of the softball is 78.54 square inches."));

        ImageButton area = (ImageButton) findViewById(R.id.Surfaceareaspherecalcbutton);

        area.setOnClickListener(new View.OnClickListener(){
        public void onClick(View v) {
        	
        	try {
        	EditText etradius = (EditText)findViewById(R.id.Surfaceareasphereradiusbox);

        	// Float.valueOf throws NumberFormatException on an empty or non-numeric box, which
        	// sends control to the error dialog.
        	float radiusfromuser = Float.valueOf(etradius.getText().toString());
        	
        		// Applies 4πr² with π as 3.14159. The square is cast to float and then multiplied
        		// in double before the final float cast. For r=2: 3.14159*4*4 = 50.26544, and for
        		// r=2.5: 3.14159*6.25*4 = 78.53975.
        		float surfacearea = (float) (3.14159 * (float)Math.pow(radiusfromuser, 2) * 4);
        	
        		
        	// Float.toString uses scientific notation for areas of ten million or more.
        	String areasolution = Float.toString(surfacearea);
          	AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnSurfaceareasphereActivity.this).create();
        	answerbox.setTitle("ANSWER: Surface Area of Sphere");
        	answerbox.setMessage(areasolution + "  Square Units");
        	// Empty by design, since pressing an AlertDialog button already closes the dialog.
        	answerbox.setButton("OK", new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int which) {
                    // do nothing come back to your app
            }
        	});
        	answerbox.setIcon(R.drawable.calc2learnicon);
        	answerbox.show();
        	} catch (NumberFormatException e) {
            	AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnSurfaceareasphereActivity.this).create();
            	errorbox.setTitle("ERROR:");
            	errorbox.setMessage("Please enter a valid radius");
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
        // Clears the radius box, so calculating before typing a new value shows the error dialog.
        reset.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		TextView tx = (TextView)findViewById(R.id.Surfaceareasphereradiusbox);
        		tx.setText("");

        		}
        });
        
        ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
        main.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
        	Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
        	// Opens the main activity with request code 0.
        	startActivityForResult(myIntent, 0);
        	}
        	});
	}
}
