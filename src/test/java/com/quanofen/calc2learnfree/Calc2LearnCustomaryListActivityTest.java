/*
 * Robolectric tests for the customary list and its four converters: distance, weight, kitchen and
 * time. assertConverts drives one converter by typing into boxes and moving focus with enter from
 * the temperature test, then reads the boxes back with its text helper; the metric test reuses
 * assertConverts. Each call builds a fresh activity, so box text carries over only inside one
 * call, where each entry is checked against text that earlier entries left.
 */
package com.quanofen.calc2learnfree;

import static com.quanofen.calc2learnfree.Calc2LearnPAVListActivityTest.assertListOpens;
import static com.quanofen.calc2learnfree.Calc2LearnTemperatureActivityTest.enter;
import static com.quanofen.calc2learnfree.Calc2LearnTemperatureActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The customary list and its four converters, which convert a box into all the others when it loses focus. */
@RunWith(RobolectricTestRunner.class)
public class Calc2LearnCustomaryListActivityTest {

	@Test
	public void listOpensEachConverter() {
		// Rows must appear in this order, because assertListOpens taps row i and expects
		// screens[i].
		assertListOpens(Calc2LearnCustomaryListActivity.class,
				Calc2LearnCustomaryDistanceActivity.class, Calc2LearnCustomaryWeightActivity.class,
				Calc2LearnCustomaryKitchenActivity.class, Calc2LearnCustomaryTimeActivity.class);
	}

	/**
	 * Types the value into the first box and checks every other box; then types 1 into each other box and checks
	 * the first one, which that box's own conversion writes; then Reset must empty them all.
	 */
	static void assertConverts(Class<? extends Activity> screen, int[] boxes, String value, String[] others, String[] ones) {
		// setup() takes the activity through create, start and resume, so its layout and listeners
		// exist before anything is typed.
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// Focus moves on to boxes[1], so boxes needs at least two ids, and the first box losing
		// focus is what is expected to trigger its conversion.
		enter(activity, boxes[0], value, boxes[1]);
		// others is offset by one because boxes[0] holds the typed value. For distance, 72 inches
		// is expected as 6.0 feet and as 72 × 2.54 = 182.88 centimeters.
		for (int i = 1; i < boxes.length; i++) {
			assertEquals(screen.getSimpleName(), others[i - 1], text(activity, boxes[i]));
		}
		// Typing 1 rewrites the first box, so ones[i-1] is how many first-box units make one unit
		// of boxes[i]. For time, 1 hour reads back as 3600.0 seconds.
		for (int i = 1; i < boxes.length; i++) {
			enter(activity, boxes[i], "1", boxes[0]);
			assertEquals(screen.getSimpleName(), ones[i - 1], text(activity, boxes[0]));
		}
		// Reset is looked up by the shared Resetbutton id, so every converter layout must use that
		// id.
		activity.findViewById(R.id.Resetbutton).performClick();
		for (int box : boxes) {
			assertEquals(screen.getSimpleName(), "", text(activity, box));
		}
	}

	@Test
	public void eachConverterFillsEveryOtherBoxAndResetEmptiesThem() {
		// The strings are matched exactly in Java's number-to-string form, for example 5.0E-4 for
		// 1/2000 tons, so any change in rounding or formatting breaks them.
		assertConverts(Calc2LearnCustomaryDistanceActivity.class,
				new int[] {R.id.Customarydistanceinchesbox, R.id.Customarydistancefeetbox, R.id.Customarydistanceyardsbox,
						R.id.Customarydistancemilesbox, R.id.Customarydistancecentimetersbox, R.id.Customarydistancemetersbox,
						R.id.Customarydistancekilometersbox},
				"72", new String[] {"6.0", "2.0", "0.0011363636", "182.88", "1.8288", "0.0018288"},
				new String[] {"12.0", "36.0", "63360.0", "0.39370078", "39.37008", "39370.08"});
		assertConverts(Calc2LearnCustomaryWeightActivity.class,
				new int[] {R.id.Customaryweightpoundsbox, R.id.Customaryweightouncesbox, R.id.Customaryweighttonsbox,
						R.id.Customaryweightgramsbox, R.id.Customaryweightkilogramsbox, R.id.Customaryweightmetrictonsbox},
				"1", new String[] {"16.0", "5.0E-4", "453.59238", "0.45359236", "4.5359237E-4"},
				new String[] {"0.0625", "2000.0", "0.0022046226", "2.2046225", "2204.6226"});
		assertConverts(Calc2LearnCustomaryKitchenActivity.class,
				new int[] {R.id.Customarykitchencupsbox, R.id.Customarykitchenteaspoonsbox, R.id.Customarykitchentablespoonsbox,
						R.id.Customarykitchenfluidouncesbox, R.id.Customarykitchenpintsbox, R.id.Customarykitchenquartsbox,
						R.id.Customarykitchengallonsbox, R.id.Customarykitchenmillilitersbox, R.id.Customarykitchenlitersbox},
				"1", new String[] {"48.0", "16.0", "8.0", "0.5", "0.25", "0.0625", "236.58824", "0.23658824"},
				new String[] {"0.020833334", "0.0625", "0.125", "2.0", "4.0", "16.0", "0.004226753", "4.2267528"});
		assertConverts(Calc2LearnCustomaryTimeActivity.class,
				new int[] {R.id.CustomaryTimesecondsbox, R.id.CustomaryTimeminutesbox, R.id.CustomaryTimehoursbox,
						R.id.CustomaryTimedaysbox},
				"90", new String[] {"1.5", "0.025", "0.0010416667"},
				new String[] {"60.0", "3600.0", "86400.0"});
	}

	@Test
	public void textThatDoesNotParseLeavesTheOtherBoxesAsTheyWere() {
		Activity activity = Robolectric.buildActivity(Calc2LearnCustomaryTimeActivity.class).setup().get();
		// 2 minutes fills the seconds box with 2 × 60 = 120.0.
		enter(activity, R.id.CustomaryTimeminutesbox, "2", R.id.CustomaryTimehoursbox);
		// Hours text that does not parse must skip the conversion rather than clear or overwrite
		// the other boxes. Seconds therefore keeps 120.0, and minutes keeps the typed 2 rather
		// than a formatted 2.0.
		enter(activity, R.id.CustomaryTimehoursbox, "soon", R.id.CustomaryTimeminutesbox);
		assertEquals("120.0", text(activity, R.id.CustomaryTimesecondsbox));
		assertEquals("2", text(activity, R.id.CustomaryTimeminutesbox));
	}
}
