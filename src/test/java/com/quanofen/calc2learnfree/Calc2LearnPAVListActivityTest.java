/*
 * Robolectric tests for the perimeter/area/volume list and its nineteen calculators, plus the
 * shared tools that the DRT test imports. A Calculator bundles one screen's expectations, and
 * press fills the boxes, clicks a button and reads the latest alert dialog. assertCalculates runs
 * the answer, Reset, empty-input error and Main menu checks in that order on one activity;
 * assertListOpens and the options-menu test cover navigation. Dialogs are read through
 * ShadowAlertDialog, so calculators are expected to show both answers and errors as an AlertDialog
 * with a title and a message.
 */
package com.quanofen.calc2learnfree;

import static com.quanofen.calc2learnfree.Calc2LearnMainActivityTest.assertOpens;
import static com.quanofen.calc2learnfree.Calc2LearnMainActivityTest.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Calc2LearnPAVListActivityTest {

	/** Taps each row of a list screen and checks that it opens its screen, in the list's order. */
	static void assertListOpens(Class<? extends Activity> list, Class<?>... screens) {
		Activity activity = Robolectric.buildActivity(list).setup().get();
		// The list is found by the platform id android.R.id.list; a list screen that uses another
		// id gives null here, and the next line throws.
		ListView lv = (ListView) activity.findViewById(android.R.id.list);
		// The row count must match exactly, so adding a row to a list screen means adding its
		// class here.
		assertEquals(screens.length, lv.getCount());
		for (int i = 0; i < screens.length; i++) {
			// performItemClick needs a row view, built here by the adapter without a convertView,
			// and i is passed as both the position and the id.
			lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
			// Checking right after each tap keeps each started intent paired with its row.
			assertStarted(activity, screens[i]);
		}
	}

	/** Types the values into the boxes, presses the button and returns the dialog's title and message. */
	static String[] press(Activity activity, int buttonid, int[] boxes, String... values) {
		// values needs at least as many entries as boxes, and extra values are ignored. An empty
		// boxes array types nothing, which is how assertCalculates presses with the boxes as Reset
		// left them.
		for (int i = 0; i < boxes.length; i++) {
			((EditText) activity.findViewById(boxes[i])).setText(values[i]);
		}
		activity.findViewById(buttonid).performClick();
		// The shown dialog must have both a title and a message; if either is null, toString
		// throws on the next line.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return new String[] {shadowOf(dialog).getTitle().toString(), shadowOf(dialog).getMessage().toString()};
	}

	@Test
	public void listOpensEachCalculator() {
		assertListOpens(Calc2LearnPAVListActivity.class,
				Calc2LearnCircleareaActivity.class, Calc2LearnParallelogramareaActivity.class,
				Calc2LearnRectareaActivity.class, Calc2LearnSquareareaActivity.class,
				Calc2LearnTrapezoidareaActivity.class, Calc2LearnTriangleareaActivity.class,
				Calc2LearnCircumferenceActivity.class, Calc2LearnRectperimeterActivity.class,
				Calc2LearnSquareperimeterActivity.class, Calc2LearnSurfaceareaconeActivity.class,
				Calc2LearnSurfaceareacubeActivity.class, Calc2LearnSurfacearearecprismActivity.class,
				Calc2LearnSurfaceareasphereActivity.class, Calc2LearnVolumeconeActivity.class,
				Calc2LearnVolumecubeActivity.class, Calc2LearnVolumecylinderActivity.class,
				Calc2LearnVolumepyramidActivity.class, Calc2LearnVolumerecprismActivity.class,
				Calc2LearnVolumesphereActivity.class);
	}

	/** One calculator: its screen, Calculate button, input boxes, typed values, and the dialogs it must show. */
	static class Calculator {
		final Class<? extends Activity> screen;
		final int button;
		/**
		 * boxes and values run in parallel: values[i] is typed into boxes[i].
		 */
		final int[] boxes;
		final String[] values;
		/**
		 * title is both the expected dialog title and the label for failing assertions. answer
		 * includes the unit text after two spaces, and error is the message expected when the
		 * boxes are empty.
		 */
		final String title, answer, error;

		Calculator(Class<? extends Activity> screen, int button, int[] boxes, String[] values, String title, String answer, String error) {
			this.screen = screen;
			this.button = button;
			this.boxes = boxes;
			this.values = values;
			this.title = title;
			this.answer = answer;
			this.error = error;
		}
	}

	/**
	 * Varargs wrappers let each table entry read ids(...) and in(...) instead of an array literal;
	 * they return the caller's array itself.
	 */
	static int[] ids(int... ids) {
		return ids;
	}

	static String[] in(String... values) {
		return values;
	}

	/**
	 * Answers with π depend on the π value the calculators use: 49π shows as 153.93791, 24π as
	 * 75.39816 for both the circumference of radius 12 and the cone with slant 5, and 735π as
	 * 2309.0686. The others are plain: (3 + 4) / 2 × 5 = 17.5; 2(8·5 + 8·4 + 5·4) = 184.0; 9² × 12
	 * / 3 = 324.0.
	 */
	static final Calculator[] CALCULATORS = {
		new Calculator(Calc2LearnCircleareaActivity.class, R.id.Circleareacalcbutton, ids(R.id.Circlearearadiusbox), in("7"),
				"ANSWER: Area of Circle", "153.93791  Square Units", "Please enter a valid radius"),
		new Calculator(Calc2LearnCircumferenceActivity.class, R.id.Circumferencecalcbutton, ids(R.id.Circumferenceradiusbox), in("12"),
				"ANSWER: Circumference", "75.39816  Units", "Please enter a valid radius"),
		new Calculator(Calc2LearnParallelogramareaActivity.class, R.id.Parallelogramareacalcbutton,
				ids(R.id.Parallelogramareabasebox, R.id.Parallelogramareaheightbox), in("30", "15"),
				"ANSWER: Area of Parallelogram", "450.0  Square Units", "Please enter a valid base & height"),
		new Calculator(Calc2LearnRectareaActivity.class, R.id.Rectareacalcbutton, ids(R.id.Rectarealengthbox, R.id.Rectareawidthbox), in("15", "12"),
				"ANSWER: Area of Rectangle", "180.0  Square Units", "Please enter a valid length & width"),
		new Calculator(Calc2LearnRectperimeterActivity.class, R.id.Rectperimetercalcbutton,
				ids(R.id.Rectperimeterlengthbox, R.id.Rectperimeterwidthbox), in("10", "8"),
				"ANSWER: Perimeter of Rectangle", "36.0  Units", "Please enter a valid length & width"),
		new Calculator(Calc2LearnSquareareaActivity.class, R.id.Squareareacalcbutton, ids(R.id.Squarearealengthbox), in("13"),
				"ANSWER: Area of Square", "169.0  Square Units", "Please enter a valid side length"),
		new Calculator(Calc2LearnSquareperimeterActivity.class, R.id.Squareperimetercalcbutton, ids(R.id.Squareperimeterlengthbox), in("17"),
				"ANSWER: Perimeter of Square", "68.0  Units", "Please enter a valid side length"),
		new Calculator(Calc2LearnTrapezoidareaActivity.class, R.id.Trapezoidareacalcbutton,
				ids(R.id.Trapezoidareabase1box, R.id.Trapezoidareabase2box, R.id.Trapezoidareaheightbox), in("3", "4", "5"),
				"ANSWER: Area of Trapezoid", "17.5  Square Units", "Please enter valid bases & height"),
		new Calculator(Calc2LearnTriangleareaActivity.class, R.id.Triangleareacalcbutton,
				ids(R.id.Triangleareabasebox, R.id.Triangleareaheightbox), in("15", "12"),
				"ANSWER: Area of Triangle", "90.0  Square Units", "Please enter a valid base & height"),
		new Calculator(Calc2LearnSurfaceareaconeActivity.class, R.id.Surfaceareaconecalcbutton,
				ids(R.id.Surfaceareaconeradiusbox, R.id.Surfaceareaconeheightbox), in("3", "4"),
				"ANSWER: Surface Area of Cone", "75.39816  Square Units", "Please enter a valid radius & height"),
		new Calculator(Calc2LearnSurfaceareacubeActivity.class, R.id.Surfaceareacubecalcbutton, ids(R.id.Surfaceareacubelengthbox), in("5"),
				"ANSWER: Surface Area of Cube", "150.0  Square Units", "Please enter a valid side length"),
		new Calculator(Calc2LearnSurfacearearecprismActivity.class, R.id.Surfacearearecprismcalcbutton,
				ids(R.id.Surfacearearecprismlengthbox, R.id.Surfacearearecprismwidthbox, R.id.Surfacearearecprismheightbox), in("8", "5", "4"),
				"ANSWER: Surface Area of Rectangular Prism", "184.0  Square Units", "Please enter a valid length, width, & height"),
		new Calculator(Calc2LearnSurfaceareasphereActivity.class, R.id.Surfaceareaspherecalcbutton, ids(R.id.Surfaceareasphereradiusbox), in("2.5"),
				"ANSWER: Surface Area of Sphere", "78.53975  Square Units", "Please enter a valid radius"),
		new Calculator(Calc2LearnVolumeconeActivity.class, R.id.Volumeconecalcbutton,
				ids(R.id.Volumeconeradiusbox, R.id.Volumeconeheightbox), in("3", "9"),
				"ANSWER: Volume of Cone", "84.82293  Cubic Units", "Please enter a valid radius & height"),
		new Calculator(Calc2LearnVolumecubeActivity.class, R.id.Volumecubecalcbutton, ids(R.id.Volumecubelengthbox), in("5"),
				"ANSWER: Volume of Cube", "125.0  Cubic Units", "Please enter a valid side length"),
		new Calculator(Calc2LearnVolumecylinderActivity.class, R.id.Volumecylindercalcbutton,
				ids(R.id.Volumecylinderradiusbox, R.id.Volumecylinderheightbox), in("7", "15"),
				"ANSWER: Volume of cylinder", "2309.0686  Cubic Units", "Please enter a valid radius & height"),
		new Calculator(Calc2LearnVolumepyramidActivity.class, R.id.Volumepyramidcalcbutton,
				ids(R.id.Volumepyramidlengthbox, R.id.Volumepyramidheightbox), in("9", "12"),
				"ANSWER: Volume of Pyramid", "324.0  Cubic Units", "Please enter a valid side of the base & height"),
		new Calculator(Calc2LearnVolumerecprismActivity.class, R.id.Volumerecprismcalcbutton,
				ids(R.id.Volumerecprismlengthbox, R.id.Volumerecprismwidthbox, R.id.Volumerecprismheightbox), in("40", "24", "30"),
				"ANSWER: Volume of Rectangular Prism", "28800.0  Cubic Units", "Please enter a valid length, width, & height"),
		new Calculator(Calc2LearnVolumesphereActivity.class, R.id.Volumespherecalcbutton, ids(R.id.Volumesphereradiusbox), in("18"),
				"ANSWER: Volume of Sphere", "24429.002  Cubic Units", "Please enter a valid radius"),
	};

	/** Answer from typed input; Reset empties every box; an empty box gives the error; Main menu opens the main screen. */
	static void assertCalculates(Calculator c) {
		// A fresh activity per calculator keeps one screen's box text from reaching another.
		Activity activity = Robolectric.buildActivity(c.screen).setup().get();
		String[] answer = press(activity, c.button, c.boxes, c.values);
		assertEquals(c.title, answer[0]);
		assertEquals(c.title, c.answer, answer[1]);

		// Reset must empty the boxes that the first press filled, which also leaves them empty for
		// the error press below.
		activity.findViewById(R.id.Resetbutton).performClick();
		for (int box : c.boxes) {
			assertEquals(c.title, "", ((EditText) activity.findViewById(box)).getText().toString());
		}
		// new int[0] types nothing, so Calculate sees the boxes Reset emptied and must show the
		// ERROR: dialog with this calculator's message.
		String[] error = press(activity, c.button, new int[0]);
		assertEquals("ERROR:", error[0]);
		assertEquals(c.error, error[1]);

		// Main menu is checked last because it starts another screen. Mainmenubutton and
		// Resetbutton are shared ids that every calculator layout must carry.
		assertOpens(activity, R.id.Mainmenubutton, Calc2LearnMainActivity.class);
	}

	@Test
	public void eachCalculatorAnswersResetsAndRejectsEmptyBoxes() {
		for (Calculator c : CALCULATORS) {
			assertCalculates(c);
		}
	}

	@Test
	public void optionsMenuOpensHomeAndAboutAndExitShowsHomeScreen() {
		// Only the circle area screen's options menu is exercised here.
		Activity activity = Robolectric.buildActivity(Calc2LearnCircleareaActivity.class).setup().get();
		// clickMenuItem runs the activity's handler for that item id, and each click's intent is
		// read back before the next click.
		shadowOf(activity).clickMenuItem(R.id.menu_home);
		assertEquals(Calc2LearnMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		shadowOf(activity).clickMenuItem(R.id.menu_about);
		assertEquals(Calc2LearnAboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Exit is expected to start the device home screen, an intent with ACTION_MAIN and
		// CATEGORY_HOME, rather than a screen of this app.
		shadowOf(activity).clickMenuItem(R.id.menu_exit);
		Intent exit = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, exit.getAction());
		assertEquals(true, exit.hasCategory(Intent.CATEGORY_HOME));
	}
}
