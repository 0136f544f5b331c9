package com.quanofen.calc2learnfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Converts among ounces, pounds, tons, grams, kilograms and metric tons; the ton here is 2000 lb
 * (32000 oz). Leaving a box reads it and overwrites the other five, and the box left keeps its
 * typed text.
 */
public class Calc2LearnCustomaryWeightActivity extends Activity {
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		 MenuInflater menuInflater = getMenuInflater();

		    menuInflater.inflate(R.menu.mainmenu, menu);

		    return true;

		  }
	
	/**
	 * Returns true for the three items handled here; any other id goes to the superclass.
	 */
	@Override

	public boolean onOptionsItemSelected(MenuItem item) {

		  switch (item.getItemId()) {

		  case R.id.menu_home:

		   //Load the HOME/MAIN Activity

		   Intent homeintent = new Intent(this, Calc2LearnMainActivity.class);

		   startActivity(homeintent);
		   return true;
		   

		  case R.id.menu_about:

		   //Go to the about page

		   Intent aboutintent = new Intent(this, Calc2LearnAboutActivity.class);

		   startActivity(aboutintent);
		   return true;

			//Exit the app by sending user to the homescreen

		  case R.id.menu_exit:   
	           
	           // Exit only brings the home screen forward. This activity is not finished and stays
	           // in its task.
	           Intent exitintent = new Intent(Intent.ACTION_MAIN);
	           exitintent.addCategory(Intent.CATEGORY_HOME);
	           exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	           startActivity(exitintent);
	           
	       return true;   

		  default:

		   return super.onOptionsItemSelected(item);

		  }

		


	}

	
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customaryweightlayout);
        
  final EditText etounces = (EditText) findViewById(R.id.Customaryweightouncesbox);
        
        // The conversion runs when the ounces box loses focus, not on each keystroke; hasFocus
        // false means focus is leaving.
        etounces.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							
			public void onFocusChange(View v, boolean hasFocus) {
				
				if((v.getId() == R.id.Customaryweightouncesbox) && (false == hasFocus)){
					
					// Parsing is the only step here that can throw, and it comes before any
					// setText, so either all five boxes update or none do. Empty or non-numeric
					// text leaves them as they were. Float.valueOf also accepts forms such as
					// "1e3", "NaN" and "Infinity".
					try
					{
						
					//get value from user
					
					float ouncesfromuser =  Float.valueOf(etounces.getText().toString());
					
					//Do calculations/conversions from ounces to other units(pounds, tons, grams, kilograms, metric tons)..
					
			
						float poundsfromounces = (float) (ouncesfromuser * 0.0625);
						// Each factor is a double literal, so the product is computed in double
						// and the cast brings it back to float. Example: 16 oz × 0.0625 = 1 lb,
						// and 32000 oz × 0.00003125 = 1 ton.
						float tonsfromounces  = (float) (ouncesfromuser * 0.00003125);
						// 28.3495231 g per ounce is 453.59237 / 16. The kilogram and metric ton
						// factors are the same digits scaled by 10^-3 and 10^-6.
						float gramsfromounces  = (float) (ouncesfromuser * 28.3495231);
						float kilogramsfromounces = (float) (ouncesfromuser * 0.0283495231);
						float metrictonsfromounces = (float) (ouncesfromuser * 0.0000283495231);
						
						
					 
				//Now Convert the results into strings, for display back to the user..
			  
					String poundsconvounces = Float.toString(poundsfromounces);
					// Float.toString gives exponent form below 0.001 and from 10^7 up, so one
					// ounce in metric tons shows as about 2.835E-5.
					String tonsconvounces = Float.toString(tonsfromounces);
					String gramsconvounces = Float.toString(gramsfromounces);
					String kilogramsconvounces = Float.toString(kilogramsfromounces);
					String metrictonsconvounces = Float.toString(metrictonsfromounces);
					
					
			  
			  //display each of the string conversions back to the user..
			  
					TextView poundsbox = (TextView) findViewById(R.id.Customaryweightpoundsbox);
					// setText does not move focus, so filling another box does not fire that box's
					// listener.
					poundsbox.setText(poundsconvounces);//pounds
					
					TextView tonsbox = (TextView) findViewById(R.id.Customaryweighttonsbox);
					tonsbox.setText(tonsconvounces);//tons
					
					TextView gramsbox = (TextView) findViewById(R.id.Customaryweightgramsbox);
					gramsbox.setText(gramsconvounces);//grams
					
					TextView kilogramsbox = (TextView) findViewById(R.id.Customaryweightkilogramsbox);
					kilogramsbox.setText(kilogramsconvounces);//kilograms
					
					TextView metrictonsbox = (TextView) findViewById(R.id.Customaryweightmetrictonsbox);
					metrictonsbox.setText(metrictonsconvounces);//metrictons
					
							
			  
				
					}	
					catch (NumberFormatException e) //exception handling the values not convertible errors..
				  	{
					
						
					}       
					
					}
			  
			  
			  
				
				
			}// end onFocusChange method
		}); //end onFocusChangeListener for ounces box
        
        
        
