/*
 * Drives the classic MainActivity as a user would: start() builds it and runs the main looper, and
 * compute() types a fixed position and time, picks an object and presses Done. Results are read
 * from views through ClassicScreen.text, from intents popped with shadowOf, and from the HTML last
 * loaded into the catalogue WebView. Default SharedPreferences persist across start() calls within
 * a test, so night mode set by one activity is seen by the next. One test also swaps the JVM
 * default time zone and restores it afterwards.
 */
package com.dorralio.nauticalalmanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.dorralio.nauticalalmanac.ClassicScreen.*;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlmanacFragment;

/**
 * J1, J2, J5, J6, J7, J10, J11 through the classic MainActivity. The reference values (50° N, 4° W,
 * 15 March 2024 12:00:00 UT) are the engine test's: Sun GHA 357.8097 Dec -1.8304, Vega GHA 74.1454
 * Dec 38.7999, GHA Aries 353.5822.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicMainActivityTest {

	/**
	 * Any work that setup posts to the main looper runs in idle() before a test reads the screen.
	 */
	private static MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Types the position and time on the Main tab, picks the object and presses Done. */
	private static void compute(MainActivity activity, int object) {
		((EditText) activity.findViewById(R.id.latDeg)).setText("50");
		((EditText) activity.findViewById(R.id.latMin)).setText("00.0");
		((EditText) activity.findViewById(R.id.longDeg)).setText("004");
		((EditText) activity.findViewById(R.id.longMin)).setText("00.0");
		// The E/W control toggles on each click, so it is pressed only when not already W; an
		// unconditional click could turn the 4° W reference into 4° E.
		if (!"W".equals(text(activity, R.id.longEW))) {
			activity.findViewById(R.id.longEW).performClick();
		}
		((EditText) activity.findViewById(R.id.year)).setText("2024");
		((Spinner) activity.findViewById(R.id.spinnerMonth)).setSelection(2);
		((EditText) activity.findViewById(R.id.day)).setText("15");
		((EditText) activity.findViewById(R.id.Hours)).setText("12");
		((EditText) activity.findViewById(R.id.Minutes)).setText("0");
		((Spinner) activity.findViewById(R.id.object)).setSelection(object);
		// The Done action on the seconds field triggers the computation, so it is filled last,
		// after month index 2 (March) and the object are chosen.
		EditText seconds = activity.findViewById(R.id.Seconds);
		seconds.setText("0");
		seconds.onEditorAction(EditorInfo.IME_ACTION_DONE);
	}

	@Test
	public void mainTabComputesTheTypedPositionAndTime() {
		MainActivity activity = start();
		// The later tests use navigation index 1 for the catalogue and 2 for Extras.
		assertEquals(3, activity.getActionBar().getTabCount());

		// the Sun's GHA, Dec and LHA: SettingsJobTest.mainsPreviousLayoutIsTheClassicMainActivityAndNewDesignComesBack
		compute(activity, 62);
		// Object index 62 gives Vega's reference values: GHA Aries 353.5822 rounds to 353.58°, GHA
		// 74.1454 to 74.15° and Dec 38.7999 to 38.80°.
		assertEquals("353.58°", text(activity, R.id.ghaAries));
		assertEquals("74.15°", text(activity, R.id.gha));
		assertEquals("38.80°", text(activity, R.id.dec));

		// Compass error opens with Vega's azimuth as the bearing.
		activity.findViewById(R.id.CompassError).performClick();
		// getNextStartedActivity pops the intent the click sent without launching anything, so the
		// test builds CompassErrorActivity from it below.
		Intent compass = shadowOf(activity).getNextStartedActivity();
		assertEquals(CompassErrorActivity.class.getName(), compass.getComponent().getClassName());
		// The bearing extra, formatted to two decimals, must match the shown azimuth; a missing
		// extra would give the default -1 and fail.
		assertEquals(text(activity, R.id.azimut), AlmanacFragment.formatAngle(compass.getDoubleExtra("bearing", -1), 2, "dd.dd"));
		assertEquals("Vega", compass.getStringExtra("object"));
		CompassErrorActivity compassError = Robolectric.buildActivity(CompassErrorActivity.class, compass).setup().get();
		EditText gyroBearing = compassError.findViewById(R.id.bearingGyro);
		// With a gyro bearing of 284, the error is 285.26 - 284 = 1.26, shown as 1.3 and marked E
		// because the difference is positive.
		gyroBearing.setText("284");
		gyroBearing.onEditorAction(EditorInfo.IME_ACTION_DONE);
		// Vega's true bearing 285.26° less the gyro bearing.
		assertEquals("285.3°", ((TextView) compassError.findViewById(R.id.bearingTrue)).getText().toString());
		assertEquals("1.3° E", ((TextView) compassError.findViewById(R.id.errorGyro)).getText().toString());
	}

	@Test
	public void decimalEntryCountsTheFractionOfTheDay() {
		// commit() writes synchronously, so the setting is stored before start() builds the
		// activity that reads it.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("allowDecimalFormat", true).commit();
		MainActivity activity = start();
		compute(activity, 0);
		((EditText) activity.findViewById(R.id.day)).setText("15.5");
		((EditText) activity.findViewById(R.id.Hours)).setText("0");
		((EditText) activity.findViewById(R.id.Seconds)).onEditorAction(EditorInfo.IME_ACTION_DONE);
		// Day 15.5 at 0 h is the same instant as 15 March 12:00 UT, so index 0 gives the Sun's
		// reference 357.8097 → 357.81° and -1.8304 → -1.83°; compute() first set 12 h, then hours
		// are reset to 0 and Done pressed again.
		assertEquals("357.81°", text(activity, R.id.gha));
		assertEquals("-1.83°", text(activity, R.id.dec));
	}

	@Test
	public void catalogueTabListsEveryBodyForTheMainTabsTime() {
		MainActivity activity = start();
		compute(activity, 0);
		activity.getActionBar().setSelectedNavigationItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		String html = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadData().data;
		assertTrue(html.startsWith("<html><body> <b> Sun </b>"));
		// The Sun's LHA is GHA less the 4° W longitude: 357.81 - 4 = 353.81.
		assertTrue(html.contains("<br>GHA: 357.81&deg LHA: 353.81&deg"));
		assertTrue(html.contains(" <b>Vega</b> <br>"));
	}

	@Test
	public void extrasTabSetsFormatAndNightModeAndSwitchesToTheNewDesign() {
		MainActivity activity = start();
		activity.getActionBar().setSelectedNavigationItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		// Choosing dd mm.mm sets the activity's coordFormat directly.
		activity.findViewById(R.id.dd_mm).performClick();
		assertEquals("dd mm.mm", activity.coordFormat);

		activity.findViewById(R.id.NightMode).performClick();
		// The night-mode click stores the preference and restarts MainActivity with
		// FLAG_ACTIVITY_CLEAR_TOP as its only flag.
		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("nightMode", false));
		Intent restart = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.getFlags());

		// The restarted screen opens on Extras and draws the catalogue in night colours.
		MainActivity night = start();
		// The second activity reads the same preferences and opens on Extras (pager item 2).
		assertEquals(2, night.pager.getCurrentItem());
		night.findViewById(R.id.fixCalculator).performClick();
		Intent fix = shadowOf(night).getNextStartedActivity();
		// The fix calculator gets night mode through its intent extra, and its window background
		// is opaque black.
		assertTrue(fix.getBooleanExtra("NightMode", false));
		assertEquals(0xff000000, ((ColorDrawable) Robolectric.buildActivity(FixCalculator.class, fix).setup().get()
				.getWindow().getDecorView().getBackground()).getColor());
		night.getActionBar().setSelectedNavigationItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		String html = shadowOf((WebView) night.findViewById(R.id.webView)).getLastLoadData().data;
		// In night mode the catalogue HTML opens with a black body and grey text.
		assertTrue(html.startsWith("<html><body  style=\"background-color:black; color:grey\">"));

		// The first activity is still held, so its New design button is pressed after the
		// night-mode restart; it starts MainActivity_2_0, finishes itself and stores newDesign,
		// with OutputFormat stored as 2 at that point.
		activity.findViewById(R.id.btNewDesign).performClick();
		assertEquals(MainActivity_2_0.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("newDesign", false));
		assertEquals(2L, PreferenceManager.getDefaultSharedPreferences(activity).getLong("OutputFormat", 0));
	}

	/** With "Use LT", 1 March 03:00 at UTC+5:30 is 28 February 21:30 UTC: the Compass error screen is dated so, month too. */
	@Test
	public void withLocalTimeTheCompassErrorScreenShowsTheUtcDate() {
		// Asia/Kolkata is UTC+5:30; the previous default is restored in finally so later tests in
		// the same JVM see the original zone.
		java.util.TimeZone zone = java.util.TimeZone.getDefault();
		java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
		try {
			MainActivity activity = start();
			activity.findViewById(R.id.localTimeInUse).performClick();
			((EditText) activity.findViewById(R.id.year)).setText("2026");
			((Spinner) activity.findViewById(R.id.spinnerMonth)).setSelection(2);
			((EditText) activity.findViewById(R.id.day)).setText("1");
			((EditText) activity.findViewById(R.id.Hours)).setText("3");
			((EditText) activity.findViewById(R.id.Minutes)).setText("0");
			type(activity, R.id.Seconds, "0");
			activity.findViewById(R.id.CompassError).performClick();
			CompassErrorActivity compassError = Robolectric.buildActivity(CompassErrorActivity.class,
					shadowOf(activity).getNextStartedActivity()).setup().get();
			// Subtracting 5:30 from 03:00 on 1 March crosses midnight, so both day and month roll
			// back.
			assertEquals("28 February 2026 21:30:00 UTC", text(compassError, R.id.DateAndTime));
		} finally {
			java.util.TimeZone.setDefault(zone);
		}
	}
}
