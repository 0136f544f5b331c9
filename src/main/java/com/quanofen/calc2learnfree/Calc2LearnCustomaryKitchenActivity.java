/*
 * Converts a kitchen volume typed into any one of nine boxes (teaspoons, tablespoons, fluid
 * ounces, cups, pints, quarts, gallons, milliliters, liters) into the other eight units. onCreate
 * loads the layout and gives each box its own focus listener. When a box loses focus, its listener
 * parses the box text as a float, multiplies it by fixed per-unit factors and writes each result
 * into the other eight boxes with Float.toString. The boxes are the only shared state: each
 * listener reads its own box and overwrites the rest, so the last box left holding a parsable
 * number decides what the boxes show. A reset button empties the nine boxes, a main-menu button
 * opens the main activity, and the options menu opens the about or main screen or sends the user
 * to the home screen.
 */
package com.quanofen.calc2learnfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Activity that keeps no fields of its own; its state lives in the layout's views, and each
 * listener looks the boxes up again with findViewById each time it writes to them.
 */
public class Calc2LearnCustomaryKitchenActivity extends Activity 
{	

	/*************************************Creates the menu******************************************/
	
		@Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		        // Inflates the shared main menu resource into this screen's options menu;
		        // returning true makes the menu show.
		        MenuInflater inflater = getMenuInflater();
		        inflater.inflate(R.menu.mainmenu, menu);
		        return true;
		    }
		
		/**********************************Gives menu functionality*************************************/
				@Override
				    public boolean onOptionsItemSelected(MenuItem item) {
					// Holds the value to return: true once one of the three known items has been
					// handled, otherwise whatever the superclass returns for the item.
					boolean rc;
				        switch (item.getItemId()) {
				        case R.id.menu_about:
				        	// Opens the about screen on top of this one; nothing here finishes the
				        	// converter, so Back returns to it with its boxes as they were.
				        	Intent aboutintent = new Intent( this, Calc2LearnAboutActivity.class);
							startActivity(aboutintent);
				        	rc = true;
				            break;
				        case R.id.menu_home:
				        	// Starts the main screen with a plain explicit intent and no flags, so
				        	// it is pushed on top of this converter.
				        	Intent homeintent = new Intent( this, Calc2LearnMainActivity.class);
							startActivity(homeintent);
				            rc = true;
				            break;
				        case R.id.menu_exit:
				        	// leave the app by going to the home screen
				        	Intent exitintent = new Intent(Intent.ACTION_MAIN);
				        	// ACTION_MAIN with CATEGORY_HOME resolves to the device's home-screen
				        	// launcher, so the app moves to the background instead of being
				        	// closed; no finish call is made.
				        	exitintent.addCategory(Intent.CATEGORY_HOME);
				        	// FLAG_ACTIVITY_NEW_TASK lets the launcher start in its own task
				        	// rather than being stacked on this app's task.
				        	exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				        	startActivity(exitintent);
				        	rc = true;
				            break;
				        default:
				        	// Items this activity does not recognise fall through to the
				        	// superclass, whose answer is passed back unchanged.
				        	rc = super.onOptionsItemSelected(item);
				          break;
				        }
				        
						// A single return after the switch; every case above has assigned rc,
						// which the compiler requires before it can be read.
						return rc;
				    }

				/**
				 * Loads the converter layout and wires its controls: one focus listener per unit
				 * box, then the reset and main-menu buttons. The listeners only run after onCreate
				 * returns, so every box they look up is already part of the inflated layout.
				 */
				@Override
				public void onCreate(Bundle savedInstanceState) {
						super.onCreate(savedInstanceState);
						// Must come before every findViewById below; without the layout set, the
						// lookups would return null and the setOnFocusChangeListener calls would
						// throw.
						setContentView(R.layout.customarykitchenlayout);
						
						// The teaspoons box. The anonymous listener reads this local directly,
						// which the language allows because it is never reassigned.
						EditText etteaspoons = (EditText)findViewById(R.id.Customarykitchenteaspoonsbox);
						// Each box gets a separate listener, so the unit a listener converts from
						// is fixed by which box it was attached to.
						etteaspoons.setOnFocusChangeListener(new OnFocusChangeListener(){
							
						public void onFocusChange(View v, boolean hasFocus)
						{
							// Converts only when the box loses focus, so typing does not rewrite
							// the other boxes keystroke by keystroke; gaining focus does nothing.
							if(v.getId() == R.id. Customarykitchenteaspoonsbox && !hasFocus)
							{
								try{
									// Float.valueOf trims surrounding spaces and also accepts
									// forms such as NaN, Infinity or a trailing f. Empty or other
									// non-numeric text throws NumberFormatException, which the
									// empty catch below swallows, so the other eight boxes keep
									// their previous values.
									float teaspoonsfromuser = Float.valueOf(etteaspoons.getText().toString());
									// Each factor is a double literal, so the product is a double
									// and needs the (float) cast to compile. Example: 6 teaspoons
									// gives 6 × .333333333 = 1.999999998, which rounds to the
									// float 2.0.
									float tablespoonsfromteaspoons = (float) (teaspoonsfromuser * .333333333);
									float fluidouncesfromteaspoons = (float) (teaspoonsfromuser * .166666667);
									// 6 teaspoons × .0208333333 is 0.1249999998, which rounds to
									// the float 0.125, so the cups box shows 0.125.
									float cupsfromteaspoons = (float) (teaspoonsfromuser * .0208333333);
									float pintsfromteaspoons = (float) (teaspoonsfromuser * .0104166667);
									float quartsfromteaspoons = (float) (teaspoonsfromuser * .00520833333);
									// Float.toString switches to scientific notation below 0.001,
									// so 0.5 teaspoons gives roughly 0.00065 gallons, shown with
									// an E-4 exponent rather than as a plain decimal.
									float gallonsfromteaspoons = (float) (teaspoonsfromuser * .00130208333);
									// 6 teaspoons × 4.92892159 gives about 29.5735 milliliters;
									// the liters factor on the next line is the same number
									// divided by 1000.
									float millilitersfromteaspoons = (float) (teaspoonsfromuser * 4.92892159);
									float litersfromteaspoons = (float) (teaspoonsfromuser * .00492892159);
									
									// Float.toString prints the shortest decimal that reads back
									// as the same float, so whole values keep a trailing .0, as in
									// 2.0.
									String tablespoonsconvteaspoons = Float.toString(tablespoonsfromteaspoons);
									String fluidouncesconvteaspoons = Float.toString(fluidouncesfromteaspoons);
									String cupsconvteaspoons = Float.toString(cupsfromteaspoons);
									String pintsconvteaspoons = Float.toString(pintsfromteaspoons);
									String quartsconvteaspoons = Float.toString(quartsfromteaspoons);
									String gallonsconvteaspoons = Float.toString(gallonsfromteaspoons);
									String millilitersconvteaspoons = Float.toString(millilitersfromteaspoons);
									// Writing these strings with setText does not move focus, so
									// the other boxes' listeners do not fire and no chain of
									// conversions starts.
									String litersconvteaspoons = Float.toString(litersfromteaspoons);
									
									((TextView)findViewById(R.id.Customarykitchentablespoonsbox)).setText(tablespoonsconvteaspoons);
									((TextView)findViewById(R.id.Customarykitchenfluidouncesbox)).setText(fluidouncesconvteaspoons);
									((TextView)findViewById(R.id.Customarykitchencupsbox)).setText(cupsconvteaspoons);
									((TextView)findViewById(R.id.Customarykitchenpintsbox)).setText(pintsconvteaspoons);
									((TextView)findViewById(R.id.Customarykitchenquartsbox)).setText(quartsconvteaspoons);
									((TextView)findViewById(R.id.Customarykitchengallonsbox)).setText(gallonsconvteaspoons);
									((TextView)findViewById(R.id.Customarykitchenmillilitersbox)).setText(millilitersconvteaspoons);
									((TextView)findViewById(R.id.Customarykitchenlitersbox)).setText(litersconvteaspoons);
											}
								catch(NumberFormatException e){}
									}
								}
							});
						
						// The tablespoons box; its listener runs the same parse, multiply, format
						// and write steps as the teaspoons one, with tablespoons as the base unit.
						EditText ettablespoons = (EditText)findViewById(R.id.Customarykitchentablespoonsbox);
						ettablespoons.setOnFocusChangeListener(new OnFocusChangeListener(){
								
						public void onFocusChange(View v, boolean hasFocus)
						{
							// Same loss-of-focus test as the teaspoons listener, keyed to the
							// tablespoons box.
							if(v.getId() == R.id. Customarykitchentablespoonsbox && !hasFocus)
							{
								try{
									// Whole-number factors such as 3 keep the product in float
									// with no cast, because a float times an int is a float.
									float tablespoonsfromuser = Float.valueOf(ettablespoons.getText().toString());
									// Example: 2 tablespoons gives 6 teaspoons, 1.0 fluid ounce,
									// 0.125 cups and about 29.5735 milliliters.
									float teaspoonsfromtablespoons = tablespoonsfromuser * 3;
									float fluidouncesfromtablespoons = (float) (tablespoonsfromuser * .5);
									float cupsfromtablespoons = (float) (tablespoonsfromuser * .0625);
									float pintsfromtablespoons = (float) (tablespoonsfromuser * .03125);
									float quartsfromtablespoons = (float) (tablespoonsfromuser * .015625);
									// The factors from .5 down to .00390625 (1/256) are exact
									// powers of two, so these products add no rounding for
									// ordinary inputs.
									float gallonsfromtablespoons = (float) (tablespoonsfromuser * .00390625);
									float millilitersfromtablespoons = (float) (tablespoonsfromuser * 14.7867648);
									float litersfromtablespoons = (float) (tablespoonsfromuser * .0147867648);
									
									String teaspoonsconvtablespoons = Float.toString(teaspoonsfromtablespoons);
									String fluidouncesconvtablespoons = Float.toString(fluidouncesfromtablespoons);
									String cupsconvtablespoons = Float.toString(cupsfromtablespoons);
									String pintsconvtablespoons = Float.toString(pintsfromtablespoons);
									String quartsconvtablespoons = Float.toString(quartsfromtablespoons);
									String gallonsconvtablespoons = Float.toString(gallonsfromtablespoons);
									String millilitersconvtablespoons = Float.toString(millilitersfromtablespoons);
									String litersconvtablespoons = Float.toString(litersfromtablespoons);
									
									((TextView)findViewById(R.id.Customarykitchenteaspoonsbox)).setText(teaspoonsconvtablespoons);
									((TextView)findViewById(R.id.Customarykitchenfluidouncesbox)).setText(fluidouncesconvtablespoons);
									((TextView)findViewById(R.id.Customarykitchencupsbox)).setText(cupsconvtablespoons);
									((TextView)findViewById(R.id.Customarykitchenpintsbox)).setText(pintsconvtablespoons);
									((TextView)findViewById(R.id.Customarykitchenquartsbox)).setText(quartsconvtablespoons);
									((TextView)findViewById(R.id.Customarykitchengallonsbox)).setText(gallonsconvtablespoons);
									((TextView)findViewById(R.id.Customarykitchenmillilitersbox)).setText(millilitersconvtablespoons);
									((TextView)findViewById(R.id.Customarykitchenlitersbox)).setText(litersconvtablespoons);			}
								catch(NumberFormatException e){}
									}
								}
						
							});
						
						
						// The fluid ounces box, converted the same way with fluid ounces as the
						// base unit.
						EditText etfluidounces = (EditText)findViewById(R.id.Customarykitchenfluidouncesbox);
						etfluidounces.setOnFocusChangeListener(new OnFocusChangeListener(){
								
						public void onFocusChange(View v, boolean hasFocus)
						{
							if(v.getId() == R.id. Customarykitchenfluidouncesbox && !hasFocus)
							{
								try{
									float fluidouncesfromuser = Float.valueOf(etfluidounces.getText().toString());
									// Example: 8 fluid ounces gives 16 tablespoons, 48 teaspoons,
									// 1.0 cup, 0.5 pint, 0.25 quart and 0.0625 gallon.
									float tablespoonsfromfluidounces = fluidouncesfromuser * 2;
									float teaspoonsfromfluidounces = fluidouncesfromuser * 6;
									float cupsfromfluidounces = (float) (fluidouncesfromuser * .125);
									float pintsfromfluidounces = (float) (fluidouncesfromuser * .0625);
									float quartsfromfluidounces = (float) (fluidouncesfromuser * .03125);
									float gallonsfromfluidounces = (float) (fluidouncesfromuser * .0078125);
									// 29.5735296 milliliters per fluid ounce is twice the
									// tablespoon factor and about six times the teaspoon one,
									// matching the 2 and 6 used above.
									float millilitersfromfluidounces = (float) (fluidouncesfromuser * 29.5735296);
									float litersfromfluidounces = (float) (fluidouncesfromuser * .0295735296);
									
									String tablespoonsconvfluidounces = Float.toString(tablespoonsfromfluidounces);
									String teaspoonsconvfluidounces = Float.toString(teaspoonsfromfluidounces);
									String cupsconvfluidounces = Float.toString(cupsfromfluidounces);
									String pintsconvfluidounces = Float.toString(pintsfromfluidounces);
									String quartsconvfluidounces = Float.toString(quartsfromfluidounces);
									String gallonsconvfluidounces = Float.toString(gallonsfromfluidounces);
									String millilitersconvfluidounces = Float.toString(millilitersfromfluidounces);
									String litersconvfluidounces = Float.toString(litersfromfluidounces);
									
									((TextView)findViewById(R.id.Customarykitchentablespoonsbox)).setText(tablespoonsconvfluidounces);
									((TextView)findViewById(R.id.Customarykitchenteaspoonsbox)).setText(teaspoonsconvfluidounces);
									((TextView)findViewById(R.id.Customarykitchencupsbox)).setText(cupsconvfluidounces);
									((TextView)findViewById(R.id.Customarykitchenpintsbox)).setText(pintsconvfluidounces);
									((TextView)findViewById(R.id.Customarykitchenquartsbox)).setText(quartsconvfluidounces);
									((TextView)findViewById(R.id.Customarykitchengallonsbox)).setText(gallonsconvfluidounces);
									((TextView)findViewById(R.id.Customarykitchenmillilitersbox)).setText(millilitersconvfluidounces);
									((TextView)findViewById(R.id.Customarykitchenlitersbox)).setText(litersconvfluidounces);
											}
								catch(NumberFormatException e){}
									}
								}
						
							});
						
						// The cups box, converted the same way with cups as the base unit.
						EditText etcups = (EditText)findViewById(R.id.Customarykitchencupsbox);
						etcups.setOnFocusChangeListener(new OnFocusChangeListener(){
								
						public void onFocusChange(View v, boolean hasFocus)
						{
							if(v.getId() == R.id. Customarykitchencupsbox && !hasFocus)
							{
								try{
									float cupsfromuser = Float.valueOf(etcups.getText().toString());
									// Example: 1.5 cups gives 24 tablespoons, 12 fluid ounces, 72
									// teaspoons, 0.75 pint, 0.375 quart and 0.09375 gallon.
									float tablespoonsfromcups = cupsfromuser * 16;
									float fluidouncesfromcups = cupsfromuser * 8;
									float teaspoonsfromcups = cupsfromuser * 48;
									float pintsfromcups = (float) (cupsfromuser * .5);
									float quartsfromcups = (float) (cupsfromuser * .25);
									float gallonsfromcups = (float) (cupsfromuser * .0625);
									// 1 cup gives about 236.588 milliliters and about 0.2366
									// liters.
									float millilitersfromcups = (float) (cupsfromuser * 236.588237);
									float litersfromcups = (float) (cupsfromuser * .236588236);
									
									String tablespoonsconvcups = Float.toString(tablespoonsfromcups);
									String fluidouncesconvcups = Float.toString(fluidouncesfromcups);
									String teaspoonsconvcups = Float.toString(teaspoonsfromcups);
									String pintsconvcups = Float.toString(pintsfromcups);
									String quartsconvcups = Float.toString(quartsfromcups);
									String gallonsconvcups = Float.toString(gallonsfromcups);
									String millilitersconvcups = Float.toString(millilitersfromcups);
									String litersconvcups = Float.toString(litersfromcups);
									
									((TextView)findViewById(R.id.Customarykitchentablespoonsbox)).setText(tablespoonsconvcups);
									((TextView)findViewById(R.id.Customarykitchenfluidouncesbox)).setText(fluidouncesconvcups);
									((TextView)findViewById(R.id.Customarykitchenteaspoonsbox)).setText(teaspoonsconvcups);
									((TextView)findViewById(R.id.Customarykitchenpintsbox)).setText(pintsconvcups);
									((TextView)findViewById(R.id.Customarykitchenquartsbox)).setText(quartsconvcups);
									((TextView)findViewById(R.id.Customarykitchengallonsbox)).setText(gallonsconvcups);
									((TextView)findViewById(R.id.Customarykitchenmillilitersbox)).setText(millilitersconvcups);
									((TextView)findViewById(R.id.Customarykitchenlitersbox)).setText(litersconvcups);
											}
								catch(NumberFormatException e){}
									}
								}
						
							});
						
						
						// The pints box, converted the same way with pints as the base unit.
						EditText etpints = (EditText)findViewById(R.id.Customarykitchenpintsbox);
						etpints.setOnFocusChangeListener(new OnFocusChangeListener(){
								
						public void onFocusChange(View v, boolean hasFocus)
						{
							if(v.getId() == R.id. Customarykitchenpintsbox && !hasFocus)
							{
								try{
									float pintsfromuser = Float.valueOf(etpints.getText().toString());
									// Example: 3 pints gives 96 tablespoons, 48 fluid ounces, 6
									// cups, 288 teaspoons, 1.5 quarts and 0.375 gallon.
									float tablespoonsfrompints = pintsfromuser * 32;
									float fluidouncesfrompints = pintsfromuser * 16;
									float cupsfrompints = pintsfromuser * 2;
									float teaspoonsfrompints = pintsfromuser * 96;
									float quartsfrompints = (float) (pintsfromuser * .5);
									float gallonsfrompints = (float) (pintsfromuser * .125);
									// 473.176473 milliliters per pint is half the per-quart factor
									// used in the quarts listener, since 2 pints make 1 quart.
									float millilitersfrompints = (float) (pintsfromuser * 473.176473);
									float litersfrompints = (float) (pintsfromuser * .473176473);
									
									String tablespoonsconvpints = Float.toString(tablespoonsfrompints);
									String fluidouncesconvpints = Float.toString(fluidouncesfrompints);
									String cupsconvpints = Float.toString(cupsfrompints);
									String teaspoonsconvpints = Float.toString(teaspoonsfrompints);
									String quartsconvpints = Float.toString(quartsfrompints);
									String gallonsconvpints = Float.toString(gallonsfrompints);
									String millilitersconvpints = Float.toString(millilitersfrompints);
									String litersconvpints = Float.toString(litersfrompints);
									
									((TextView)findViewById(R.id.Customarykitchentablespoonsbox)).setText(tablespoonsconvpints);
									((TextView)findViewById(R.id.Customarykitchenfluidouncesbox)).setText(fluidouncesconvpints);
									((TextView)findViewById(R.id.Customarykitchencupsbox)).setText(cupsconvpints);
									((TextView)findViewById(R.id.Customarykitchenteaspoonsbox)).setText(teaspoonsconvpints);
									((TextView)findViewById(R.id.Customarykitchenquartsbox)).setText(quartsconvpints);
									((TextView)findViewById(R.id.Customarykitchengallonsbox)).setText(gallonsconvpints);
									((TextView)findViewById(R.id.Customarykitchenmillilitersbox)).setText(millilitersconvpints);
									((TextView)findViewById(R.id.Customarykitchenlitersbox)).setText(litersconvpints);
											}
								catch(NumberFormatException e){}
									}
								}
									
							});
						
						
						// The quarts box, converted the same way with quarts as the base unit.
						EditText etquarts = (EditText)findViewById(R.id.Customarykitchenquartsbox);
						etquarts.setOnFocusChangeListener(new OnFocusChangeListener(){
								
						public void onFocusChange(View v, boolean hasFocus)
						{
							if(v.getId() == R.id. Customarykitchenquartsbox && !hasFocus)
							{
								try{
									float quartsfromuser = Float.valueOf(etquarts.getText().toString());
									// Example: 0.5 quart gives 32 tablespoons, 16 fluid ounces, 2
									// cups, 1 pint, 96 teaspoons and 0.125 gallon.
									float tablespoonsfromquarts = quartsfromuser * 64;
									float fluidouncesfromquarts = quartsfromuser * 32;
									float cupsfromquarts = quartsfromuser * 4;
									float pintsfromquarts = quartsfromuser * 2;
									float teaspoonsfromquarts = quartsfromuser * 192;
									float gallonsfromquarts = (float) (quartsfromuser * .25);
									// 0.5 quart × 946.352946 gives about 473.176 milliliters and
									// about 0.4732 liters.
									float millilitersfromquarts = (float) (quartsfromuser * 946.352946);
									float litersfromquarts = (float) (quartsfromuser * .946352946);
									
									String tablespoonsconvquarts = Float.toString(tablespoonsfromquarts);
									String fluidouncesconvquarts = Float.toString(fluidouncesfromquarts);
									String cupsconvquarts = Float.toString(cupsfromquarts);
									String pintsconvquarts = Float.toString(pintsfromquarts);
									String teaspoonsconvquarts = Float.toString(teaspoonsfromquarts);
									String gallonsconvquarts = Float.toString(gallonsfromquarts);
									String millilitersconvquarts = Float.toString(millilitersfromquarts);
									String litersconvquarts = Float.toString(litersfromquarts);
									
									((TextView)findViewById(R.id.Customarykitchentablespoonsbox)).setText(tablespoonsconvquarts);
									((TextView)findViewById(R.id.Customarykitchenfluidouncesbox)).setText(fluidouncesconvquarts);
									((TextView)findViewById(R.id.Customarykitchencupsbox)).setText(cupsconvquarts);
									((TextView)findViewById(R.id.Customarykitchenpintsbox)).setText(pintsconvquarts);
									((TextView)findViewById(R.id.Customarykitchenteaspoonsbox)).setText(teaspoonsconvquarts);
									((TextView)findViewById(R.id.Customarykitchengallonsbox)).setText(gallonsconvquarts);
									((TextView)findViewById(R.id.Customarykitchenmillilitersbox)).setText(millilitersconvquarts);
									((TextView)findViewById(R.id.Customarykitchenlitersbox)).setText(litersconvquarts);
											}
								catch(NumberFormatException e){}
									}
								}
						
							});
						
						
						// The gallons box, converted the same way with gallons as the base unit.
						EditText etgallons = (EditText)findViewById(R.id.Customarykitchengallonsbox);
						etgallons.setOnFocusChangeListener(new OnFocusChangeListener(){
								
						public void onFocusChange(View v, boolean hasFocus)
						{
							if(v.getId() == R.id. Customarykitchengallonsbox && !hasFocus)
							{
								try{
									float gallonsfromuser = Float.valueOf(etgallons.getText().toString());
									// From 10,000,000 upward Float.toString also uses scientific
									// notation, so 20,000 gallons gives 15,360,000 teaspoons,
									// shown as 1.536E7.
									float tablespoonsfromgallons = gallonsfromuser * 256;
									float fluidouncesfromgallons = gallonsfromuser * 128;
									float cupsfromgallons = gallonsfromuser * 16;
									float pintsfromgallons = gallonsfromuser * 8;
									float quartsfromgallons = gallonsfromuser * 4;
									float teaspoonsfromgallons = gallonsfromuser * 768;
									// 1 gallon gives about 3785.41 milliliters and 3.785 liters;
									// the two factors share their digits and differ by a factor of
									// 1000.
									float millilitersfromgallons = (float) (gallonsfromuser * 3785.41178);
									float litersfromgallons = (float) (gallonsfromuser * 3.78541178);
									
									String tablespoonsconvgallons = Float.toString(tablespoonsfromgallons);
									String fluidouncesconvgallons = Float.toString(fluidouncesfromgallons);
									String cupsconvgallons = Float.toString(cupsfromgallons);
									String pintsconvgallons = Float.toString(pintsfromgallons);
									String quartsconvgallons = Float.toString(quartsfromgallons);
									String teaspoonsconvgallons = Float.toString(teaspoonsfromgallons);
									String millilitersconvgallons = Float.toString(millilitersfromgallons);
									String litersconvgallons = Float.toString(litersfromgallons);
									
									((TextView)findViewById(R.id.Customarykitchentablespoonsbox)).setText(tablespoonsconvgallons);
									((TextView)findViewById(R.id.Customarykitchenfluidouncesbox)).setText(fluidouncesconvgallons);
									((TextView)findViewById(R.id.Customarykitchencupsbox)).setText(cupsconvgallons);
									((TextView)findViewById(R.id.Customarykitchenpintsbox)).setText(pintsconvgallons);
									((TextView)findViewById(R.id.Customarykitchenquartsbox)).setText(quartsconvgallons);
									((TextView)findViewById(R.id.Customarykitchenteaspoonsbox)).setText(teaspoonsconvgallons);
									((TextView)findViewById(R.id.Customarykitchenmillilitersbox)).setText(millilitersconvgallons);
									((TextView)findViewById(R.id.Customarykitchenlitersbox)).setText(litersconvgallons);
											}
								catch(NumberFormatException e){}
									}
								}
						
							});
						
						
						// The milliliters box, converted the same way with milliliters as the base
						// unit.
						EditText etmilliliters = (EditText)findViewById(R.id.Customarykitchenmillilitersbox);
						etmilliliters.setOnFocusChangeListener(new OnFocusChangeListener(){
								
						public void onFocusChange(View v, boolean hasFocus)
						{
							if(v.getId() == R.id. Customarykitchenmillilitersbox && !hasFocus)
							{
								try{
									float millilitersfromuser = Float.valueOf(etmilliliters.getText().toString());
									// These factors are the reciprocals of the per-unit milliliter
									// values used in the other listeners. Example: 1000
									// milliliters gives about 67.628 tablespoons, 4.2268 cups and
									// 202.884 teaspoons.
									float tablespoonsfrommilliliters = (float) (millilitersfromuser * .0676280454);
									float fluidouncesfrommilliliters = (float) (millilitersfromuser * .0338140227);
									float cupsfrommilliliters = (float) (millilitersfromuser * .00422675284);
									float pintsfrommilliliters = (float) (millilitersfromuser * .00211337642);
									float quartsfrommilliliters = (float) (millilitersfromuser * .00105668821);
									float gallonsfrommilliliters = (float) (millilitersfromuser * .000264172052);
									float teaspoonsfrommilliliters = (float) (millilitersfromuser * .202884136);
									// .001 is not exact in binary, so the product is formed in
									// double and then rounded to float; 250 milliliters still
									// shows 0.25 liters.
									float litersfrommilliliters = (float) (millilitersfromuser * .001);
									
									String tablespoonsconvmilliliters = Float.toString(tablespoonsfrommilliliters);
									String fluidouncesconvmilliliters = Float.toString(fluidouncesfrommilliliters);
									String cupsconvmilliliters = Float.toString(cupsfrommilliliters);
									String pintsconvmilliliters = Float.toString(pintsfrommilliliters);
									String quartsconvmilliliters = Float.toString(quartsfrommilliliters);
									String gallonsconvmilliliters = Float.toString(gallonsfrommilliliters);
									String teaspoonsconvmilliliters = Float.toString(teaspoonsfrommilliliters);
									String litersconvmilliliters = Float.toString(litersfrommilliliters);
									
									((TextView)findViewById(R.id.Customarykitchentablespoonsbox)).setText(tablespoonsconvmilliliters);
									((TextView)findViewById(R.id.Customarykitchenfluidouncesbox)).setText(fluidouncesconvmilliliters);
									((TextView)findViewById(R.id.Customarykitchencupsbox)).setText(cupsconvmilliliters);
									((TextView)findViewById(R.id.Customarykitchenpintsbox)).setText(pintsconvmilliliters);
									((TextView)findViewById(R.id.Customarykitchenquartsbox)).setText(quartsconvmilliliters);
									((TextView)findViewById(R.id.Customarykitchengallonsbox)).setText(gallonsconvmilliliters);
									((TextView)findViewById(R.id.Customarykitchenteaspoonsbox)).setText(teaspoonsconvmilliliters);
									((TextView)findViewById(R.id.Customarykitchenlitersbox)).setText(litersconvmilliliters);
											}
								catch(NumberFormatException e){}
									}
								}
						
							});
						
						
						// The liters box, converted the same way with liters as the base unit.
						EditText etliters = (EditText)findViewById(R.id.Customarykitchenlitersbox);
						etliters.setOnFocusChangeListener(new OnFocusChangeListener(){
								
						public void onFocusChange(View v, boolean hasFocus)
						{
							if(v.getId() == R.id. Customarykitchenlitersbox && !hasFocus)
							{
								try{
									float litersfromuser = Float.valueOf(etliters.getText().toString());
									// Example: 2 liters gives about 135.26 tablespoons, 67.63
									// fluid ounces, 8.4535 cups and 0.5283 gallon.
									float tablespoonsfromliters = (float) (litersfromuser * 67.6280454);
									float fluidouncesfromliters = (float) (litersfromuser * 33.8140227);
									float cupsfromliters = (float) (litersfromuser * 4.22675284);
									float pintsfromliters = (float) (litersfromuser * 2.11337642);
									float quartsfromliters = (float) (litersfromuser * 1.05668821);
									float gallonsfromliters = (float) (litersfromuser * .264172052);
									// This is a plain ×1000, done in float. A liters input
									// of 0.001 shows 1.0 in the milliliters box.
									float millilitersfromliters = litersfromuser * 1000;
									// Each product reads only litersfromuser, so the order in
									// which these eight values are computed does not change any
									// result.
									float teaspoonsfromliters = (float) (litersfromuser * 202.884136); 
								
									String tablespoonsconvliters = Float.toString(tablespoonsfromliters);
									String fluidouncesconvliters = Float.toString(fluidouncesfromliters);
									String cupsconvliters = Float.toString(cupsfromliters);
									String pintsconvliters = Float.toString(pintsfromliters);
									String quartsconvliters = Float.toString(quartsfromliters);
									String gallonsconvliters = Float.toString(gallonsfromliters);
									String millilitersconvliters = Float.toString(millilitersfromliters);
									String teaspoonsconvliters = Float.toString(teaspoonsfromliters);
								
									((TextView)findViewById(R.id.Customarykitchentablespoonsbox)).setText(tablespoonsconvliters);
									((TextView)findViewById(R.id.Customarykitchenfluidouncesbox)).setText(fluidouncesconvliters);
									((TextView)findViewById(R.id.Customarykitchencupsbox)).setText(cupsconvliters);
									((TextView)findViewById(R.id.Customarykitchenpintsbox)).setText(pintsconvliters);
									((TextView)findViewById(R.id.Customarykitchenquartsbox)).setText(quartsconvliters);
									((TextView)findViewById(R.id.Customarykitchengallonsbox)).setText(gallonsconvliters);
									((TextView)findViewById(R.id.Customarykitchenmillilitersbox)).setText(millilitersconvliters);
									((TextView)findViewById(R.id.Customarykitchenteaspoonsbox)).setText(teaspoonsconvliters);
											}
								catch(NumberFormatException e){}
									}
							}
										});
						
						/*************Clears all unit boxes*******************/
			
						ImageButton reset = (ImageButton)findViewById(R.id.Resetbutton);
			
						// Empties each of the nine boxes. These setText calls do not fire the
						// focus listeners, and leaving a box while it is empty makes its listener
						// throw NumberFormatException, so nothing is recomputed until a number is
						// typed again.
						reset.setOnClickListener(new OnClickListener()
						{
							public void onClick(View view) 
							{						
								((TextView)findViewById(R.id.Customarykitchenteaspoonsbox)).setText("");
								((TextView)findViewById(R.id.Customarykitchentablespoonsbox)).setText("");
								((TextView)findViewById(R.id.Customarykitchenfluidouncesbox)).setText("");
								((TextView)findViewById(R.id.Customarykitchencupsbox)).setText("");
								((TextView)findViewById(R.id.Customarykitchenpintsbox)).setText("");
								((TextView)findViewById(R.id.Customarykitchenquartsbox)).setText("");
								((TextView)findViewById(R.id.Customarykitchengallonsbox)).setText("");
								((TextView)findViewById(R.id.Customarykitchenmillilitersbox)).setText("");
								((TextView)findViewById(R.id.Customarykitchenlitersbox)).setText("");
									};
						});
						
						/*********************************Main Menu button*******************************************************/
					
						ImageButton main = (ImageButton)findViewById(R.id.Mainmenubutton);
							
						// Opens the main screen from the on-screen button, using the clicked
						// view's context to build the intent.
						main.setOnClickListener(new OnClickListener()
						{
							
							public void onClick(View view)
							{	
								Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
								// Launches with request code 0; nothing here finishes the
								// converter, so it stays beneath the main screen in the back
								// stack.
								startActivityForResult(myIntent, 0); 
								
									};
						});
						
						
}
}
