package com.quanofen.calc2learnfree;

import static com.quanofen.calc2learnfree.Calc2LearnTemperatureActivityTest.enter;
import static com.quanofen.calc2learnfree.Calc2LearnTemperatureActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Metric has no Calculate button: a box converts into the other six when it loses focus. */
@RunWith(RobolectricTestRunner.class)
public class Calc2LearnMetricActivityTest {

	static final int[] METRIC = {R.id.Metricmillimetersbox, R.id.Metriccentimetersbox, R.id.Metricdecimetersbox,
			R.id.Metricmetersbox, R.id.Metricdekametersbox, R.id.Metrichectometersbox, R.id.Metrickilometersbox};

	@Test
	public void eachMetricBoxConvertsIntoTheOthers() {
		Activity activity = Robolectric.buildActivity(Calc2LearnMetricActivity.class).setup().get();
		enter(activity, R.id.Metricmillimetersbox, "1234", R.id.Metrickilometersbox);
		String[] fromMillimeters = {"1234", "123.4", "12.34", "1.234", "0.1234", "0.01234", "0.001234"};
		for (int i = 0; i < METRIC.length; i++) {
			assertEquals(fromMillimeters[i], text(activity, METRIC[i]));
		}
		// One of each other unit, read back in millimeters.
		String[] millimeters = {"10.0", "100.0", "1000.0", "10000.0", "100000.0", "1000000.0"};
		for (int i = 1; i < METRIC.length; i++) {
			enter(activity, METRIC[i], "1", METRIC[0]);
			assertEquals(millimeters[i - 1], text(activity, METRIC[0]));
		}

		activity.findViewById(R.id.Resetbutton).performClick();
		for (int box : METRIC) {
			assertEquals("", text(activity, box));
		}
	}
}
