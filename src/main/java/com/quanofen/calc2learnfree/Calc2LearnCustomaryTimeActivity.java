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
 * Converts among seconds, minutes, hours and days. Each of the four boxes is both input and
 * output. Leaving a box reads its text and overwrites the other three, so the box left last is the
 * source and its own text is never rewritten.
 */
public class Calc2LearnCustomaryTimeActivity extends Activity {
	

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
	           
	           // Exit only brings the home screen to the front. This activity is not finished and
	           // stays in its task.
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
        setContentView(R.layout.customarytimelayout);
        
        
        final EditText etseconds = (EditText) findViewById(R.id.CustomaryTimesecondsbox);
        
        // The conversion runs when the seconds box loses focus, not on each keystroke, so the
        // other boxes update only after the user moves elsewhere.
        etseconds.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							
			public void onFocusChange(View v, boolean hasFocus) {
				
				// hasFocus is false when focus leaves; gaining focus does nothing.
				if((v.getId() == R.id.CustomaryTimesecondsbox) && (false == hasFocus)){
					
					// Float.valueOf trims spaces and also accepts text such as "1e3" or "NaN". An
					// empty or non-numeric box throws before any box is written, so on bad input
					// the other boxes keep their old values.
					try
					{
						
					//get value from user
					
					float secondsfromuser = Float.valueOf(etseconds.getText().toString());
					
					//Do calculations/conversions from seconds to other units(minutes,hours,Days)..
					
			
						float minutesfromseconds= (secondsfromuser/60);
						float hoursfromseconds= (secondsfromuser/3600);
						// 86400 = 24 × 3600. Example: 90 s gives 1.5 min, 0.025 h and about
						// 0.00104 days.
						float daysfromseconds= (secondsfromuser/86400);
						
					
					 
				//Now Convert the results into strings, for display back to the user..
			  
					String minutesconvseconds = Float.toString(minutesfromseconds);
					// Float.toString switches to exponent form below 0.001 and from 10^7 up, so 1
					// s shown in days carries an E-5 exponent.
					String hoursconvseconds = Float.toString(hoursfromseconds);
					String daysconvseconds = Float.toString(daysfromseconds);
					
			  
			  //display each of the string conversions back to the user..
			  
					TextView minutesbox = (TextView) findViewById(R.id.CustomaryTimeminutesbox);
					// setText does not move focus, so writing another box does not fire that box's
					// listener and no chain of conversions follows.
					minutesbox.setText(minutesconvseconds);//minutes
					
					TextView hoursbox = (TextView) findViewById(R.id.CustomaryTimehoursbox);
					hoursbox.setText(hoursconvseconds);//hours
					
					TextView daysbox = (TextView) findViewById(R.id.CustomaryTimedaysbox);
					daysbox.setText(daysconvseconds);//days
					
							
			  
				
					}	
					catch (NumberFormatException e) //exception handling the values not convertible errors..
				  	{
					
						
					}       
					
					}
			  
			  
			  
				
				
			}// end onFocusChange method
		}); //end onFocusChangeListener for seconds box
        
        
        final EditText etminutes = (EditText) findViewById(R.id.CustomaryTimeminutesbox);
        
        etminutes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							
			public void onFocusChange(View v, boolean hasFocus) {
				
				if((v.getId() == R.id.CustomaryTimeminutesbox) && (false == hasFocus)){
					
					try
					{
						
					//get value from user
					
					float minutesfromuser = Float.valueOf(etminutes.getText().toString());
					
					//Do calculations/conversions from minutes to other units(seconds,hours,Days)..
					
			
						float secondsfromminutes= (minutesfromuser * 60);
						float hoursfromminutes= (minutesfromuser/60);
						// 1440 = 24 × 60 minutes per day.
						float daysfromminutes= (minutesfromuser/1440);
						
						
						
					 
				//Now Convert the results into strings, for display back to the user..
			  
					String secondsconvminutes = Float.toString(secondsfromminutes);
					String hoursconvminutes = Float.toString(hoursfromminutes);
					String daysconvminutes = Float.toString(daysfromminutes);
					
			  
			  //display each of the string conversions back to the user..
			  
					TextView secondsbox = (TextView) findViewById(R.id.CustomaryTimesecondsbox);
					secondsbox.setText(secondsconvminutes);//seconds
					
					TextView hoursbox = (TextView) findViewById(R.id.CustomaryTimehoursbox);
					hoursbox.setText(hoursconvminutes);//hours
					
					TextView daysbox = (TextView) findViewById(R.id.CustomaryTimedaysbox);
					daysbox.setText(daysconvminutes);//days
					
							
			  
				
					}	
					catch (NumberFormatException e) //exception handling the values not convertible errors..
				  	{
					
						
					}       
					
					}
			  
			  
			  
				
				
			}// end onFocusChange method
		}); //end onFocusChangeListener for minutes box
        
        final EditText ethours = (EditText) findViewById(R.id.CustomaryTimehoursbox);
        
        ethours.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							
			public void onFocusChange(View v, boolean hasFocus) {
				
				if((v.getId() == R.id.CustomaryTimehoursbox) && (false == hasFocus)){
					
					try
					{
						
					//get value from user
					
					float hoursfromuser = Float.valueOf(ethours.getText().toString());
					
					//Do calculations/conversions from hours to other units(seconds,minutes,Days)..
					
			
						float minutesfromhours= (hoursfromuser * 60);
						// Example: 2 h gives 120 min, 7200 s and about 0.0833 days.
						float secondsfromhours= (hoursfromuser * 3600);
						float daysfromhours= (hoursfromuser/24);
						
						
						
					 
				//Now Convert the results into strings, for display back to the user..
			  
					String minutesconvhours = Float.toString(minutesfromhours);
					String secondsconvhours = Float.toString(secondsfromhours);
					String daysconvhours = Float.toString(daysfromhours);
					
			  
			  //display each of the string conversions back to the user..
			  
					TextView minutesbox = (TextView) findViewById(R.id.CustomaryTimeminutesbox);
					minutesbox.setText(minutesconvhours);//minutes
					
					TextView secondsbox = (TextView) findViewById(R.id.CustomaryTimesecondsbox);
					secondsbox.setText(secondsconvhours);//seconds
					
					TextView daysbox = (TextView) findViewById(R.id.CustomaryTimedaysbox);
					daysbox.setText(daysconvhours);//days
					
							
			  
				
					}	
					catch (NumberFormatException e) //exception handling the values not convertible errors..
				  	{
					
						
					}       
					
					}
			  
			  
			  
				
				
			}// end onFocusChange method
			
			
		}); //end onFocusChangeListener for hours box
        
        final EditText etdays = (EditText) findViewById(R.id.CustomaryTimedaysbox);
        
        etdays.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							
			public void onFocusChange(View v, boolean hasFocus) {
				
				if((v.getId() == R.id.CustomaryTimedaysbox) && (false == hasFocus)){
					
					try
					{
						
					//get value from user
					
					float daysfromuser = Float.valueOf(etdays.getText().toString());
					
					//Do calculations/conversions from days to other units(seconds,minutes,hours)..
					
			
						float minutesfromdays= (daysfromuser * 1440);
						float hoursfromdays= (daysfromuser * 24);
						// A float holds whole numbers exactly only up to 2^24 (16777216). Past
						// about 194 days the seconds therefore lose their low digits.
						float secondsfromdays= (daysfromuser * 86400);
						
						
						
					 
				//Now Convert the results into strings, for display back to the user..
			  
					String minutesconvdays = Float.toString(minutesfromdays);
					String hoursconvdays = Float.toString(hoursfromdays);
					String secondsconvdays = Float.toString(secondsfromdays);
					
			  
			  //display each of the string conversions back to the user..
			  
					TextView minutesbox = (TextView) findViewById(R.id.CustomaryTimeminutesbox);
					minutesbox.setText(minutesconvdays);//minutes
					
					TextView hoursbox = (TextView) findViewById(R.id.CustomaryTimehoursbox);
					hoursbox.setText(hoursconvdays);//hours
					
					TextView secondsbox = (TextView) findViewById(R.id.CustomaryTimesecondsbox);
					secondsbox.setText(secondsconvdays);//seconds
					
							
			  
				
					}	
					catch (NumberFormatException e) //exception handling the values not convertible errors..
				  	{
					
						
					}       
					
					}
			  
			  
			  
				
				
			}// end onFocusChange method
			
			
		}); //end onFocusChangeListener for days box
        //Create the reset ImageButton object for reset button
        ImageButton reset = (ImageButton) findViewById(R.id.Resetbutton);
        // Reset empties all four boxes. An empty box then fails to parse on focus loss and changes
        // nothing.
        reset.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				//clear all the textboxes
				TextView secondsbox = (TextView) findViewById(R.id.CustomaryTimesecondsbox);
				secondsbox.setText("");
				
				TextView minutesbox = (TextView) findViewById(R.id.CustomaryTimeminutesbox);
				minutesbox.setText("");
				
				TextView hoursbox = (TextView) findViewById(R.id.CustomaryTimehoursbox);
				hoursbox.setText("");
				
				TextView daysbox = (TextView) findViewById(R.id.CustomaryTimedaysbox);
				daysbox.setText("");
				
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
