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

//begin Calc2LearnTemperatureActivity class
public class Calc2LearnTemperatureActivity extends Activity {
	
	  //create the main menu //
		  @Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		        // Uses the shared mainmenu resource. Returning true is what makes the menu show.
		        MenuInflater inflater = getMenuInflater();
		        inflater.inflate(R.menu.mainmenu, menu);
		        return true;
		    }

		    //create option items on menu//
		    @Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        // Home and About start a new activity on top of this one. Exit brings up the
		        // device home screen.
		        switch (item.getItemId()) {
		        case R.id.menu_home:
		        	Intent homeintent = new Intent(this, Calc2LearnMainActivity.class);
		        	startActivity(homeintent);
		        	return true;
		        case R.id.menu_about:
		        	Intent aboutintent = new Intent(this, Calc2LearnAboutActivity.class);
		        	startActivity(aboutintent);
		        	return true;
		        case R.id.menu_exit:
		        	//leave the app//
		        	Intent exitintent = new Intent(Intent.ACTION_MAIN);
		        	// The HOME category with FLAG_ACTIVITY_NEW_TASK shows the launcher. This
		        	// activity is not finished, so it stays in its task behind the home screen.
		        	exitintent.addCategory(Intent.CATEGORY_HOME);
		        	exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        	startActivity(exitintent);
		        	return true;
		        default:
		            // Unhandled items go to the framework so it can still act on them.
		            return super.onOptionsItemSelected(item);	
		        }
		        
		    }
		    
		//create the activity
	    @Override
	    public void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.temperaturelayout);
	        
		        //Kelvin Listener//
		        /*No "button" was need in this calculator program for user to get their answer. As the user changes scales of temperature the program
		         * automatically calculates the corresponding temperatures of the other two scales entered.*/

		        final EditText etkelvin = (EditText) findViewById(R.id.TemperatureKelvinbox); // must use "final" on these three "etx" edittext boxes for them to work. Since the boxes are all using an !!!ANONYMOUS INNER CLASS!!!" which means they can not change after they have been assigned a value.//
								
		        // This listener fires both when the box gains focus and when it loses it. Only the
		        // loss case converts, so a value is used once the user moves away from the box.
		        etkelvin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
		        	@Override
		            public void onFocusChange(View v, boolean hasFocus) {
		            	//check which box has focus
		            	if (v.getId() == R.id.TemperatureKelvinbox) { //checks to see if cursor is on the kelvin box entry//

		            		//check to see if lost focus at end of calculation
		            		if (!hasFocus) { //if the "kelvinbox" doesn't have focus any longer then run the conversions//

		            			try { //these are the methods used for conversion once the user leaves the EditText with a value//
		    		                // Float.valueOf trims surrounding spaces and also accepts
		    		                // forms like "1e3", "NaN" or "Infinity". An empty box throws
		    		                // NumberFormatException, which leaves the other two boxes
		    		                // unchanged.
		    		                float kelvinfromuser = Float.valueOf(etkelvin.getText().toString());//convert the string to a number//
		    		                // The subtraction runs in double and is then narrowed to
		    		                // float, so the output may show float rounding digits.
		    		                // Example: 300 K gives 26.85 C.
		    		                float celsiusfromkelvin = (float) (kelvinfromuser - 273.15);//convert kelvin to celsius//
		    		                float ninefifthsk = (float)(kelvinfromuser * 1.8);//(°K*1.8 = 9/5 °K)//
		    		                // Example: 300 K * 1.8 = 540, and 540 - 459.67 = 80.33 F.
		    		                float fahrenheitfromkelvin = (float) (ninefifthsk - 459.67); //convert kelvin to fahrenheit//
		    		                String celsiusconvkelvin = Float.toString(celsiusfromkelvin);// converts the answer to a string//
		    		                String fahrenheitconvkelvin = Float.toString(fahrenheitfromkelvin);// converts the answer to a string//
		    		                TextView celsiusbox = (TextView)findViewById(R.id.TemperatureCelsiusbox);
		    		                // setText on the other boxes does not move focus, so their
		    		                // listeners do not run and the conversions cannot trigger each
		    		                // other.
		    		                celsiusbox.setText(celsiusconvkelvin); //sets the celsius output//
		    		                TextView fahrenheitbox = (TextView)findViewById(R.id.TemperatureFahrenheitbox);
		    		                fahrenheitbox.setText(fahrenheitconvkelvin); //sets the fahrenheit output//    
		    		                
		    		             } catch (NumberFormatException e) {
		    		            	 //error message would go here but it is not used for this class currently//
		    		            	
		    		               } 
		            		}
		            	}
		            }
		         }); //end kelvin listener//
		        
		        
		        //Celsius Listener//
		        //No "button" was need in this calculator program for user to get their answer. As the user changes scales of temperature the program
		        /*automatically calculates the corresponding temperatures of the other two scales entered.*/
		        
		        final EditText etcelsius = (EditText) findViewById(R.id.TemperatureCelsiusbox);
		        
		        // This follows the same pattern as the kelvin box: it converts only when the
		        // celsius box loses focus.
		        etcelsius.setOnFocusChangeListener(new View.OnFocusChangeListener() {
		        	@Override
		            public void onFocusChange(View v, boolean hasFocus) {
		            	//check which box has focus
		            	if (v.getId() == R.id.TemperatureCelsiusbox) { //checks to see if cursor is on the celsius box entry//

		            		//check to see if lost focus at end of calculation
		            		if (!hasFocus) { //if the "celsiusbox" doesn't have focus any longer then run the conversions//

		            			try { //these are the methods used for conversion once the user leaves the EditText with a value//
		    		                float celsiusfromuser = Float.valueOf(etcelsius.getText().toString());
		    		                // Example: 100 C gives 373.15 K.
		    		                float kelvinfromcelsius = (float) (celsiusfromuser + 273.15);
		    		                // The cast applies only to the product, and 32 is then added
		    		                // in float. Example: 100 * 1.8 + 32 = 212 F.
		    		                float fahrenheitfromcelsius = (float) (celsiusfromuser * 1.8) + 32.0F;
		    		                String kelvinconvcelsius = Float.toString(kelvinfromcelsius);
		    		                String fahrenheitconvcelsius = Float.toString(fahrenheitfromcelsius);
		    		                TextView kelvinbox = (TextView)findViewById(R.id.TemperatureKelvinbox);
		    		                kelvinbox.setText(kelvinconvcelsius);
		    		                TextView fahrenheitbox = (TextView)findViewById(R.id.TemperatureFahrenheitbox);
		    		                fahrenheitbox.setText(fahrenheitconvcelsius); 
		    		                
		    		             } catch (NumberFormatException e) {
		    		            	//invalid input is ignored// 
                                   
		    		            	
		    		               } 
		            		}
		            	}
		            }
		         }); //end celsius listener//
		       
		        
		        //Fahrenheit Listener//
		        //No "button" was need in this calculator program for user to get their answer. As the user changes scales of temperature the program
		        /*automatically calculates the corresponding temperatures of the other two scales entered.*/
		final EditText etfahrenheit = (EditText) findViewById(R.id.TemperatureFahrenheitbox);
		
		// This follows the same pattern as the other boxes: it converts only when the fahrenheit
		// box loses focus.
		etfahrenheit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
		    public void onFocusChange(View v, boolean hasFocus) {
		    	//check which box has focus
		    	if (v.getId() == R.id.TemperatureFahrenheitbox) { //checks to see if cursor is on the fahrenheit box entry//

		    		//check to see if lost focus at end of calculation
		    		if (!hasFocus) { //if the "fahrenheitbox" doesn't have focus any longer then run the conversions//

		    			try { //these are the methods used for conversion once the user leaves the EditText with a value//
		                    float fahrenheitfromuser = Float.valueOf(etfahrenheit.getText().toString());
		                    // Multiplies by 5 before dividing by 9, working left to right.
		                    // Example: (212 - 32) * 5 / 9 = 100 C.
		                    float celsiusfromfahrenheit = (fahrenheitfromuser - 32.0F) * 5.0F / 9.0F;
		                    // Kelvin is derived from the celsius result rather than from the
		                    // input, so both outputs carry the same float rounding. Example: 100 C
		                    // gives 373.15 K.
		                    float kelvinfromfahrenheit = (float) (celsiusfromfahrenheit + 273.15);
		                    String kelvinconvfahrenheit = Float.toString(kelvinfromfahrenheit);
		                    String celsiusconvfahrenheit = Float.toString(celsiusfromfahrenheit);
		                    TextView kelvinbox = (TextView)findViewById(R.id.TemperatureKelvinbox);
		                    kelvinbox.setText(kelvinconvfahrenheit);
		                    TextView celsiusbox = (TextView)findViewById(R.id.TemperatureCelsiusbox);
		                    celsiusbox.setText(celsiusconvfahrenheit); 
		                    
		                    
		                  } catch (NumberFormatException e) {
		        		     	//invalid input is ignored//   
                               
		                   
		        	       } 
		    		}
		    	}
		    }
		}); //end fahrenheit listener//
		
		
		//set "Reset" button//
		final ImageButton reset = (ImageButton) findViewById(R.id.Resetbutton);
		// Reset only empties the three boxes, and clearing the text does not fire the focus
		// listeners. If an emptied box later loses focus, the NumberFormatException catch ignores
		// it.
		reset.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
		        
		    	TextView temperatureCelsiusbox = (TextView)findViewById(R.id.TemperatureCelsiusbox);
		    	temperatureCelsiusbox.setText(""); //sets the textbox to ""//
		    	TextView temperatureFahrenheitbox = (TextView)findViewById(R.id.TemperatureFahrenheitbox);
                temperatureFahrenheitbox.setText(""); //sets the textbox to ""//
                TextView temperatureKelvinbox = (TextView)findViewById(R.id.TemperatureKelvinbox);
    	    	temperatureKelvinbox.setText(""); //sets the textbox to ""//
     
		    }
		});
		
		//set "Main Menu" button//
		final ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
		main.setOnClickListener(new View.OnClickListener() {
			@Override
            //Go to next activity (main menu)//
			public void onClick(View view) {
				// Perform action on click
				Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
				// Opens the main menu on top of this screen. This activity is not finished and
				// stays on the back stack.
				startActivityForResult(myIntent, 0);	
			}
			});
	    } //end on create//

} //end activity class//