final EditText etpounds = (EditText) findViewById(R.id.Customaryweightpoundsbox);
        
        etpounds.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							
			public void onFocusChange(View v, boolean hasFocus) {
				
				if((v.getId() == R.id.Customaryweightpoundsbox) && (false == hasFocus)){
					
					try
					{
						
					//get value from user
					
					float poundsfromuser = Float.valueOf(etpounds.getText().toString());
					
					//Do calculations/conversions from pounds to other units(ounces, tons, grams, kilograms, metric tons)..
					
			
						float ouncesfrompounds = poundsfromuser * 16;
						// 0.0005 = 1/2000. Example: 1 lb gives 16 oz, 0.0005 ton and 453.59237 g,
						// which the float shows only to about seven significant digits.
						float tonsfrompounds  = (float) (poundsfromuser * 0.0005);
						float gramsfrompounds  = (float) (poundsfromuser * 453.59237);
						float kilogramsfrompounds = (float) (poundsfromuser * 0.45359237);
						float metrictonsfrompounds = (float) (poundsfromuser * 0.00045359237);
						
						
					 
				//Now Convert the results into strings, for display back to the user..
			  
					String ouncesconvpounds = Float.toString(ouncesfrompounds);
					String tonsconvpounds = Float.toString(tonsfrompounds);
					String gramsconvpounds = Float.toString(gramsfrompounds);
					String kilogramsconvpounds = Float.toString(kilogramsfrompounds);
					String metrictonsconvpounds = Float.toString(metrictonsfrompounds);
					
					
			  
			  //display each of the string conversions back to the user..
			  
					TextView ouncesbox = (TextView) findViewById(R.id.Customaryweightouncesbox);
					ouncesbox.setText(ouncesconvpounds);//ounces
					
					TextView tonsbox = (TextView) findViewById(R.id.Customaryweighttonsbox);
					tonsbox.setText(tonsconvpounds);//tons
					
					TextView gramsbox = (TextView) findViewById(R.id.Customaryweightgramsbox);
					gramsbox.setText(gramsconvpounds);//grams
					
					TextView kilogramsbox = (TextView) findViewById(R.id.Customaryweightkilogramsbox);
					kilogramsbox.setText(kilogramsconvpounds);//kilograms
					
					TextView metrictonsbox = (TextView) findViewById(R.id.Customaryweightmetrictonsbox);
					metrictonsbox.setText(metrictonsconvpounds);//metrictons
					
							
			  
				
					}	
					catch (NumberFormatException e) //exception handling the values not convertible errors..
				  	{
					
						
					}       
					
					}
			  
			  
			  
				
				
			}// end onFocusChange method
		}); //end onFocusChangeListener for pounds box
        
        
