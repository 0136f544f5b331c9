/*
 * Runs the metric screen through assertConverts from the customary test, with millimeters as the
 * first box.
 */
package com.quanofen.calc2learnfree;

import static com.quanofen.calc2learnfree.Calc2LearnCustomaryListActivityTest.assertConverts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Metric has no Calculate button: a box converts into the other six when it loses focus. */
@RunWith(RobolectricTestRunner.class)
public class Calc2LearnMetricActivityTest {

	@Test
	public void eachMetricBoxConvertsIntoTheOthersAndResetEmptiesThem() {
		// 1234 mm shifts one decimal place per box, from 123.4 cm down to 0.001234 km. Typing 1
		// into each other box then reads back as 10.0 up to 1000000.0 millimeters.
		assertConverts(Calc2LearnMetricActivity.class,
				new int[] {R.id.Metricmillimetersbox, R.id.Metriccentimetersbox, R.id.Metricdecimetersbox,
						R.id.Metricmetersbox, R.id.Metricdekametersbox, R.id.Metrichectometersbox, R.id.Metrickilometersbox},
				"1234", new String[] {"123.4", "12.34", "1.234", "0.1234", "0.01234", "0.001234"},
				new String[] {"10.0", "100.0", "1000.0", "10000.0", "100000.0", "1000000.0"});
	}
}
