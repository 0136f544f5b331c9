/*
 * Robolectric tests for the distance/rate/time and Pythagorean lists and their calculators,
 * reusing the Calculator record and helpers from the PAV test. Each Calculator pairs a screen with
 * its Calculate button, input box ids, typed values and the dialog title, answer and error text it
 * must show. assertCalculates then checks the answer, Reset, the error on empty boxes and the Main
 * menu button, in that order, on one activity.
 */
package com.quanofen.calc2learnfree;

import static com.quanofen.calc2learnfree.Calc2LearnPAVListActivityTest.assertCalculates;
import static com.quanofen.calc2learnfree.Calc2LearnPAVListActivityTest.assertListOpens;
import static com.quanofen.calc2learnfree.Calc2LearnPAVListActivityTest.ids;
import static com.quanofen.calc2learnfree.Calc2LearnPAVListActivityTest.in;

import com.quanofen.calc2learnfree.Calc2LearnPAVListActivityTest.Calculator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The distance/rate/time and Pythagorean lists and their calculators. */
@RunWith(RobolectricTestRunner.class)
public class Calc2LearnDRTListActivityTest {

	@Test
	public void listsOpenEachCalculator() {
		// Both lists are checked in one test, and each assertListOpens call builds its own list
		// activity.
		assertListOpens(Calc2LearnDRTListActivity.class,
				Calc2LearnDistanceActivity.class, Calc2LearnRateActivity.class, Calc2LearnTimeActivity.class);
		assertListOpens(Calc2LearnPythagoreanListActivity.class,
				Calc2LearnPythagoreanHypotenuseActivity.class, Calc2LearnPythagoreanmissinglegActivity.class);
	}

	@Test
	public void eachCalculatorAnswersResetsAndRejectsEmptyBoxes() {
		// Worked answers: 55 × 2.5 = 137.5; 100 / 3 prints as 33.333332; 100 / 4 = 25.0; √(6² +
		// 8²) = 10.0; √(20² − 16²) = 12.0. The two spaces before Units are part of each expected
		// message.
		Calculator[] calculators = {
			new Calculator(Calc2LearnDistanceActivity.class, R.id.Distancecalcbutton,
					ids(R.id.Distanceratebox, R.id.Distancetimebox), in("55", "2.5"),
					"ANSWER: Distance", "137.5  Units", "Please enter a valid rate & time"),
			new Calculator(Calc2LearnRateActivity.class, R.id.Ratecalcbutton,
					ids(R.id.Ratedistancebox, R.id.Ratetimebox), in("100", "3"),
					"ANSWER: Rate", "33.333332  Units", "Please enter a valid distance & time"),
			new Calculator(Calc2LearnTimeActivity.class, R.id.Timecalcbutton,
					ids(R.id.Timedistancebox, R.id.Timeratebox), in("100", "4"),
					"ANSWER: Time", "25.0  Units", "Please enter a valid distance & rate"),
			new Calculator(Calc2LearnPythagoreanHypotenuseActivity.class, R.id.Pythagoreanhypotenusecalcbutton,
					ids(R.id.Pythagoreanhypotenuseleg1box, R.id.Pythagoreanhypotenuseleg2box), in("6", "8"),
					"ANSWER: Hypotenuse", "10.0  Units", "Please enter valid values for both legs"),
			new Calculator(Calc2LearnPythagoreanmissinglegActivity.class, R.id.Pythagoreanmissinglegcalcbutton,
					ids(R.id.Pythagoreanmissinglegleg1box, R.id.Pythagoreanmissingleghypotenusebox), in("16", "20"),
					"ANSWER: Missing Leg", "12.0  Units", "Please enter a valid value for one leg and the hypotenuse"),
		};
		// The first failing assertion ends the test, so later calculators go unchecked. The title
		// is used as the assertion message, which names the failing calculator.
		for (Calculator c : calculators) {
			assertCalculates(c);
		}
	}
}
