/*
 * Robolectric tests for the temperature screen, which has no Calculate button, plus enter and
 * text, which the customary and metric tests import. enter reproduces a user typing: it focuses
 * the box, sets its text, then moves focus away, and the screens are expected to convert when a
 * box loses focus. text reads a box back as a String for exact comparison.
 */
package com.quanofen.calc2learnfree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Temperature has no Calculate button: a box converts into the other two when it loses focus. */
@RunWith(RobolectricTestRunner.class)
public class Calc2LearnTemperatureActivityTest {

	/** Types the value into a box as a user would, then moves the focus on to another box. */
	static void enter(Activity activity, int box, String value, int next) {
		// The conversion is expected when the box loses focus, so the box must hold focus before
		// its text is set.
		activity.findViewById(box).requestFocus();
		((EditText) activity.findViewById(box)).setText(value);
		// next must be a different focusable box, otherwise focus never leaves the typed one.
		activity.findViewById(next).requestFocus();
	}

	static String text(Activity activity, int box) {
		return ((EditText) activity.findViewById(box)).getText().toString();
	}

	@Test
	public void eachTemperatureBoxConvertsIntoTheOtherTwo() {
		Activity activity = Robolectric.buildActivity(Calc2LearnTemperatureActivity.class).setup().get();
		// 37 °C is 37 + 273.15 = 310.15 K and 37 × 9/5 + 32 = 98.6 °F.
		enter(activity, R.id.TemperatureCelsiusbox, "37", R.id.TemperatureFahrenheitbox);
		assertEquals("310.15", text(activity, R.id.TemperatureKelvinbox));
		assertEquals("98.6", text(activity, R.id.TemperatureFahrenheitbox));

		// Converting from Fahrenheit overwrites the Celsius text from the first entry: (212 − 32)
		// × 5/9 = 100.0.
		enter(activity, R.id.TemperatureFahrenheitbox, "212", R.id.TemperatureKelvinbox);
		assertEquals("100.0", text(activity, R.id.TemperatureCelsiusbox));
		assertEquals("373.15", text(activity, R.id.TemperatureKelvinbox));

		// 0 K is −273.15 °C, and −273.15 × 9/5 + 32 = −459.67 °F, so negative results must keep
		// their sign.
		enter(activity, R.id.TemperatureKelvinbox, "0", R.id.TemperatureCelsiusbox);
		assertEquals("-273.15", text(activity, R.id.TemperatureCelsiusbox));
		assertEquals("-459.67", text(activity, R.id.TemperatureFahrenheitbox));
	}

	@Test
	public void temperatureIgnoresTextThatDoesNotParseAndResetEmptiesEveryBox() {
		Activity activity = Robolectric.buildActivity(Calc2LearnTemperatureActivity.class).setup().get();
		enter(activity, R.id.TemperatureCelsiusbox, "100", R.id.TemperatureKelvinbox);
		// Kelvin text that does not parse must leave Celsius as typed, the string 100 rather than
		// 100.0, and Fahrenheit at the 212.0 that the first entry produced.
		enter(activity, R.id.TemperatureKelvinbox, "warm", R.id.TemperatureCelsiusbox);
		assertEquals("100", text(activity, R.id.TemperatureCelsiusbox));
		assertEquals("212.0", text(activity, R.id.TemperatureFahrenheitbox));

		// Reset must empty all three boxes, including the one still holding the unparsed text.
		activity.findViewById(R.id.Resetbutton).performClick();
		for (int box : new int[] {R.id.TemperatureCelsiusbox, R.id.TemperatureFahrenheitbox, R.id.TemperatureKelvinbox}) {
			assertEquals("", text(activity, box));
		}
	}
}
