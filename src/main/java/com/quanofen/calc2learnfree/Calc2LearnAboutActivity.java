/*
 * Shows the about layout and makes its one image button start the main screen with an explicit
 * intent and request code 0, which is what the about-screen test presses and checks.
 */
package com.quanofen.calc2learnfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * About screen: the app's name and a button back to the main screen.
 */
public class Calc2LearnAboutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		// The cast needs ReturntomainButton to be an ImageButton in the about layout, and
		// setContentView must run first or findViewById finds nothing.
		ImageButton returntomain = (ImageButton) findViewById(R.id.ReturntomainButton);
		returntomain.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Calc2LearnMainActivity.class);
				startActivityForResult(myIntent, 0);
			}
		});
	}
}