final EditText ettons = (EditText) findViewById(R.id.Customaryweighttonsbox);
        
        ettons.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							
			public void onFocusChange(View v, boolean hasFocus) {
				
				if((v.getId() == R.id.Customaryweighttonsbox) && (false == hasFocus)){
					
					try
					{
						
					//get value from user
					
					float tonsfromuser = Float.valueOf(ettons.getText().toString());
					
					//Do calculations/conversions from tons to other units(ounces, pounds, grams, kilograms, metric tons)..
					
			
						float poundsfromtons = tonsfromuser * 2000;
						// Example: 1 ton gives 2000 lb, 32000 oz and 907184.74 g. The cast keeps
						// about seven significant digits, so the grams shown can differ in the
						// last places.
						float ouncesfromtons  = tonsfromuser * 32000;
						// Above roughly 3.75e32 tons the gram result exceeds the float range after
						// the cast and shows as "Infinity".
						float gramsfromtons  = (float) (tonsfromuser * 907184.74);
						float kilogramsfromtons = (float) (tonsfromuser * 907.18474);
						float metrictonsfromtons = (float) (tonsfromuser * 0.90718474);
						
						
					 
				//Now Convert the results into strings, for display back to the user..
			  
					String ouncesconvtons = Float.toString(ouncesfromtons);
					String poundsconvtons = Float.toString(poundsfromtons);
					String gramsconvtons = Float.toString(gramsfromtons);
					String kilogramsconvtons = Float.toString(kilogramsfromtons);
					String metrictonsconvtons = Float.toString(metrictonsfromtons);
					
					
			  
			  //display each of the string conversions back to the user..
			  
					TextView ouncesbox = (TextView) findViewById(R.id.Customaryweightouncesbox);
					ouncesbox.setText(ouncesconvtons);//ounces
					
					TextView poundsbox = (TextView) findViewById(R.id.Customaryweightpoundsbox);
					poundsbox.setText(poundsconvtons);//pounds
					
					TextView gramsbox = (TextView) findViewById(R.id.Customaryweightgramsbox);
					gramsbox.setText(gramsconvtons);//grams
					
					TextView kilogramsbox = (TextView) findViewById(R.id.Customaryweightkilogramsbox);
					kilogramsbox.setText(kilogramsconvtons);//kilograms
					
					TextView metrictonsbox = (TextView) findViewById(R.id.Customaryweightmetrictonsbox);
					metrictonsbox.setText(metrictonsconvtons);//metrictons
					
							
			  
				
					}	
					catch (NumberFormatException e) //exception handling the values not convertible errors..
				  	{
					
						
					}       
					
					}
			  
			  
			  
				
				
			}// end onFocusChange method
		}); //end onFocusChangeListener for tons box
        
final EditText etgrams = (EditText) findViewById(R.id.Customaryweightgramsbox);
        
        etgrams.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							
			public void onFocusChange(View v, boolean hasFocus) {
				
				if((v.getId() == R.id.Customaryweightgramsbox) && (false == hasFocus)){
					
					try
					{
						
					//get value from user
					
					float gramsfromuser = Float.valueOf(etgrams.getText().toString());
					
					//Do calculations/conversions from grams to other units(ounces, pounds, tons, kilograms, metric tons)..
					
			
						float poundsfromgrams = (float) (gramsfromuser  * 0.00220462262);
						// These factors are reciprocals rounded to about nine digits:
						// 0.00220462262 ≈ 1 / 453.59237 and 0.0352739619 ≈ 16 / 453.59237.
						// Converting a value out and back can therefore drift in the last digit.
						float tonsfromgrams  = (float) (gramsfromuser * 0.00000110231131);
						float ouncesfromgrams  = (float) (gramsfromuser * 0.0352739619);
						float kilogramsfromgrams = (float) (gramsfromuser * 0.001);
						float metrictonsfromgrams = (float) (gramsfromuser * 0.000001);
						
						
					 
				//Now Convert the results into strings, for display back to the user..
			  
					String ouncesconvgrams = Float.toString(ouncesfromgrams);
					String poundsconvgrams = Float.toString(poundsfromgrams);
					String tonsconvgrams = Float.toString(tonsfromgrams);
					String kilogramsconvgrams = Float.toString(kilogramsfromgrams);
					String metrictonsconvgrams = Float.toString(metrictonsfromgrams);
					
					
			  
			  //display each of the string conversions back to the user..
			  
					TextView ouncesbox = (TextView) findViewById(R.id.Customaryweightouncesbox);
					ouncesbox.setText(ouncesconvgrams);//ounces
					
					TextView poundsbox = (TextView) findViewById(R.id.Customaryweightpoundsbox);
					poundsbox.setText(poundsconvgrams);//pounds
					
					TextView tonsbox = (TextView) findViewById(R.id.Customaryweighttonsbox);
					tonsbox.setText(tonsconvgrams);//tons
					
					TextView kilogramsbox = (TextView) findViewById(R.id.Customaryweightkilogramsbox);
					kilogramsbox.setText(kilogramsconvgrams);//kilograms
					
					TextView metrictonsbox = (TextView) findViewById(R.id.Customaryweightmetrictonsbox);
					metrictonsbox.setText(metrictonsconvgrams);//metrictons
					
							
			  
				
					}	
					catch (NumberFormatException e) //exception handling the values not convertible errors..
				  	{
					
						
					}       
					
					}
			  
			  
			  
				
				
			}// end onFocusChange method
		}); //end onFocusChangeListener for grams box
        
