/*
 * Robolectric tests for the start and about screens, plus two helpers that the other tests import.
 * assertOpens presses a button and hands over to assertStarted, which reads the next intent
 * recorded by the activity's shadow. It checks both the intent's target class and that the package
 * manager can resolve it, so a screen missing from the manifest also fails.
 */
package com.quanofen.calc2learnfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Calc2LearnMainActivityTest {

	/** Presses the button with this id and checks that it starts the given, declared screen. */
	static void assertOpens(Activity from, int buttonid, Class<?> screen) {
		// Robolectric records the started intent instead of launching it, so assertStarted can
		// read it back.
		from.findViewById(buttonid).performClick();
		assertStarted(from, screen);
	}

	/** Checks that the last screen this activity started is the given one, and that the manifest declares it. */
	static void assertStarted(Activity from, Class<?> screen) {
		// getNextStartedActivity returns null when nothing was started, and the next line then
		// throws a NullPointerException. Each press must therefore be checked before the next one.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// With flags 0, resolveActivity returns null when no declared activity matches the
		// explicit component.
		assertNotNull(screen.getName() + " is not in the manifest",
				from.getPackageManager().resolveActivity(started, 0));
	}

	@Test
	public void launcherStartsMainScreenWithItsSevenButtons() {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// The launch intent comes from the manifest's launcher entry for this package name, so it
		// shows that the main screen is the one the launcher opens.
		Intent launch = pm.getLaunchIntentForPackage("com.quanofen.calc2learnfree");
		assertEquals(Calc2LearnMainActivity.class.getName(), launch.getComponent().getClassName());

		// The activity is built from the launch intent, as the launcher would start it, and the
		// seven presses run in sequence against this one instance.
		Activity main = Robolectric.buildActivity(Calc2LearnMainActivity.class, launch).setup().get();
		assertOpens(main, R.id.PavButton, Calc2LearnPAVListActivity.class);
		assertOpens(main, R.id.DRTButton, Calc2LearnDRTListActivity.class);
		assertOpens(main, R.id.PythagoreanButton, Calc2LearnPythagoreanListActivity.class);
		assertOpens(main, R.id.CustomaryButton, Calc2LearnCustomaryListActivity.class);
		assertOpens(main, R.id.MetricButton, Calc2LearnMetricActivity.class);
		assertOpens(main, R.id.TemperatureButton, Calc2LearnTemperatureActivity.class);
		assertOpens(main, R.id.AboutButton, Calc2LearnAboutActivity.class);
	}

	@Test
	public void aboutReturnButtonOpensMainScreen() {
		Activity about = Robolectric.buildActivity(Calc2LearnAboutActivity.class).setup().get();
		assertOpens(about, R.id.ReturntomainButton, Calc2LearnMainActivity.class);
	}
}
