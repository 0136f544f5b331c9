package com.quanofen.calc2learnfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Screen that computes a cone's volume from a radius and a height typed by the user and shows it
 * in a dialog.
 */
public class Calc2LearnVolumeconeActivity extends Activity {
	
	//Menu Creation
	 public boolean onCreateOptionsMenu(Menu menu){
	// Returning true makes the inflated mainmenu visible.
	getMenuInflater().inflate(R.menu.mainmenu,menu);
	return true;
	}
	
	//Menu options
	 public boolean onOptionsItemSelected(MenuItem item){
			boolean result;
			
		      switch(item.getItemId()){
		      	case (R.id.menu_home):
		    	  //return to main Choice Screen
		      	Intent homeintent = new Intent(this,Calc2LearnMainActivity.class);
		             startActivity(homeintent);
		             result = true;
		    	  break;
		    	  
		      	case (R.id.menu_about):
				 //Open About dialog
		    	  Intent aboutintent = new Intent(this,Calc2LearnAboutActivity.class);
		             startActivity(aboutintent);
		             result = true;
		    	  break;
		    	  
		      	case (R.id.menu_exit):
		    	  //Return to main droid phone screen
		    	  Intent exitintent = new Intent(Intent.ACTION_MAIN);
		    	  // ACTION_MAIN with CATEGORY_HOME brings up the home screen; this activity is not
		    	  // finished and stays in its task.
		    	  exitintent.addCategory(Intent.CATEGORY_HOME);
		    	  // NEW_TASK lets the home activity start outside this app's task.
		    	  exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    	  startActivity(exitintent);
		    	  result = true;
		    	  break;
		    	  
		      	default:
		    	  // Items not handled above fall through to the default Activity handling.
		    	  result = super.onOptionsItemSelected(item);
		    	  
		      }
		return result;
		 }
	
        @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById call, or those lookups return null.
    setContentView(R.layout.volumeconelayout);
    
    //Application Tips and Formula Section
    TextView Tips2 = (TextView) findViewById(R.id.Volumeconetips2);
    TextView Tips4 = (TextView) findViewById(R.id.Volumeconetips4);
    

    
    Tips2.setText(Html.fromHtml("Formula:" + "  "
   		 + "V = 1/3\u03c0r<sup><small>2</small></sup>h"));
    
    // Worked example that matches the Solve math: r=3, h=9 gives 3.14159 * 9 * 9 / 3 = 84.82293.
    Tips4.setText(Html.fromHtml("Solution:" + "  "
      		 + "r = 3in" + "  " + "|" + "  " + "h = 9in" + "  " + "|"
      		 + "  " + "r<sup><small>2</small></sup> = 9in<sup><small>2</small></sup>" + "  "
      		 + "|" + "  " + "3.14159 * 9in<sup><small>2</small></sup> = 28.27431in<sup><small>2</small></sup>" + "  " + "|" + "  " +
      		 "28.27431in<sup><small>2</small></sup>" + " " + " * 9in = 254.46879in<sup><small>3</small></sup>"
      		 + "  " + "|" + "   " + "254.46879in<sup><small>3</small></sup> /3 = 84.82293in<sup><small>3</small></sup>"
      		 + "  " + "|" + "  " + "The volume of Alex's birthday cap is 84.82 cubic inches."));
    
    //Solve Event
		  final ImageButton volume = (ImageButton) findViewById(R.id.Volumeconecalcbutton); //Assigns resource to id
          
          volume.setOnClickListener(new View.OnClickListener() {
                  public void onClick(View v) {
                  
                  try{
                   EditText etradius = (EditText) findViewById(R.id.Volumeconeradiusbox); //Assigns resource to id
                   EditText etheight = (EditText) findViewById(R.id.Volumeconeheightbox); // Assigns resource to id
                   
                   // Float.valueOf throws NumberFormatException for blank or non-numeric text,
                   // caught below; it also accepts forms such as "1e3", "NaN" or "Infinity".
                   float radiusfromuser = Float.valueOf(etradius.getText().toString()); //converts input to a float
                   float heightfromuser = Float.valueOf(etheight.getText().toString()); // converts input to a float
                   
                   // The cast covers the whole product, then the division by 3 is done in float. A
                   // negative radius is squared away, but a negative height gives a negative
                   // volume.
                   float Volume = (float) (3.14159*( (float) Math.pow(radiusfromuser,2)) * heightfromuser)/3; // does computations
                   
                   // May read "NaN", "Infinity" or scientific notation such as "1.0E10" for
                   // extreme inputs.
                   String Volumesolution = Float.toString(Volume); //Converts to string
                   
                   AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnVolumeconeActivity.this).create();       //Alertdialog for answer
                  
                   //Sets title
                   answerbox.setTitle("ANSWER: Volume of Cone");
                   
                   //Sets message, passes string as a string(so it wont think its a string ID :))
                   answerbox.setMessage(Volumesolution + "  " + "Cubic Units");
                   
                   // Empty on purpose: the dialog closes itself after a button click.
                   answerbox.setButton("OK", new DialogInterface.OnClickListener() {
                         public void onClick(DialogInterface dialog, int which)
                           {

                              return;
                           }
                       });
                   answerbox.setIcon(R.drawable.calc2learnicon); // set the icon
                   answerbox.show(); //and show it
                  }
                  catch(NumberFormatException e)//If entry is invalid (blank or non-number), run this
                  {
                        
                        
                          // Reached when either box is blank or not a number; no volume is
                          // computed.
                          AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnVolumeconeActivity.this).create();       //Alertdialog for error
                          
                          //Sets title
                          errorbox.setTitle("ERROR:");

                          //Sets message
                          errorbox.setMessage("Please enter a valid radius & height");

                          //Sets single "OK" button to return to dialog
                          errorbox.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                              {
                                 
                                 return;
                              }
                          });

                          errorbox.setIcon(R.drawable.calc2learnicon);
                          errorbox.show();
                  }
              }
          });
      //Reset Event
    final ImageButton reset = (ImageButton) findViewById(R.id.Resetbutton); //Assigns resource from id
    reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                   TextView etradiusboxreset = (TextView) findViewById(R.id.Volumeconeradiusbox); //Gets resource from id
                   TextView etheightboxreset = (TextView) findViewById(R.id.Volumeconeheightbox); // gets resource from id

                   // After a reset, pressing Solve shows the error dialog because the empty text
                   // fails to parse.
                   etradiusboxreset.setText(""); //resets box back to nothing
                   etheightboxreset.setText(""); // resets back to nothing
                }
            });
	
	//Main Menu button event	
final ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
      main.setOnClickListener(new View.OnClickListener() {

                   public void onClick(View view) {  // Event to run if button is clicked
                       Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class); //Set intent to call main menu
                       // Starts the main menu activity over this one; this screen is not finished
                       // and stays in the back stack.
                       startActivityForResult(myIntent, 0); //start intent
                       return;
                   }
      });

    
}
}
