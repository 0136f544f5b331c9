/*
 * Builds the start screen from the main layout and makes each of its seven image buttons open one
 * screen: four list screens, the metric and temperature converters, and the about screen. Every
 * button goes through opensOnClick, so all of them launch the same way, with an explicit intent
 * started with request code 0. The layout has to be set before any button is wired, because the
 * lookups search the content view.
 */
package com.quanofen.calc2learnfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Start screen: one button for each group of calculators, and one for the About screen.
 */
public class Calc2LearnMainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// The launcher test presses these same ids and expects exactly these classes, so changing
		// a pairing here means changing that test as well.
		opensOnClick(R.id.PavButton, Calc2LearnPAVListActivity.class);
		opensOnClick(R.id.DRTButton, Calc2LearnDRTListActivity.class);
		opensOnClick(R.id.PythagoreanButton, Calc2LearnPythagoreanListActivity.class);
		opensOnClick(R.id.CustomaryButton, Calc2LearnCustomaryListActivity.class);
		opensOnClick(R.id.MetricButton, Calc2LearnMetricActivity.class);
		opensOnClick(R.id.TemperatureButton, Calc2LearnTemperatureActivity.class);
		opensOnClick(R.id.AboutButton, Calc2LearnAboutActivity.class);
	}

	/** Makes the button with this id open the given screen, as the other screens' buttons do. */
	private void opensOnClick(int buttonid, final Class<? extends Activity> screen) {
		// buttonid must name an ImageButton in the main layout, or the cast or the next call
		// fails.
		ImageButton button = (ImageButton) findViewById(buttonid);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), screen);
				startActivityForResult(myIntent, 0);
			}
		});
	}
}
