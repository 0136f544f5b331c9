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
 * Screen for the volume of a pyramid with a square base: side squared times height, divided by 3.
 */
public class Calc2LearnVolumepyramidActivity extends Activity {
	
	//Menu Creation
	 public boolean onCreateOptionsMenu(Menu menu){
	// Returning true keeps the inflated mainmenu visible.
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
		    	  // MAIN plus the HOME category shows the home screen while this activity stays in
		    	  // its task.
		    	  exitintent.addCategory(Intent.CATEGORY_HOME);
		    	  // NEW_TASK lets the home activity launch in a task of its own.
		    	  exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    	  startActivity(exitintent);
		    	  result = true;
		    	  break;
		    	  
		      	default:
		    	  // Unhandled items fall back to Activity's default behavior.
		    	  result = super.onOptionsItemSelected(item);
		    	  
		      }
		return result;
		 }
	
        @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Has to come first; the findViewById calls below look up views in this layout.
    setContentView(R.layout.volumepyramidlayout);
    
    //Application Tips and Formula Section
    TextView Tips4 = (TextView) findViewById(R.id.Volumepyramidtips4);
    

    
    // Worked example that matches the Solve math: s=9, h=12 gives 81 * 12 = 972, and 972 / 3 =
    // 324.
    Tips4.setText(Html.fromHtml("Solution:" + "  "
      		 + "s = 9m" + "  " + "|" + "  " + "h = 12m" + "  " + "|" + "  "
      		 + "area of the base = s<sup><small>2</small></sup>" + "  " + "|" + "  " +
      		  "9m * 9m = 81m<sup><small>2</small></sup>" + "  " + "|" + "  "
      		 + "81m<sup><small>2</small></sup> * 12m = 972m<sup><small>3</small></sup>"
      		 + "  " + "|" + "  " + "972m<sup><small>3</small></sup>/3 = 324m<sup><small>3</small></sup>"
      		 + "  " + "|" + "  " + "The volume of the pyrmid is 324 cubic meters."));
    
    //Solve Event
		  final ImageButton volume = (ImageButton) findViewById(R.id.Volumepyramidcalcbutton); //Assigns resource to id
          
          volume.setOnClickListener(new View.OnClickListener() {
                  public void onClick(View v) {
                  
                  try{
                   EditText etLength = (EditText) findViewById(R.id.Volumepyramidlengthbox); //Assigns resource to id
                   EditText etheight = (EditText) findViewById(R.id.Volumepyramidheightbox); // Assigns resource to id
                   
                   // Empty or non-numeric text in either box throws NumberFormatException before
                   // anything is computed.
                   float lengthfromuser = Float.valueOf(etLength.getText().toString()); //converts input to a float
                   float heightfromuser = Float.valueOf(etheight.getText().toString()); // converts input to a float
                   
                   // The base is square, so its area is the side squared; the sign of the side
                   // drops out here.
                   float areabase = (float) Math.pow(lengthfromuser, 2);
                   // All float arithmetic, with the 3 promoted to float: 9 and 12 give 324.0. A
                   // negative height gives a negative volume.
                   float volume = (areabase * heightfromuser)/3;
                   
                   // Whole results still print with ".0", for example "324.0".
                   String volumesolution = Float.toString(volume); //Converts to string
                   
                   AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnVolumepyramidActivity.this).create();       //Alertdialog for answer
                  
                   //Sets title
                   answerbox.setTitle("ANSWER: Volume of Pyramid");
                   
                   //Sets message, passes string as a string(so it wont think its a string ID :))
                   answerbox.setMessage(volumesolution + "  " + "Cubic Units");

                   // Nothing to do here; the dialog closes on its own when OK is pressed.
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
                        
                        
                          // Either box was empty or held something that is not a number.
                          AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnVolumepyramidActivity.this).create();       //Alertdialog for error
                          
                          //Sets title
                          errorbox.setTitle("ERROR:");

                          //Sets message
                          errorbox.setMessage("Please enter a valid side of the base & height");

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
                   TextView etsideboxreset = (TextView) findViewById(R.id.Volumepyramidlengthbox); //Gets resource from id
                   TextView etheightboxreset = (TextView) findViewById(R.id.Volumepyramidheightbox); // gets resource from id

                   // Clears both inputs; a Solve right after this shows the error dialog.
                   etsideboxreset.setText(""); //resets box back to nothing
                   etheightboxreset.setText(""); // resets back to nothing
                }
            });
	
	//Main Menu button event	
final ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
      main.setOnClickListener(new View.OnClickListener() {

                   public void onClick(View view) {  // Event to run if button is clicked
                       Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class); //Set intent to call main menu
                       // Starts the main menu over this screen; this screen is not finished and
                       // stays in the back stack.
                       startActivityForResult(myIntent, 0); //start intent
                       return;
                   }
      });

    
}
}