final EditText etkilograms = (EditText) findViewById(R.id.Customaryweightkilogramsbox);
        
        etkilograms.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							
			public void onFocusChange(View v, boolean hasFocus) {
				
				if((v.getId() == R.id.Customaryweightkilogramsbox) && (false == hasFocus)){
					
					try
					{
						
					//get value from user
					
					float kilogramsfromuser = Float.valueOf(etkilograms.getText().toString());
					
					//Do calculations/conversions from kilograms to other units(ounces, pounds, tons, grams, metric tons)..
					
			
						float poundsfromkilograms = (float) (kilogramsfromuser  * 2.20462262);
						// 1 kg gives 2.20462262 lb, 35.2739619 oz (16 times the pound figure) and
						// 0.00110231131 ton (the pound figure / 2000).
						float tonsfromkilograms  = (float) (kilogramsfromuser * 0.00110231131);
						float gramsfromkilograms  = kilogramsfromuser * 1000;
						float ouncesfromkilograms = (float) (kilogramsfromuser * 35.2739619);
						float metrictonsfromkilograms = (float) (kilogramsfromuser * 0.001);
						
						
					 
				//Now Convert the results into strings, for display back to the user..
			  
					String ouncesconvkilograms = Float.toString(ouncesfromkilograms);
					String poundsconvkilograms = Float.toString(poundsfromkilograms);
					String tonsconvkilograms = Float.toString(tonsfromkilograms);
					String gramsconvkilograms = Float.toString(gramsfromkilograms);
					String metrictonsconvkilograms = Float.toString(metrictonsfromkilograms);
					
					
			  
			  //display each of the string conversions back to the user..
			  
					TextView ouncesbox = (TextView) findViewById(R.id.Customaryweightouncesbox);
					ouncesbox.setText(ouncesconvkilograms);//ounces
					
					TextView poundsbox = (TextView) findViewById(R.id.Customaryweightpoundsbox);
					poundsbox.setText(poundsconvkilograms);//pounds
					
					TextView tonsbox = (TextView) findViewById(R.id.Customaryweighttonsbox);
					tonsbox.setText(tonsconvkilograms);//tons
					
					TextView gramsbox = (TextView) findViewById(R.id.Customaryweightgramsbox);
					gramsbox.setText(gramsconvkilograms);//grams
					
					TextView metrictonsbox = (TextView) findViewById(R.id.Customaryweightmetrictonsbox);
					metrictonsbox.setText(metrictonsconvkilograms);//metrictons
					
							
			  
				
					}	
					catch (NumberFormatException e) //exception handling the values not convertible errors..
				  	{
					
						
					}       
					
					}
			  
			  
			  
				
				
			}// end onFocusChange method
		}); //end onFocusChangeListener for kilograms box
        
        
