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
 * Screen that computes a cylinder's volume, pi times radius squared times height, and shows it in
 * a dialog.
 */
public class Calc2LearnVolumecylinderActivity extends Activity {
	
	//Menu Creation
	 public boolean onCreateOptionsMenu(Menu menu){
	// Returns true so the mainmenu options appear.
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
		    	  // The home-category MAIN intent shows the home screen; this activity is left in
		    	  // the background.
		    	  exitintent.addCategory(Intent.CATEGORY_HOME);
		    	  // NEW_TASK starts the home activity in its own task rather than in this app's
		    	  // task.
		    	  exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    	  startActivity(exitintent);
		    	  result = true;
		    	  break;
		    	  
		      	default:
		    	  // Anything else is handed to Activity's default handling.
		    	  result = super.onOptionsItemSelected(item);
		    	  
		      }
		return result;
		 }
	
        @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set before the findViewById calls below so they can find their views.
    setContentView(R.layout.volumecylinderlayout);
    
    //Application Tips and Formula Section
    TextView Tips2 = (TextView) findViewById(R.id.Volumecylindertips2);
    TextView Tips4 = (TextView) findViewById(R.id.Volumecylindertips4);
    

    
    Tips2.setText(Html.fromHtml("Formula:" + "  "
   		 + "V = \u03c0r<sup><small>2</small></sup>h"));
    
    // Worked example with the same constant as the code: r=7, h=15 gives 3.14159 * 49 = 153.93791,
    // then * 15 = 2309.0686.
    Tips4.setText(Html.fromHtml("Solution:" + "  "
      		 + "r = 7in" + "  " + "|" + "  " + "h = 15in" + "  " + "|"
      		 + "  " + "r<sup><small>2</small></sup> = 49in<sup><small>2</small></sup>" + "  "
      		 + "|" + "  " + "3.14159 * 49in<sup><small>2</small></sup> =  153.93791in<sup><small>2</small></sup>" + "  " + "|" + "  " +
      		 "153.93791in<sup><small>2</small></sup>" + " * 15in = 2309.0686in<sup><small>3</small></sup>"
      		 + "  " + "|" + "  " + "The volume of the cylinder is 2309.07in<sup><small>3</small></sup> (rounded to the nearest hundredth)"));
    
    //Solve Event
		  final ImageButton volume = (ImageButton) findViewById(R.id.Volumecylindercalcbutton); //Assigns resource to id
          
          volume.setOnClickListener(new View.OnClickListener() {
                  public void onClick(View v) {
                  
                  try{
                   EditText etradius = (EditText) findViewById(R.id.Volumecylinderradiusbox); //Assigns resource to id
                   EditText etheight = (EditText) findViewById(R.id.Volumecylinderheightbox); // Assigns resource to id
                   
                   // Throws NumberFormatException on empty or non-numeric text; "NaN", "Infinity"
                   // and exponents like "2e2" parse without error.
                   float radiusfromuser = Float.valueOf(etradius.getText().toString()); //converts input to a float
                   float heightfromuser = Float.valueOf(etheight.getText().toString()); // converts input to a float
                   
                   // The cone formula without the division by 3; squaring means a negative radius
                   // still gives a positive result, while a negative height makes it negative.
                   float Volume = (float) (3.14159*( (float) Math.pow(radiusfromuser,2)) * heightfromuser); // does computations
                   
                   // Float.toString may give scientific notation or "Infinity" for very large
                   // results.
                   String Volumesolution = Float.toString(Volume); //Converts to string
                   
                   AlertDialog answerbox = new AlertDialog.Builder(Calc2LearnVolumecylinderActivity.this).create();       //Alertdialog for answer
                  
                   //Sets title
                   answerbox.setTitle("ANSWER: Volume of cylinder");
                   
                   //Sets message, passes string as a string(so it wont think its a string ID :))
                   answerbox.setMessage(Volumesolution + "  " + "Cubic Units");
                   
                   // Left empty; the dialog dismisses itself once OK is tapped.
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
                        
                        
                          // Shown when either the radius or the height box fails to parse; the
                          // answer dialog is not built.
                          AlertDialog errorbox = new AlertDialog.Builder(Calc2LearnVolumecylinderActivity.this).create();       //Alertdialog for error
                          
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
                   TextView etradiusboxreset = (TextView) findViewById(R.id.Volumecylinderradiusbox); //Gets resource from id
                   TextView etheightboxreset = (TextView) findViewById(R.id.Volumecylinderheightbox); // gets resource from id

                   // Emptying both boxes means an immediate Solve shows the error dialog.
                   etradiusboxreset.setText(""); //resets box back to nothing
                   etheightboxreset.setText(""); // resets back to nothing
                }
            });
	
	//Main Menu button event	
final ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
      main.setOnClickListener(new View.OnClickListener() {

                   public void onClick(View view) {  // Event to run if button is clicked
                       Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class); //Set intent to call main menu
                       // Starts the main menu over this screen, which is not finished.
                       startActivityForResult(myIntent, 0); //start intent
                       return;
                   }
      });

    
}
}
