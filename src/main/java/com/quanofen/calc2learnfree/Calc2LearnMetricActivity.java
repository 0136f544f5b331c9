/*
 * Converts a length typed into any one of seven metric boxes, from millimetres up to kilometres,
 * into the other six units when that box loses focus. onCreate inflates the layout and then
 * attaches one focus listener to each box. Each listener parses its own box as a float, scales it
 * by powers of ten and writes the results into the other six boxes, which it looks up by id on
 * every event. Two image buttons and an options menu either clear all boxes or start other
 * screens.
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
 * This activity enables the function for the metric unit of measurement activity
 */

public class Calc2LearnMetricActivity extends Activity {

	/**
	 * Inflates the shared main menu resource into the options menu; returning true tells the
	 * framework to show it.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// inflate the menu from xml
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mainmenu, menu);

		return true;
	}

	/**
	 * Dispatches on the selected item's id. Each handled case starts an activity and returns true
	 * to mark the event as consumed. Any other id is passed to the superclass handler.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		// menu item selected
		switch (item.getItemId()) {
		// Starts the main screen with no intent flags, so how it is stacked depends on the
		// target's declared launch mode.
		case R.id.menu_home:
			Intent homeintent = new Intent(this, Calc2LearnMainActivity.class);
			startActivity(homeintent);
			return true;

		case R.id.menu_about:
			Intent aboutintent = new Intent(this, Calc2LearnAboutActivity.class);
			startActivity(aboutintent);
			return true;

		// This does not finish this activity. It sends a main intent with the home category, which
		// brings up the device's home screen and leaves this activity in its task.
		case R.id.menu_exit:
			Intent exitintent = new Intent(Intent.ACTION_MAIN);
			exitintent.addCategory(Intent.CATEGORY_HOME);
			// NEW_TASK lets the home screen start in its own task rather than on top of this one.
			exitintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(exitintent);
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before every findViewById below, since each lookup and each listener reads
		// views from this layout.
		setContentView(R.layout.metriclayout);

		// The same pattern repeats for all seven boxes: find the EditText, then attach a focus
		// listener that recomputes the other six when this box is left. Each listener reads only
		// its own box and writes only the others.
		EditText etmillimeters = (EditText) findViewById(R.id.Metricmillimetersbox);
		etmillimeters.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				// This listener is attached only to the millimetres box, so the single case always
				// matches. Any other view id would fall through and do nothing.
				switch (v.getId()) {
				case R.id.Metricmillimetersbox:
					// Conversion runs only on focus loss, so typing updates nothing until the user
					// moves to another field. Each filled box converts again when it in turn loses
					// focus, so all boxes end up derived from the last box the user left.
					if (!hasFocus) {
						// An empty box or non-numeric text makes Float.valueOf throw
						// NumberFormatException. The empty catch then leaves every other box as it
						// was. Surrounding whitespace is trimmed, and text such as "NaN" or
						// "Infinity" parses and spreads to all six boxes.
						try{
							float millimetersfromuser = Float
									.valueOf(etmillimeters.getText().toString());

							// The float input times a double constant is computed in double and
							// cast back to float; for example, 25 mm times 0.1 gives 2.5 cm. Each
							// factor is ten to the minus number of unit steps, and millimetres to
							// kilometres is six steps, hence 0.000001.
							float centimetersfrommillimeters = (float) (millimetersfromuser * 0.1);
							float decimetersfrommillimeters = (float) (millimetersfromuser * 0.01);
							float metersfrommillimeters = (float) (millimetersfromuser * 0.001);
							float dekametersfrommillimeters = (float) (millimetersfromuser * 0.0001);
							float hectometersfrommillimeters = (float) (millimetersfromuser * 0.00001);
							// Float.toString uses scientific notation below 0.001 and at
							// 10,000,000 or above. So 1 mm shows as 1.0E-6 km, while 5 mm shows
							// 0.005 m.
							float kilometersfrommillimeters = (float) (millimetersfromuser * 0.000001);

							// Every result gets a trailing ".0" when whole; for example, 3 mm
							// times 0.1 prints as 0.3 after the double-to-float cast. setText on
							// another box does not fire that box's focus listener, so these writes
							// cannot cascade into further conversions.
							String centimetersconvmillimeters = Float
									.toString(centimetersfrommillimeters);
							String decimetersconvmillimeters = Float
									.toString(decimetersfrommillimeters);
							String metersconvmillimeters = Float
									.toString(metersfrommillimeters);
							String dekametersconvmillimeters = Float
									.toString(dekametersfrommillimeters);
							String hectometersconvmillimeters = Float
									.toString(hectometersfrommillimeters);
							String kilometersconvmillimeters = Float
									.toString(kilometersfrommillimeters);

							((TextView) findViewById(R.id.Metriccentimetersbox)).setText(centimetersconvmillimeters);
							((TextView) findViewById(R.id.Metricdecimetersbox)).setText(decimetersconvmillimeters);
							((TextView) findViewById(R.id.Metricmetersbox)).setText(metersconvmillimeters);
							((TextView) findViewById(R.id.Metricdekametersbox)).setText(dekametersconvmillimeters);
							((TextView) findViewById(R.id.Metrichectometersbox)).setText(hectometersconvmillimeters);
							((TextView) findViewById(R.id.Metrickilometersbox)).setText(kilometersconvmillimeters);
						}

						catch(NumberFormatException ex){
						}
					}
				}
			}
		});

		// For centimetres, the one upward factor multiplies the float by an int literal and stays
		// in float arithmetic, with no cast. The downward factors go through double as in the
		// millimetres case. For example, 3 cm gives 30.0 mm, 0.3 dm and 0.03 m.
		EditText etcentimeters = (EditText) findViewById(R.id.Metriccentimetersbox);
		etcentimeters.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				switch (v.getId()) {
				case R.id.Metriccentimetersbox:
					if (!hasFocus) {
						try{
							float centimetersfromuser = Float
									.valueOf(etcentimeters.getText().toString());

							float millimetersfromcentimeters = centimetersfromuser * 10;
							float decimetersfromcentimeters = (float) (centimetersfromuser * 0.1);
							float metersfromcentimeters = (float) (centimetersfromuser * 0.01);
							float dekametersfromcentimeters = (float) (centimetersfromuser * 0.001);
							float hectometersfromcentimeters = (float) (centimetersfromuser * 0.0001);
							float kilometersfromcentimeters = (float) (centimetersfromuser * 0.00001);

							String millimetersconvcentimeters = Float
									.toString(millimetersfromcentimeters);
							String decimetersconvcentimeters = Float
									.toString(decimetersfromcentimeters);
							String metersconvcentimeters = Float
									.toString(metersfromcentimeters);
							String dekametersconvcentimeters = Float
									.toString(dekametersfromcentimeters);
							String hectometersconvcentimeters = Float
									.toString(hectometersfromcentimeters);
							String kilometersconvcentimeters = Float
									.toString(kilometersfromcentimeters);

							((TextView) findViewById(R.id.Metricmillimetersbox)).setText(millimetersconvcentimeters);
							((TextView) findViewById(R.id.Metricdecimetersbox)).setText(decimetersconvcentimeters);
							((TextView) findViewById(R.id.Metricmetersbox)).setText(metersconvcentimeters);
							((TextView) findViewById(R.id.Metricdekametersbox)).setText(dekametersconvcentimeters);
							((TextView) findViewById(R.id.Metrichectometersbox)).setText(hectometersconvcentimeters);
							((TextView) findViewById(R.id.Metrickilometersbox)).setText(kilometersconvcentimeters);
						}

						catch(NumberFormatException ex){
						}
					}
				}
			}
		});

		EditText etdecimeters = (EditText) findViewById(R.id.Metricdecimetersbox);
		etdecimeters.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				switch (v.getId()) {
				case R.id.Metricdecimetersbox:
					if (!hasFocus) {
						try{
							float decimetersfromuser = Float
									.valueOf(etdecimeters.getText().toString());

							// Decimetres has two upward steps: 4 dm gives 400.0 mm and 40.0 cm,
							// while metres and above are divided through double factors.
							float millimetersfromdecimeters = decimetersfromuser * 100;
							float centimetersfromdecimeters = decimetersfromuser * 10;
							float metersfromdecimeters = (float) (decimetersfromuser * 0.1);
							float dekametersfromdecimeters = (float) (decimetersfromuser * 0.01);
							float hectometersfromdecimeters = (float) (decimetersfromuser * 0.001);
							float kilometersfromdecimeters = (float) (decimetersfromuser * 0.0001);

							String millimetersconvdecimeters = Float
									.toString(millimetersfromdecimeters);
							String centimetersconvdecimeters = Float
									.toString(centimetersfromdecimeters);
							String metersconvdecimeters = Float
									.toString(metersfromdecimeters);
							String dekametersconvdecimeters = Float
									.toString(dekametersfromdecimeters);
							String hectometersconvdecimeters = Float
									.toString(hectometersfromdecimeters);
							String kilometersconvdecimeters = Float
									.toString(kilometersfromdecimeters);

							((TextView) findViewById(R.id.Metricmillimetersbox)).setText(millimetersconvdecimeters);
							((TextView) findViewById(R.id.Metriccentimetersbox)).setText(centimetersconvdecimeters);
							((TextView) findViewById(R.id.Metricmetersbox)).setText(metersconvdecimeters);
							((TextView) findViewById(R.id.Metricdekametersbox)).setText(dekametersconvdecimeters);
							((TextView) findViewById(R.id.Metrichectometersbox)).setText(hectometersconvdecimeters);
							((TextView) findViewById(R.id.Metrickilometersbox)).setText(kilometersconvdecimeters);
						}

						catch(NumberFormatException ex){
						}
					}
				}
			}
		});

		// Metres sits in the middle, with three units on each side; 2.5 m gives 2500.0 mm and
		// 0.0025 km.
		EditText etmeters = (EditText) findViewById(R.id.Metricmetersbox);
		etmeters.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				switch (v.getId()) {
				case R.id.Metricmetersbox:
					if (!hasFocus) {
						try{
							float metersfromuser = Float.valueOf(etmeters.getText().toString());

							// A float holds about seven significant digits, so large inputs times
							// 1000 are shown rounded rather than exact, and very large ones print
							// in E notation.
							float millimetersfrommeters = metersfromuser * 1000;
							float centimetersfrommeters = metersfromuser * 100;
							float decimetersfrommeters = metersfromuser * 10;
							float dekametersfrommeters = (float) (metersfromuser * 0.1);
							float hectometersfrommeters = (float) (metersfromuser * 0.01);
							float kilometersfrommeters = (float) (metersfromuser * 0.001);

							String millimetersconvmeters = Float
									.toString(millimetersfrommeters);
							String centimetersconvmeters = Float
									.toString(centimetersfrommeters);
							String decimetersconvmeters = Float
									.toString(decimetersfrommeters);
							String dekametersconvmeters = Float
									.toString(dekametersfrommeters);
							String hectometersconvmeters = Float
									.toString(hectometersfrommeters);
							String kilometersconvmeters = Float
									.toString(kilometersfrommeters);

							((TextView) findViewById(R.id.Metricmillimetersbox)).setText(millimetersconvmeters);
							((TextView) findViewById(R.id.Metriccentimetersbox)).setText(centimetersconvmeters);
							((TextView) findViewById(R.id.Metricdecimetersbox)).setText(decimetersconvmeters);
							((TextView) findViewById(R.id.Metricdekametersbox)).setText(dekametersconvmeters);
							((TextView) findViewById(R.id.Metrichectometersbox)).setText(hectometersconvmeters);
							((TextView) findViewById(R.id.Metrickilometersbox)).setText(kilometersconvmeters);
						}

						catch(NumberFormatException ex){
						}
					}
				}
			}
		});

		EditText etdekameters = (EditText) findViewById(R.id.Metricdekametersbox);
		etdekameters.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				switch (v.getId()) {
				case R.id.Metricdekametersbox:
					if (!hasFocus) {
						try{
							float dekametersfromuser = Float
									.valueOf(etdekameters.getText().toString());

							// Only hectometres and kilometres lie above dekametres, so they alone
							// use the double path; 7 dam gives 70000.0 mm and 0.07 km.
							float millimetersfromdekameters = dekametersfromuser * 10000;
							float centimetersfromdekameters = dekametersfromuser * 1000;
							float decimetersfromdekameters = dekametersfromuser * 100;
							float metersfromdekameters = dekametersfromuser * 10;
							float hectometersfromdekameters = (float) (dekametersfromuser * 0.1);
							float kilometersfromdekameters = (float) (dekametersfromuser * 0.01);

							String millimetersconvdekameters = Float
									.toString(millimetersfromdekameters);
							String centimetersconvdekameters = Float
									.toString(centimetersfromdekameters);
							String decimetersconvdekameters = Float
									.toString(decimetersfromdekameters);
							String metersconvdekameters = Float
									.toString(metersfromdekameters);
							String hectometersconvdekameters = Float
									.toString(hectometersfromdekameters);
							String kilometersconvdekameters = Float
									.toString(kilometersfromdekameters);

							((TextView) findViewById(R.id.Metricmillimetersbox)).setText(millimetersconvdekameters);
							((TextView) findViewById(R.id.Metriccentimetersbox)).setText(centimetersconvdekameters);
							((TextView) findViewById(R.id.Metricdecimetersbox)).setText(decimetersconvdekameters);
							((TextView) findViewById(R.id.Metricmetersbox)).setText(metersconvdekameters);
							((TextView) findViewById(R.id.Metrichectometersbox)).setText(hectometersconvdekameters);
							((TextView) findViewById(R.id.Metrickilometersbox)).setText(kilometersconvdekameters);
						}

						catch(NumberFormatException ex){
						}
					}
				}
			}
		});

		EditText ethectometers = (EditText) findViewById(R.id.Metrichectometersbox);
		ethectometers.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				switch (v.getId()) {
				case R.id.Metrichectometersbox:
					if (!hasFocus) {
						try{
							float hectometersfromuser = Float
									.valueOf(ethectometers.getText().toString());

							// The large factors here reach the scientific-notation threshold
							// quickly: 5 hm gives 500000.0 mm, but 100 hm gives 1.0E7 mm.
							float millimetersfromhectometers = hectometersfromuser * 100000;
							float centimetersfromhectometers = hectometersfromuser * 10000;
							float decimetersfromhectometers = hectometersfromuser * 1000;
							float metersfromhectometers = hectometersfromuser * 100;
							float dekametersfromhectometers = hectometersfromuser * 10;
							// Kilometres is the only unit above hectometres, so this is the single
							// factor below one in this listener.
							float kilometersfromhectometers = (float) (hectometersfromuser * 0.1);

							String millimetersconvhectometers = Float
									.toString(millimetersfromhectometers);
							String centimetersconvhectometers = Float
									.toString(centimetersfromhectometers);
							String decimetersconvhectometers = Float
									.toString(decimetersfromhectometers);
							String metersconvhectometers = Float
									.toString(metersfromhectometers);
							String dekametersconvhectometers = Float
									.toString(dekametersfromhectometers);
							String kilometersconvhectometers = Float
									.toString(kilometersfromhectometers);

							((TextView) findViewById(R.id.Metricmillimetersbox)).setText(millimetersconvhectometers);
							((TextView) findViewById(R.id.Metriccentimetersbox)).setText(centimetersconvhectometers);
							((TextView) findViewById(R.id.Metricdecimetersbox)).setText(decimetersconvhectometers);
							((TextView) findViewById(R.id.Metricmetersbox)).setText(metersconvhectometers);
							((TextView) findViewById(R.id.Metricdekametersbox)).setText(dekametersconvhectometers);
							((TextView) findViewById(R.id.Metrickilometersbox)).setText(kilometersconvhectometers);
						}

						catch(NumberFormatException ex){
						}
					}
				}
			}
		});

		EditText etkilometers = (EditText) findViewById(R.id.Metrickilometersbox);
		etkilometers.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				switch (v.getId()) {
				case R.id.Metrickilometersbox:
					if (!hasFocus) {
						try{
							float kilometersfromuser = Float
									.valueOf(etkilometers.getText().toString());

							// Every factor from kilometres is an integer multiplier, so this
							// listener has no double arithmetic. 1 km gives 1000000.0 mm, and 10
							// km gives 1.0E7 mm.
							float millimetersfromkilometers = kilometersfromuser * 1000000;
							float centimetersfromkilometers = kilometersfromuser * 100000;
							float decimetersfromkilometers = kilometersfromuser * 10000;
							float metersfromkilometers = kilometersfromuser * 1000;
							float dekametersfromkilometers = kilometersfromuser * 100;
							float hectometersfromkilometers = kilometersfromuser * 10;

							String millimetersconvkilometers = Float
									.toString(millimetersfromkilometers);
							String centimetersconvkilometers = Float
									.toString(centimetersfromkilometers);
							String decimetersconvkilometers = Float
									.toString(decimetersfromkilometers);
							String metersconvkilometers = Float
									.toString(metersfromkilometers);
							String dekametersconvkilometers = Float
									.toString(dekametersfromkilometers);
							String hectometersconvkilometers = Float
									.toString(hectometersfromkilometers);

							((TextView) findViewById(R.id.Metricmillimetersbox)).setText(millimetersconvkilometers);
							((TextView) findViewById(R.id.Metriccentimetersbox)).setText(centimetersconvkilometers);
							((TextView) findViewById(R.id.Metricdecimetersbox)).setText(decimetersconvkilometers);
							((TextView) findViewById(R.id.Metricmetersbox)).setText(metersconvkilometers);
							((TextView) findViewById(R.id.Metricdekametersbox)).setText(dekametersconvkilometers);
							((TextView) findViewById(R.id.Metrichectometersbox)).setText(hectometersconvkilometers);
						}

						catch(NumberFormatException ex){
						}
					}
				}
			}
		});
		
		// Empties all seven boxes, including whichever one holds focus. If that box later loses
		// focus, its empty text is caught as a NumberFormatException, so the boxes stay blank.
		ImageButton reset = (ImageButton) findViewById(R.id.Resetbutton);
		// Listeners are anonymous classes that look up views by id on every click rather than
		// holding references captured here.
		reset.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view) {
				((TextView) findViewById(R.id.Metricmillimetersbox)).setText("");
				((TextView) findViewById(R.id.Metriccentimetersbox)).setText("");
				((TextView) findViewById(R.id.Metricdecimetersbox)).setText("");
				((TextView) findViewById(R.id.Metricmetersbox)).setText("");
				((TextView) findViewById(R.id.Metricdekametersbox)).setText("");
				((TextView) findViewById(R.id.Metrichectometersbox)).setText("");
				((TextView) findViewById(R.id.Metrickilometersbox)).setText("");
			}
		});
		
		// Goes to the main screen like the menu's home entry, but builds the intent from the
		// clicked view's context and starts it with startActivityForResult and request code 0.
		ImageButton main = (ImageButton) findViewById(R.id.Mainmenubutton);
		main.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), Calc2LearnMainActivity.class);
				// The qualified this is needed because a bare this inside the anonymous listener
				// would refer to the OnClickListener, not the activity.
				Calc2LearnMetricActivity.this.startActivityForResult(myIntent, 0);
			}
		});
	}
}