final EditText etmetrictons = (EditText) findViewById(R.id.Customaryweightmetrictonsbox);
        
        etmetrictons.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							
			public void onFocusChange(View v, boolean hasFocus) {
				
				if((v.getId() == R.id.Customaryweightmetrictonsbox) && (false == hasFocus)){
					
					try
					{
						
					//get value from user
					
					float metrictonsfromuser = Float.valueOf(etmetrictons.getText().toString());
					
					//Do calculations/conversions from metrictons to other units(ounces, pounds, tons, grams, kilograms)..
					
			
						float poundsfrommetrictons = (float) (metrictonsfromuser  * 2204.62262);
						// 1 metric ton gives 2204.62262 lb and 1.10231131 tons, which is the pound
						// figure / 2000.
						float tonsfrommetrictons  = (float) (metrictonsfromuser * 1.10231131);
						// Grams are metric tons × 10^6. From about 16.8 metric tons the gram count
						// passes 2^24, where a float can no longer hold every whole number.
						float gramsfrommetrictons  = metrictonsfromuser * 1000000;
						float kilogramsfrommetrictons = metrictonsfromuser * 1000;
						float ouncesfrommetrictons = (float) (metrictonsfromuser * 35273.9619);
						
						
					 
				//Now Convert the results into strings, for display back to the user..
			  
					String ouncesconvmetrictons = Float.toString(ouncesfrommetrictons);
					String poundsconvmetrictons = Float.toString(poundsfrommetrictons);
					String tonsconvmetrictons = Float.toString(tonsfrommetrictons);
					String gramsconvmetrictons = Float.toString(gramsfrommetrictons);
					String kilogramsconvmetrictons = Float.toString(kilogramsfrommetrictons);
					
					
			  
			  //display each of the string conversions back to the user..
			  
					TextView ouncesbox = (TextView) findViewById(R.id.Customaryweightouncesbox);
					ouncesbox.setText(ouncesconvmetrictons);//ounces
					
					TextView poundsbox = (TextView) findViewById(R.id.Customaryweightpoundsbox);
					poundsbox.setText(poundsconvmetrictons);//pounds
					
					TextView tonsbox = (TextView) findViewById(R.id.Customaryweighttonsbox);
					tonsbox.setText(tonsconvmetrictons);//tons
					
					TextView gramsbox = (TextView) findViewById(R.id.Customaryweightgramsbox);
					gramsbox.setText(gramsconvmetrictons);//grams
					
					TextView kilogramsbox = (TextView) findViewById(R.id.Customaryweightkilogramsbox);
					kilogramsbox.setText(kilogramsconvmetrictons);//kilograms
					
							
			  
				
					}	
					catch (NumberFormatException e) //exception handling the values not convertible errors..
				  	{
					
						
					}       
					
					}
			  
			  
			  
				
				
			}// end onFocusChange method
		}); //end onFocusChangeListener for metrictons box
        
        
        
        //Create the reset ImageButton object for reset button
        ImageButton reset = (ImageButton) findViewById(R.id.Resetbutton);
        // Reset empties all six boxes. An empty box then fails to parse on focus loss and changes
        // nothing.
        reset.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				//clear all the textboxes
				TextView ouncesbox = (TextView) findViewById(R.id.Customaryweightouncesbox);
				ouncesbox.setText("");
				
				TextView poundsbox = (TextView) findViewById(R.id.Customaryweightpoundsbox);
				poundsbox.setText("");
				
				TextView tonsbox = (TextView) findViewById(R.id.Customaryweighttonsbox);
				tonsbox.setText("");
				
				TextView gramsbox = (TextView) findViewById(R.id.Customaryweightgramsbox);
				gramsbox.setText("");
				
				TextView kilogramsbox = (TextView) findViewById(R.id.Customaryweightkilogramsbox);
				kilogramsbox.setText("");
				
				TextView metrictonsbox = (TextView) findViewById(R.id.Customaryweightmetrictonsbox);
				metrictonsbox.setText("");
				
			}
		});
      //Create the Main ImageButton object for Home menu button
        ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
        // This activity is not finished here; the main screen opens on top of it.
        main.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
			//Launch the Main Activity screen when button is clicked
				
		          Intent myIntent = new Intent(v.getContext(), Calc2LearnMainActivity.class);
		          startActivityForResult(myIntent, 0);
				
				
			}
		}); 
        
    } //End of onCreate Method for app to work

} //End of the Activity Class for the app to work
