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
 * Screen that cubes a single side length and shows the volume in a dialog.
 */
public class Calc2LearnVolumecubeActivity extends Activity {
	
	//Menu Creation
	 public boolean onCreateOptionsMenu(Menu menu){
	// Same mainmenu as the other volume screens; returning true keeps it shown.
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
		    	  // Sends the user to the home screen without finishing this activity; NEW_TASK
		    	  // lets the home activity start in its own task.
		    	  exitintent.addCategory(Intent.CATEGORY_HOME);
		    	  exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    	  startActivity(exitintent);
		    	  result = true;
		    	  break;
		    	  
		      	default:
		    	  // Unknown items go to the default Activity handling.
		    	  result = super.onOptionsItemSelected(item);
		    	  
		      }
		return result;
		 }
	
        @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before findViewById, which otherwise finds no views.
    setContentView(R.layout.volumecubelayout);
    
    //Application Tips and Formula Section
    TextView Tips2 = (TextView) findViewById(R.id.Volumecubetips2);
    TextView Tips4 = (TextView) findViewById(R.id.Volumecubetips4);
    

    
    Tips2.setText(Html.fromHtml("Formula:" + "  "
   		 + "V = s<sup><small>3</small></sup>"));
    
    // Worked example: s = 5 gives 5 * 5 * 5 = 125.
    Tips4.setText(Html.fromHtml("Solution:" + "  "
      		 + "s = 5m" + "  " + "|" + "  " + "s<sup><small>3</small></sup> = 5m * 5m * 5m" + "  " + "|"
      		 + "  " + "s<sup><small>3</small></sup> = 125m<sup><small>3</small></sup> or 125 cubic meters"));
    
    //Solve Event
		  final ImageButton volume = (ImageButton) findViewById(R.id.Volumecubecalcbutton); //Assigns resource to id
          
          volume.setOnClickListener(new View.OnClickListener() {
                  public void onClick(View v) {
                  
                  try{
                   EditText etLength = (EditText) findViewById(R.id.Volumecubelengthbox); //Assigns resource to id
                   
                   // Blank or non-numeric text throws NumberFormatException, handled by the catch
                   // below.
                   float lengthfromuser = Float.valueOf(etLength.getText().toString()); //converts input to a float
                   
                   // Computed in double, then narrowed to float: 5 gives 125.0, a negative side
                   // gives a negative volume, and sides above roughly 7e12 overflow to Infinity.
                   float Volume = (float) Math.pow(lengthfromuser, 3); // does computations
                   
                   // Always has a decimal part, so 125 shows as "125.0".
                   String volumesolution = Float.toString(Volume); //Converts to string
                   
                   AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnVolumecubeActivity.this).create();       //Alertdialog for answer
                  
                   //Sets title
                   answerbox.setTitle("ANSWER: Volume of Cube");
                   
                   //Sets message, passes string as a string(so it wont think its a string ID :))
                   answerbox.setMessage(volumesolution + "  " + "Cubic Units");

                   // No action needed; the dialog is dismissed automatically when OK is pressed.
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
                        
                        
                          // The side box was empty or held something that is not a number.
                          AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnVolumecubeActivity.this).create();       //Alertdialog for error
                          
                          //Sets title
                          errorbox.setTitle("ERROR:");

                          //Sets message
                          errorbox.setMessage("Please enter a valid side length");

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
                   TextView etsideboxreset = (TextView) findViewById(R.id.Volumecubelengthbox); //Gets resource from id
               

                   // Leaves the box empty, so the next Solve lands in the error dialog.
                   etsideboxreset.setText(""); //resets box back to nothing
                }
            });
	
	//Main Menu button event	
final ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
      main.setOnClickListener(new View.OnClickListener() {

                   public void onClick(View view) {  // Event to run if button is clicked
                       Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class); //Set intent to call main menu
                       // Request code 0; the main menu opens over this screen, which is not
                       // finished.
                       startActivityForResult(myIntent, 0); //start intent
                       return;
                   }
      });

    
}
}
