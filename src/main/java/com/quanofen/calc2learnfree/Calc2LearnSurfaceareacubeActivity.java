/*
 * Computes the surface area of a cube from one side length and shows it, or an input error, in an
 * alert dialog. onCreate sets the layout, renders the formula and a worked example as HTML, and
 * wires a calculate button, a reset button and a main-screen button. The options menu offers the
 * main screen, the about page, or a jump to the device home screen.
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

public class Calc2LearnSurfaceareacubeActivity extends Activity {
	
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
            // Starts the launcher home screen in a new task and leaves this activity running
            // behind it.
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
        setContentView(R.layout.surfaceareacubelayout);

        TextView tx = (TextView)findViewById(R.id.Surfaceareacubetips2);
        // The sup and small tags render the exponent as a small superscript.
        tx.setText(Html.fromHtml("Formula:  SA = 6s<sup><small>2</small></sup>"));
       
        tx = (TextView)findViewById(R.id.Surfaceareacubetips4);
        tx.setText(Html.fromHtml("Solution:  s = 5cm  |  s<sup><small>2</small></sup> = 25cm<sup><small>2</small></sup>  |  6s<sup><small>2</small></sup> = 25cm<sup><small>2</small></sup> * 6  |  6s<sup><small>2</small></sup> = 150cm<sup><small>2</small></sup>  |  The surface area of the cube is 150cm<sup><small>2</small></sup> or 150 square centimeters."));
       
        
        ImageButton area = (ImageButton) findViewById(R.id.Surfaceareacubecalcbutton);

        area.setOnClickListener(new View.OnClickListener(){
        public void onClick(View v) {
        	
        	try {
        	EditText etLength = (EditText)findViewById(R.id.Surfaceareacubelengthbox);
          
        	// An empty or non-numeric box makes Float.valueOf throw NumberFormatException, which
        	// leads to the error dialog instead of a result.
        	float lengthfromuser = Float.valueOf(etLength.getText().toString());
        		// Six faces of area s² each. For s=5, 25*6 = 150, which matches the tip text, and
        		// for s=2.5 the result is 6.25*6 = 37.5.
        		float surfacearea = (float) Math.pow(lengthfromuser,2) * 6;
        	
        		
        	// Float.toString prints scientific notation at ten million and above, for example when
        	// a side is about 1300 or more.
        	String areasolution = Float.toString(surfacearea);
          	AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnSurfaceareacubeActivity.this).create();
        	answerbox.setTitle("ANSWER: Surface Area of Cube");
        	answerbox.setMessage(areasolution + "  Square Units");
        	// No work is needed here, because pressing an AlertDialog button dismisses it.
        	answerbox.setButton("OK", new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int which) {
                    // do nothing come back to your app
            }
        	});
        	answerbox.setIcon(R.drawable.calc2learnicon);
        	answerbox.show();
        	} catch (NumberFormatException e) {
            	AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnSurfaceareacubeActivity.this).create();
            	errorbox.setTitle("ERROR:");
            	errorbox.setMessage("Please enter a valid side length");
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
        // Clears the single length box; the next calculation reads it again.
        reset.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		TextView tx = (TextView)findViewById(R.id.Surfaceareacubelengthbox);
        		tx.setText("");

        	}
        });
        
        ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
        main.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
        	Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
        	// Returns to the main activity using request code 0.
        	startActivityForResult(myIntent, 0);
        	}
        	});
	}
}
