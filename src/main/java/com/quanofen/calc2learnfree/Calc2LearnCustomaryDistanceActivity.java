/*
 * Converts a distance typed into any one of seven boxes (inches, feet, yards, miles, centimeters,
 * meters, kilometers) into the other six, and adds an options menu and two image buttons for
 * moving between screens and clearing the boxes. onCreate loads the layout, then gives each box
 * its own focus listener. When focus leaves a box, that listener parses the box's text as a float,
 * multiplies or divides it by fixed factors, and writes each result into the other six boxes as
 * text. The seven boxes are the only shared state: every listener reads one box and overwrites the
 * rest, so the last box the user leaves decides all the shown values. The menu and the main-menu
 * button start other activities, and the reset button empties all seven boxes.
 */
package com.quanofen.calc2learnfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * No fields are kept. Each handler looks its views up again by id with findViewById, so the layout
 * set in onCreate must contain every id used here, or the setText calls fail on a null view.
 */
public class Calc2LearnCustomaryDistanceActivity extends Activity {
	
	/**
	 * Fills the options menu from the mainmenu resource; returning true is what makes the menu
	 * appear.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.mainmenu, menu);
	    return true;
	}
	
	/**
	 * Maps each of the three menu ids to an action and returns true when one matched; any other id
	 * is passed to the Activity default, and its result is returned instead.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean handled = false;
	    switch (item.getItemId()) {
	    case R.id.menu_home:
	            Intent homeintent = new Intent(Calc2LearnCustomaryDistanceActivity.this, Calc2LearnMainActivity.class);
    	        startActivity(homeintent);
	            handled = true;
	            break;
	    case R.id.menu_about:
                Intent aboutintent = new Intent(Calc2LearnCustomaryDistanceActivity.this, Calc2LearnAboutActivity.class);
                startActivity(aboutintent);
	            handled = true;
	            break;
	    case R.id.menu_exit:
	     	    // Exit sends the user to the home screen by starting it as a new task, rather than
	     	    // calling finish, so this activity stays in its back stack.
	     	    Intent exitintent = new Intent(Intent.ACTION_MAIN);
	    	    exitintent.addCategory(Intent.CATEGORY_HOME);
	    	    exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    	    startActivity(exitintent);
	            handled = true;
	            break;
	    default:
	            // The superclass returns false for ids it does not handle, which lets the system
	            // keep looking for a handler.
	            handled = super.onOptionsItemSelected(item);
	    }
	    return handled;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first in onCreate, before any view work below.
        super.onCreate(savedInstanceState);
        
        // Every findViewById below depends on this layout being loaded first; before this call
        // those ids would not be found and would return null.
        setContentView(R.layout.customarydistancelayout);
        
        // The box is declared final so the anonymous listener can read its text; the box read is
        // the same box the listener is attached to.
        final EditText etinches = (EditText)findViewById(R.id.Customarydistanceinchesbox);
        etinches.setOnFocusChangeListener(new OnFocusChangeListener() {
		     public void onFocusChange(View v, boolean hasFocus)
		        {
		                if (v.getId() == R.id.Customarydistanceinchesbox) {
		                        // Conversion runs only when focus leaves the inches box, for
		                        // example when the user taps another box, and not on each
		                        // keystroke; gaining focus does nothing.
		                        if (!hasFocus) {
		                			try {
		                				// Float.valueOf trims surrounding spaces and accepts forms
		                				// such as 1e3 or NaN. Empty or other non-numeric text
		                				// throws NumberFormatException, which the empty catch
		                				// swallows, so the other six boxes keep their previous
		                				// values.
		                				float inchesfromuser = Float.valueOf(etinches.getText().toString());
		                				// Customary factors: 12 inches per foot, 36 per yard and
		                				// 63360 per mile. For 12 inches this gives feet 1.0, yards
		                				// 0.33333334 and miles about 1.8939394E-4.
		                				float feetfrominches = inchesfromuser / 12.0F;
		                				float yardsfrominches = inchesfromuser / 36.0F;
		                				float milesfrominches = inchesfromuser / 63360.0F;
		                				// The double literal makes the product a double, and the
		                				// cast rounds it back to float. At 2.54 cm per inch, 12
		                				// inches gives 30.48 cm, 0.3048 m and 3.048E-4 km.
		                				float centimetersfrominches = (float) (inchesfromuser * 2.54);
		                				float metersfrominches = (float) (inchesfromuser * 0.0254);
		                				float kilometersfrominches = (float) (inchesfromuser * 2.54e-05);
		                				
		                				// Float.toString switches to scientific notation below
		                				// 0.001 and from 10,000,000 upward, so small mile and
		                				// kilometer results display in the form 1.8939394E-4.
		                				String feetconvinches = Float.toString(feetfrominches);
		                				String yardsconvinches = Float.toString(yardsfrominches);
		                				String milesconvinches = Float.toString(milesfrominches);
		                				String centimetersconvinches = Float.toString(centimetersfrominches);
		                				String metersconvinches = Float.toString(metersfrominches);
		                				String kilometersconvinches = Float.toString(kilometersfrominches);
		                			
		                			    // setText changes only the text and not the focus, so
		                			    // writing into the other boxes does not fire their
		                			    // listeners. The inches box itself keeps the user's text
		                			    // exactly as typed, without reformatting.
		                			    TextView feet = (TextView)findViewById(R.id.Customarydistancefeetbox);
		                			    feet.setText(feetconvinches);
		                			    TextView yards = (TextView)findViewById(R.id.Customarydistanceyardsbox);
		                			    yards.setText(yardsconvinches);
		                			    TextView miles = (TextView)findViewById(R.id.Customarydistancemilesbox);
		                			    miles.setText(milesconvinches);
		                			    TextView centimeters = (TextView)findViewById(R.id.Customarydistancecentimetersbox);
		                			    centimeters.setText(centimetersconvinches);
		                			    TextView meters = (TextView)findViewById(R.id.Customarydistancemetersbox);
		                			    meters.setText(metersconvinches);
		                			    TextView kilometers = (TextView)findViewById(R.id.Customarydistancekilometersbox);
		                			    kilometers.setText(kilometersconvinches);
		                			}
		                			catch(NumberFormatException nfe){}
		                        }
		                }
		                
		        }
		});
        
        final EditText etfeet = (EditText)findViewById(R.id.Customarydistancefeetbox);
        etfeet.setOnFocusChangeListener(new OnFocusChangeListener() {
		     public void onFocusChange(View v, boolean hasFocus)
		        {
		                if (v.getId() == R.id.Customarydistancefeetbox) {
		                        // Same flow as the inches box, with feet as the source and the
		                        // other six boxes as targets.
		                        if (!hasFocus) {
		                			try {
		                				float feetfromuser = Float.valueOf(etfeet.getText().toString());
		                				// Factors: 12 inches per foot, 3 feet per yard, 5280 per
		                				// mile and 30.48 cm per foot. For 5 feet this gives 60.0
		                				// inches, 1.6666666 yards, about 9.469697E-4 miles, 152.4
		                				// cm, 1.524 m and 0.001524 km.
		                				float inchesfromfeet = feetfromuser * 12.0F;
		                				float yardsfromfeet = feetfromuser / 3.0F;
		                				float milesfromfeet = feetfromuser / 5280.0F;
		                				float centimetersfromfeet = (float) (feetfromuser * 30.48);
		                				float metersfromfeet = (float) (feetfromuser * 0.3048);
		                				float kilometersfromfeet = (float) (feetfromuser * 0.0003048);
		                				
		                				String inchesconvfeet = Float.toString(inchesfromfeet);
		                				String yardsconvfeet = Float.toString(yardsfromfeet);
		                				String milesconvfeet = Float.toString(milesfromfeet);
		                				String centimetersconvfeet = Float.toString(centimetersfromfeet);
		                				String metersconvfeet = Float.toString(metersfromfeet);
		                				String kilometersconvfeet = Float.toString(kilometersfromfeet);
		                			
		                			    // The feet box is skipped as a target; every other box is
		                			    // overwritten with the new value.
		                			    TextView inches = (TextView)findViewById(R.id.Customarydistanceinchesbox);
		                			    inches.setText(inchesconvfeet);
		                			    TextView yards = (TextView)findViewById(R.id.Customarydistanceyardsbox);
		                			    yards.setText(yardsconvfeet);
		                			    TextView miles = (TextView)findViewById(R.id.Customarydistancemilesbox);
		                			    miles.setText(milesconvfeet);
		                			    TextView centimeters = (TextView)findViewById(R.id.Customarydistancecentimetersbox);
		                			    centimeters.setText(centimetersconvfeet);
		                			    TextView meters = (TextView)findViewById(R.id.Customarydistancemetersbox);
		                			    meters.setText(metersconvfeet);
		                			    TextView kilometers = (TextView)findViewById(R.id.Customarydistancekilometersbox);
		                			    kilometers.setText(kilometersconvfeet);
		                			}
		                			catch(NumberFormatException nfe){}
		                        }
		                }
		                
		        }
		});
        
        final EditText etyards = (EditText)findViewById(R.id.Customarydistanceyardsbox);
        etyards.setOnFocusChangeListener(new OnFocusChangeListener() {
		     public void onFocusChange(View v, boolean hasFocus)
		        {
		                if (v.getId() == R.id.Customarydistanceyardsbox) {
		                        // Runs when focus leaves the yards box; text that fails to parse
		                        // leaves every other box untouched.
		                        if (!hasFocus) {
		                			try {
		                				float yardsfromuser = Float.valueOf(etyards.getText().toString());
		                				// Factors: 36 inches and 3 feet per yard, 1760 yards per
		                				// mile and 91.44 cm per yard. For 2 yards this gives 72.0
		                				// inches, 6.0 feet, about 0.0011363636 miles, 182.88 cm
		                				// and 1.8288 m.
		                				float inchesfromyards = yardsfromuser * 36.0F;
		                				float feetfromyards = yardsfromuser * 3.0F;
		                				float milesfromyards = yardsfromuser / 1760.0F;
		                				float centimetersfromyards = (float) (yardsfromuser * 91.44);
		                				float metersfromyards = (float) (yardsfromuser * 0.9144);
		                				float kilometersfromyards = (float) (yardsfromuser * 0.0009144);
		                				
		                				String inchesconvyards = Float.toString(inchesfromyards);
		                				String feetconvyards = Float.toString(feetfromyards);
		                				String milesconvyards = Float.toString(milesfromyards);
		                				String centimetersconvyards = Float.toString(centimetersfromyards);
		                				String metersconvyards = Float.toString(metersfromyards);
		                				String kilometersconvyards = Float.toString(kilometersfromyards);
		                			
		                			    TextView inches = (TextView)findViewById(R.id.Customarydistanceinchesbox);
		                			    inches.setText(inchesconvyards);
		                			    TextView feet = (TextView)findViewById(R.id.Customarydistancefeetbox);
		                			    feet.setText(feetconvyards);
		                			    TextView miles = (TextView)findViewById(R.id.Customarydistancemilesbox);
		                			    miles.setText(milesconvyards);
		                			    TextView centimeters = (TextView)findViewById(R.id.Customarydistancecentimetersbox);
		                			    centimeters.setText(centimetersconvyards);
		                			    TextView meters = (TextView)findViewById(R.id.Customarydistancemetersbox);
		                			    meters.setText(metersconvyards);
		                			    TextView kilometers = (TextView)findViewById(R.id.Customarydistancekilometersbox);
		                			    kilometers.setText(kilometersconvyards);
		                			}
		                			catch(NumberFormatException nfe){}
		                        }
		                }
		                
		        }
		});
        
        final EditText etmiles = (EditText)findViewById(R.id.Customarydistancemilesbox);
        etmiles.setOnFocusChangeListener(new OnFocusChangeListener() {
		     public void onFocusChange(View v, boolean hasFocus)
		        {
		                if (v.getId() == R.id.Customarydistancemilesbox) {
		                        // Runs when focus leaves the miles box; text that fails to parse
		                        // leaves every other box untouched.
		                        if (!hasFocus) {
		                			try {
		                				float milesfromuser = Float.valueOf(etmiles.getText().toString());
		                				// One mile gives 63360.0 inches, 5280.0 feet, 1760.0
		                				// yards, 160934.4 cm, 1609.344 m and 1.609344 km. Large
		                				// inputs exceed the float range: 1e34 miles times 63360
		                				// passes about 3.4e38, so inches becomes Infinity and the
		                				// box shows Infinity.
		                				float inchesfrommiles = milesfromuser * 63360.0F;
		                				float feetfrommiles = milesfromuser * 5280.0F;
		                				float yardsfrommiles = milesfromuser * 1760.0F;
		                				// The double product can hold 1e34 times 160934.4, but the
		                				// cast to float still turns any result above the float
		                				// range into Infinity.
		                				float centimetersfrommiles = (float) (milesfromuser * 160934.4);
		                				float metersfrommiles = (float) (milesfromuser * 1609.344);
		                				float kilometersfrommiles = (float) (milesfromuser * 1.609344);
		                				
		                				String inchesconvmiles = Float.toString(inchesfrommiles);
		                				String feetconvmiles = Float.toString(feetfrommiles);
		                				String yardsconvmiles = Float.toString(yardsfrommiles);
		                				String centimetersconvmiles = Float.toString(centimetersfrommiles);
		                				String metersconvmiles = Float.toString(metersfrommiles);
		                				String kilometersconvmiles = Float.toString(kilometersfrommiles);
		                			
		                			    TextView inches = (TextView)findViewById(R.id.Customarydistanceinchesbox);
		                			    inches.setText(inchesconvmiles);
		                			    TextView feet = (TextView)findViewById(R.id.Customarydistancefeetbox);
		                			    feet.setText(feetconvmiles);
		                			    TextView yards = (TextView)findViewById(R.id.Customarydistanceyardsbox);
		                			    yards.setText(yardsconvmiles);
		                			    TextView centimeters = (TextView)findViewById(R.id.Customarydistancecentimetersbox);
		                			    centimeters.setText(centimetersconvmiles);
		                			    TextView meters = (TextView)findViewById(R.id.Customarydistancemetersbox);
		                			    meters.setText(metersconvmiles);
		                			    TextView kilometers = (TextView)findViewById(R.id.Customarydistancekilometersbox);
		                			    kilometers.setText(kilometersconvmiles);
		                			}
		                			catch(NumberFormatException nfe){}
		                        }
		                }
		                
		        }
		});
        
        final EditText etcentimeters = (EditText)findViewById(R.id.Customarydistancecentimetersbox);
        etcentimeters.setOnFocusChangeListener(new OnFocusChangeListener() {
		     public void onFocusChange(View v, boolean hasFocus)
		        {
		                if (v.getId() == R.id.Customarydistancecentimetersbox) {
		                        // Runs when focus leaves the centimeters box; text that fails to
		                        // parse leaves every other box untouched.
		                        if (!hasFocus) {
		                			try {
		                				float centimetersfromuser = Float.valueOf(etcentimeters.getText().toString());
		                				// These factors are the inch-based ones inverted and
		                				// written out to about nine digits; 0.393700787 is about
		                				// 1/2.54. So 100 cm gives about 39.37 inches, 3.28 feet,
		                				// 1.09 yards, 1.0 m and 0.001 km.
		                				float inchesfromcentimeters = (float) (centimetersfromuser * 0.393700787);
		                				float feetfromcentimeters = (float) (centimetersfromuser * 0.032808399);
		                				float yardsfromcentimeters = (float) (centimetersfromuser * 0.010936133);
		                				float milesfromcentimeters = (float) (centimetersfromuser * 6.21371192e-06);
		                				float metersfromcentimeters = (float) (centimetersfromuser * 0.01);
		                				float kilometersfromcentimeters = (float) (centimetersfromuser * 1e-05);
		                				
		                				String inchesconvcentimeters = Float.toString(inchesfromcentimeters);
		                				String feetconvcentimeters = Float.toString(feetfromcentimeters);
		                				String yardsconvcentimeters = Float.toString(yardsfromcentimeters);
		                				String milesconvcentimeters = Float.toString(milesfromcentimeters);
		                				String metersconvcentimeters = Float.toString(metersfromcentimeters);
		                				String kilometersconvcentimeters = Float.toString(kilometersfromcentimeters);
		                			
		                			    TextView inches = (TextView)findViewById(R.id.Customarydistanceinchesbox);
		                			    inches.setText(inchesconvcentimeters);
		                			    TextView feet = (TextView)findViewById(R.id.Customarydistancefeetbox);
		                			    feet.setText(feetconvcentimeters);
		                			    TextView yards = (TextView)findViewById(R.id.Customarydistanceyardsbox);
		                			    yards.setText(yardsconvcentimeters);
		                			    TextView miles = (TextView)findViewById(R.id.Customarydistancemilesbox);
		                			    miles.setText(milesconvcentimeters);
		                			    TextView meters = (TextView)findViewById(R.id.Customarydistancemetersbox);
		                			    meters.setText(metersconvcentimeters);
		                			    TextView kilometers = (TextView)findViewById(R.id.Customarydistancekilometersbox);
		                			    kilometers.setText(kilometersconvcentimeters);
		                			}
		                			catch(NumberFormatException nfe){}
		                        }
		                }
		                
		        }
		});
        
        final EditText etmeters = (EditText)findViewById(R.id.Customarydistancemetersbox);
        etmeters.setOnFocusChangeListener(new OnFocusChangeListener() {
		     public void onFocusChange(View v, boolean hasFocus)
		        {
		                if (v.getId() == R.id.Customarydistancemetersbox) {
		                        // Runs when focus leaves the meters box; text that fails to parse
		                        // leaves every other box untouched.
		                        if (!hasFocus) {
		                			try {
		                				float metersfromuser = Float.valueOf(etmeters.getText().toString());
		                				// One meter gives about 39.37 inches, 3.28 feet, 1.09
		                				// yards, 100.0 cm, 6.2137E-4 miles and 0.001 km.
		                				float inchesfrommeters = (float) (metersfromuser * 39.3700787);
		                				float feetfrommeters = (float) (metersfromuser * 3.2808399);
		                				float yardsfrommeters = (float) (metersfromuser * 1.0936133);
		                				// The factor is a float literal, so this product stays in
		                				// float and needs no cast.
		                				float centimetersfrommeters = metersfromuser * 100.0F;
		                				float milesfrommeters = (float) (metersfromuser * 0.000621371192);
		                				float kilometersfrommeters = (float) (metersfromuser * 0.001);
		                				
		                				String inchesconvmeters = Float.toString(inchesfrommeters);
		                				String feetconvmeters = Float.toString(feetfrommeters);
		                				String yardsconvmeters = Float.toString(yardsfrommeters);
		                				String centimetersconvmeters = Float.toString(centimetersfrommeters);
		                				String milesconvmeters = Float.toString(milesfrommeters);
		                				String kilometersconvmeters = Float.toString(kilometersfrommeters);
		                			
		                			    TextView inches = (TextView)findViewById(R.id.Customarydistanceinchesbox);
		                			    inches.setText(inchesconvmeters);
		                			    TextView feet = (TextView)findViewById(R.id.Customarydistancefeetbox);
		                			    feet.setText(feetconvmeters);
		                			    TextView yards = (TextView)findViewById(R.id.Customarydistanceyardsbox);
		                			    yards.setText(yardsconvmeters);
		                			    TextView centimeters = (TextView)findViewById(R.id.Customarydistancecentimetersbox);
		                			    centimeters.setText(centimetersconvmeters);
		                			    TextView miles = (TextView)findViewById(R.id.Customarydistancemilesbox);
		                			    miles.setText(milesconvmeters);
		                			    TextView kilometers = (TextView)findViewById(R.id.Customarydistancekilometersbox);
		                			    kilometers.setText(kilometersconvmeters);
		                			}
		                			catch(NumberFormatException nfe){}
		                        }
		                }
		                
		        }
		});
        
        final EditText etkilometers = (EditText)findViewById(R.id.Customarydistancekilometersbox);
        etkilometers.setOnFocusChangeListener(new OnFocusChangeListener() {
		     public void onFocusChange(View v, boolean hasFocus)
		        {
		                if (v.getId() == R.id.Customarydistancekilometersbox) {
		                        // Runs when focus leaves the kilometers box; text that fails to
		                        // parse leaves every other box untouched.
		                        if (!hasFocus) {
		                			try {
		                				float kilometersfromuser = Float.valueOf(etkilometers.getText().toString());
		                				// One kilometer gives about 39370.08 inches, 3280.84 feet,
		                				// 1093.61 yards, 100000.0 cm, 1000.0 m and 0.62137 miles.
		                				float inchesfromkilometers = (float) (kilometersfromuser * 39370.0787);
		                				float feetfromkilometers = (float) (kilometersfromuser * 3280.8399);
		                				float yardsfromkilometers = (float) (kilometersfromuser * 1093.6133);
		                				// Plain float arithmetic: inputs above about 3.4e33 make
		                				// this product exceed the float range, and the box shows
		                				// Infinity.
		                				float centimetersfromkilometers = kilometersfromuser * 100000.0F;
		                				float metersfromkilometers = kilometersfromuser * 1000.0F;
		                				float milesfromkilometers = (float) (kilometersfromuser * 0.621371192);
		                				
		                				String inchesconvkilometers = Float.toString(inchesfromkilometers);
		                				String feetconvkilometers = Float.toString(feetfromkilometers);
		                				String yardsconvkilometers = Float.toString(yardsfromkilometers);
		                				String centimetersconvkilometers = Float.toString(centimetersfromkilometers);
		                				String metersconvkilometers = Float.toString(metersfromkilometers);
		                				String milesconvkilometers = Float.toString(milesfromkilometers);
		                			
		                			    TextView inches = (TextView)findViewById(R.id.Customarydistanceinchesbox);
		                			    inches.setText(inchesconvkilometers);
		                			    TextView feet = (TextView)findViewById(R.id.Customarydistancefeetbox);
		                			    feet.setText(feetconvkilometers);
		                			    TextView yards = (TextView)findViewById(R.id.Customarydistanceyardsbox);
		                			    yards.setText(yardsconvkilometers);
		                			    TextView centimeters = (TextView)findViewById(R.id.Customarydistancecentimetersbox);
		                			    centimeters.setText(centimetersconvkilometers);
		                			    TextView meters = (TextView)findViewById(R.id.Customarydistancemetersbox);
		                			    meters.setText(metersconvkilometers);
		                			    TextView miles = (TextView)findViewById(R.id.Customarydistancemilesbox);
		                			    miles.setText(milesconvkilometers);
		                			}
		                			catch(NumberFormatException nfe){}
		                        }
		                }
		                
		        }
		});
        

        // Reset empties all seven boxes. An empty box then throws NumberFormatException when it
        // loses focus, so nothing converts until a number is typed again.
        ImageButton reset = (ImageButton)findViewById(R.id.Resetbutton);
        reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
        
                TextView inches = (TextView)findViewById(R.id.Customarydistanceinchesbox);
                inches.setText("");
	            TextView feet = (TextView)findViewById(R.id.Customarydistancefeetbox);
	            feet.setText("");
	            TextView yards = (TextView)findViewById(R.id.Customarydistanceyardsbox);
	            yards.setText("");
	            TextView miles = (TextView)findViewById(R.id.Customarydistancemilesbox);
	            miles.setText("");
	            TextView centimeters = (TextView)findViewById(R.id.Customarydistancecentimetersbox);
	            centimeters.setText("");
	            TextView meters = (TextView)findViewById(R.id.Customarydistancemetersbox);
	            meters.setText("");
	            TextView kilometers = (TextView)findViewById(R.id.Customarydistancekilometersbox);
	            kilometers.setText("");
	            
            }
        });
        
        // The main-menu button opens the main screen with request code 0; this activity does not
        // finish, so it stays beneath the new screen.
        ImageButton main = (ImageButton)findViewById(R.id.Mainmenubutton);
        main.setOnClickListener(new View.OnClickListener() {
        

            public void onClick(View view) {
        		
        	    Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
        	    startActivityForResult(myIntent, 0);
	        	
            }
        });
        
    }
}
