package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;
import com.dorralio.nauticalalmanac.CompassErrorActivity;
import com.dorralio.nauticalalmanac.GPSActivity;
import com.dorralio.nauticalalmanac.MainActivity;
import com.dorralio.nauticalalmanac.R;
import com.dorralio.nauticalalmanac.SkyViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 26 (and the shell's theme): Settings opened from Tools; Main follows the angle format, the theme the display mode. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
	/** The colour of the first surface drawn under the window (the scaffold's container). */
	private static int surface(View view) {
		if (view.getBackground() instanceof GradientDrawable && ((GradientDrawable) view.getBackground()).getColor() != null) {
			return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				int found = surface(((ViewGroup) view).getChildAt(i));
				if (found != 0) return found;
			}
		}
		return 0;
	}

	private static double brightness(int color) {
		return (Color.red(color) + Color.green(color) + Color.blue(color)) / 3.0;
	}

	@Test
	public void mainFollowsTheAngleFormatAndTheThemeTheDisplayMode() throws Exception {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		AlmanacViewModel vm = activity.getViewModel();
		assertTrue(brightness(surface(root)) > 200);
		openPage(activity, LocationProvider.Tools);
		idle();
		clickableAround(find(root, LocationProvider.Settings.label)).performClick();
		idle();
		assertEquals(LocationProvider.Settings.id, ((Number) vm.currentPage.getValue()).intValue());

		clickableAround(find(root, "Degrees & minutes")).performClick();
		clickableAround(find(root, "Dark")).performClick();
		idle();
		assertEquals("DARK", PreferenceManager.getDefaultSharedPreferences(app).getString("displayMode", ""));
		assertTrue(brightness(surface(root)) < 50);

		back(activity);
		idle();
		TextView azimuth = find(root, "Azimuth");
		assertNotNull(azimuth);
		String shown = ((TextView) ((ViewGroup) azimuth.getParent()).getChildAt(1)).getText().toString();
		assertTrue(shown, shown.matches("\\d{1,3}°\\d{2}\\.\\d{2}'"));
	}

	/** GPS View's max ship speed (Settings): a stepper, 5 kn a step, kept for the next start. */
	@Test
	public void maxShipSpeedStepsByFiveKnots() throws Exception {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Settings);
		View root = activity.getWindow().getDecorView();
		assertNotNull(find(root, "30 kn"));
		clickableAround(described(root, "Increase max ship speed")).performClick();
		idle();
		assertNotNull(find(root, "35 kn"));
		assertEquals(35, PreferenceManager.getDefaultSharedPreferences(activity).getInt("maxShipSpeedKn", 0));
	}

	/** "Dim screen in red night" (Lowest brightness while red night is on): switched while red night shows, it acts at once. */
	@Test
	public void dimInRedNightActsWhenSwitchedDuringRedNight() throws Exception {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Settings);
		clickableAround(find(activity.getWindow().getDecorView(), "Red night")).performClick();
		idle();
		assertEquals(android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF, activity.getWindow().getAttributes().screenBrightness, 0f);
		List<TextView> all = new ArrayList<>();
		allTexts(activity.getWindow().getDecorView(), all);
		int at = all.indexOf(find(activity.getWindow().getDecorView(), "Dim screen in red night"));
		while (!(all.get(at) instanceof Switch)) at++;
		all.get(at).performClick();
		idle();
		assertEquals(android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.getWindow().getAttributes().screenBrightness, 0f);
		all.get(at).performClick();
		idle();
		assertEquals(android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF, activity.getWindow().getAttributes().screenBrightness, 0f);
	}

	/** Settings opened from Tools: flips the "New layout" switch under the title. */
	private static void flipLayout(MainActivity_2_0 activity, String title) {
		View root = activity.getWindow().getDecorView();
		openPage(activity, LocationProvider.Settings);
		List<TextView> all = new ArrayList<>();
		allTexts(root, all);
		int at = all.indexOf(find(root, title));
		while (!(all.get(at) instanceof Switch)) at++;
		all.get(at).performClick();
		idle();
	}

	/** With "Use local time" on, Main's TIME sheet opens in local time (its zone button offers UTC): Done keeps Main so. */
	@Test
	public void mainsTimeSheetOpensInLocalTimeWhileMainShowsIt() throws Exception {
		java.util.TimeZone zone = java.util.TimeZone.getDefault();
		java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
		try {
			MainActivity_2_0 activity = start();
			View root = activity.getWindow().getDecorView();
			// Main's time typed as a user does, on a day under 10 (5 March 2027, 10:00:00 UTC), so the test is the same on any day
			click(root, "TIME");
			View typing = MainCalculatorJobTest.dialog();
			click(typing, after(typing, "Date", 1, false).getText().toString());
			first(MainCalculatorJobTest.dialog(), android.widget.DatePicker.class).updateDate(2027, 2, 5);
			idle();
			click(MainCalculatorJobTest.dialog(), "OK");
			type(typing, "Hours", "10");
			type(typing, "Minutes", "00");
			type(typing, "Seconds", "00");
			click(typing, "Done");
			flipLayout(activity, "Use local time");
			back(activity);
			String time = after(root, "LT UTC+5:30", 1, false).getText().toString();
			click(root, "TIME");
			View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
			assertNotNull(find(sheet, "UTC"));
			assertEquals(time.substring(time.length() - 8, time.length() - 6), after(sheet, "Hours", 1, true).getText().toString());
			click(sheet, "Done");
			assertEquals(time, after(root, "LT UTC+5:30", 1, false).getText().toString());
		} finally {
			java.util.TimeZone.setDefault(zone);
		}
	}

	/** Main's position sheet: 50°30.0′ N, 4°15.0′ under "Or type it", then Apply. */
	private static void typePosition(View root) {
		click(root, "POSITION");
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		type(dialog, "Or type it", 0, "50");
		type(dialog, "Or type it", 1, "30.0");
		type(dialog, "Or type it", 2, "4");
		type(dialog, "Or type it", 3, "15.0");
		click(dialog, "Apply");
	}

	@Test
	public void previousLayoutsOpenTheClassicScreensAndBackReturns() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		AlmanacViewModel vm = activity.getViewModel();
		typePosition(root);
		Object[][] tools = {{"Layout of Almanac", LocationProvider.Almanac, MainActivity.class},
				{"Layout of GPS View", LocationProvider.GPS, GPSActivity.class},
				{"Layout of Compass Error", LocationProvider.CompassError, CompassErrorActivity.class},
				{"Layout of Sky View", LocationProvider.SkyView, SkyViewActivity.class}};
		for (Object[] tool : tools) {
			LocationProvider route = (LocationProvider) tool[1];
			flipLayout(activity, (String) tool[0]);
			openPage(activity, LocationProvider.Tools);
			idle();
			click(root, route.label);
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(route.label, ((Class<?>) tool[2]).getName(), next.getComponent().getClassName());
			assertTrue(route.label, ((Number) vm.currentPage.getValue()).intValue() != route.id);
			org.robolectric.android.controller.ActivityController<? extends Activity> screen =
					Robolectric.buildActivity(((Class<?>) tool[2]).asSubclass(Activity.class), next).setup();
			Activity classic = screen.get();
			idle();
			if (classic instanceof MainActivity) {
				assertEquals("50", ((TextView) classic.findViewById(R.id.latDeg)).getText().toString());
			} else if (classic instanceof CompassErrorActivity) {
				String shown = ((TextView) classic.findViewById(R.id.Position)).getText().toString();
				assertTrue(shown, shown.startsWith("Lat: 50° 30.0'N"));
			} else if (classic instanceof SkyViewActivity) {
				SkyViewActivity sky = (SkyViewActivity) classic;
				assertEquals(50.5, sky.observation.observerLatitude, 1e-9);
				// The chart is 3 azimuth steps (20° each) wide: a drag right to left over a third of the width and 2 px moves
				// its window 60° × (1/3 + 2 px / width), one whole step, 20°, east; altitude stays. A rotation keeps it.
				int width = sky.skyView.getWidth();
				assertTrue(width > 0);
				long t = android.os.SystemClock.uptimeMillis();
				float y = sky.skyView.getHeight() / 2f;
				float[] xs = {width * 0.8f, width * 0.8f - width / 6f, width * 0.8f - width / 3f - 2f, width * 0.8f - width / 3f - 2f};
				int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_MOVE,
						android.view.MotionEvent.ACTION_UP};
				for (int i = 0; i < xs.length; i++) sky.onTouchEvent(android.view.MotionEvent.obtain(t, t + 50 * i, actions[i], xs[i], y, 0));
				assertEquals(20, sky.azStart);
				assertEquals(0, sky.htStart);
				screen.recreate();
				classic = screen.get();
				assertEquals(20, ((SkyViewActivity) classic).azStart);
			}
			classic.onBackPressed();
			idle();
			assertTrue(route.label, classic.isFinishing());
			assertNull(route.label, shadowOf(activity).getNextStartedActivity());
			assertFalse(activity.isFinishing());

			flipLayout(activity, (String) tool[0]);
			openPage(activity, LocationProvider.Tools);
			idle();
			click(root, route.label);
			assertNull(route.label, shadowOf(activity).getNextStartedActivity());
			assertEquals(route.id, ((Number) vm.currentPage.getValue()).intValue());
		}
	}

	/**
	 * "Layout of Main" off: Main is the classic MainActivity with the typed position, which works the Sun for a typed
	 * time (15 March 2024 12:00:00 UT: GHA 357.8097°, Dec −1.8304°, AlmanacEngineTest's reference; LHA = GHA + 4.25° E);
	 * its Extras tab opens the fix calculator, where two lines from its DR 40° N 040° E (000° 6′ toward, 090° 6′ away)
	 * cross 6′ north and 6 / cos 40.1° = 7.84′ of longitude west, and with 090° first and 000° second 6′ south; "New
	 * design" comes back to the launcher.
	 */
	@Test
	public void mainsPreviousLayoutIsTheClassicMainActivityAndNewDesignComesBack() throws Exception {
		MainActivity_2_0 activity = start();
		typePosition(activity.getWindow().getDecorView());
		flipLayout(activity, "Layout of Main");
		back(activity);
		idle();
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());

		MainActivity_2_0 restarted = start();
		Intent next = shadowOf(restarted).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		MainActivity classic = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		idle();
		assertEquals("50", ((TextView) classic.findViewById(R.id.latDeg)).getText().toString());
		typeMarch15Noon(classic);
		assertEquals("357.81°", ((TextView) classic.findViewById(R.id.gha)).getText().toString());
		assertEquals("-1.83°", ((TextView) classic.findViewById(R.id.dec)).getText().toString());
		assertEquals(String.format(java.util.Locale.US, "%.2f°", (357.8097 + 4.25) % 360.0), ((TextView) classic.findViewById(R.id.lha)).getText().toString());
		classic.getActionBar().setSelectedNavigationItem(2);
		idle();
		classic.findViewById(R.id.fixCalculator).performClick();
		com.dorralio.nauticalalmanac.FixCalculator fix = Robolectric.buildActivity(com.dorralio.nauticalalmanac.FixCalculator.class,
				shadowOf(classic).getNextStartedActivity()).setup().get();
		for (Object[] typed : new Object[][] {{R.id.FC_1stIntercept, "6"}, {R.id.FC_2ndAzimuth, "90"}, {R.id.FC_2ndIntercept, "6"}}) {
			android.widget.EditText field = fix.findViewById((Integer) typed[0]);
			field.setText((String) typed[1]);
			field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
		}
		fix.findViewById(R.id.FC_button2ndInt).performClick();
		assertEquals("Latitude: 40° 06.0'N", ((TextView) fix.findViewById(R.id.FC_fix_lat)).getText().toString());
		assertEquals(String.format(java.util.Locale.US, "Longitude: 039° %.2f'E", 60.0 - 6.0 / Math.cos(Math.toRadians(40.1))),
				((TextView) fix.findViewById(R.id.FC_fix_long)).getText().toString());
		// the first line's azimuth 090° (6′ toward), the second's 000° (6′ away): the crossing is 6′ south of the DR
		for (Object[] typed : new Object[][] {{R.id.FC_1stAzimuth, "90"}, {R.id.FC_2ndAzimuth, "0"}}) {
			android.widget.EditText field = fix.findViewById((Integer) typed[0]);
			field.setText((String) typed[1]);
			field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
		}
		assertEquals("Latitude: 39° 54.0'N", ((TextView) fix.findViewById(R.id.FC_fix_lat)).getText().toString());
		classic.findViewById(R.id.btNewDesign).performClick();
		MainActivity_2_0 launcher = Robolectric.buildActivity(MainActivity_2_0.class, shadowOf(classic).getNextStartedActivity()).setup().get();
		idle();
		assertNull(shadowOf(launcher).getNextStartedActivity());
		assertFalse(launcher.isFinishing());
		assertTrue(launcher.getViewModel().isMainLayoutNew());
		assertNotNull(find(launcher.getWindow().getDecorView(), "POSITION"));
	}

	/** A rotation of the classic Compass error screen keeps its results worked from the fields it shows again. */
	@Test
	public void theClassicCompassErrorScreenWorksTheRestoredFieldsAfterARotation() throws Exception {
		MainActivity_2_0 activity = start();
		typePosition(activity.getWindow().getDecorView());
		flipLayout(activity, "Layout of Compass Error");
		openPage(activity, LocationProvider.Tools);
		click(activity.getWindow().getDecorView(), LocationProvider.CompassError.label);
		org.robolectric.android.controller.ActivityController<CompassErrorActivity> screen =
				Robolectric.buildActivity(CompassErrorActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
		String shown = ((TextView) screen.get().findViewById(R.id.bearingTrue)).getText().toString();
		android.widget.EditText gyro = screen.get().findViewById(R.id.bearingGyro);
		gyro.setText(String.valueOf(Double.parseDouble(shown.substring(0, shown.length() - 1)) - 1.0));
		gyro.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
		assertEquals("1.0° E", ((TextView) screen.get().findViewById(R.id.errorGyro)).getText().toString());
		screen.recreate();
		idle();
		assertEquals("1.0° E", ((TextView) screen.get().findViewById(R.id.errorGyro)).getText().toString());
	}

	/**
	 * Paid, classic Main (Almanac's previous layout) from the launcher: Rise/Set for the typed day at the typed position
	 * (15 March 2024, 50°30′ N 4°15′ E) against own working (the Sun by the low-precision solar formulas, events where
	 * its centre is 50′ and 6° below the horizon, transit at LHA 0: rise 05:55:58, transit 11:51:46, set 17:48:31,
	 * civil twilight 05:23:30 to 18:21:05 UTC); then its GPS button: the GPS screen dates and places a fix, works the
	 * Sun (AlmanacEngineTest's reference, GHA 357.8097°, Dec −1.8304°) and the speed (5 m/s = 9.72 kn), and its
	 * Exit hands the fix back to the Main tab.
	 */
	@Test
	public void paidClassicMainsRiseSetAndGpsScreenWork() throws Exception {
		GpsViewJobTest.settle(PermissionState.NO_ACCESS);
		GpsViewJobTest.billing().billingClient = new BillingManagerTest.PaidBillingClient();
		GpsViewJobTest.billing().reconnectBillingClient();
		GpsViewJobTest.settle(PermissionState.GRANTED);
		shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
				android.Manifest.permission.ACCESS_COARSE_LOCATION);
		MainActivity_2_0 activity = start();
		typePosition(activity.getWindow().getDecorView());
		flipLayout(activity, "Layout of Almanac");
		openPage(activity, LocationProvider.Tools);
		click(activity.getWindow().getDecorView(), LocationProvider.Almanac.label);
		// a phone in New Zealand (UTC+13, a day ahead of UTC): the UTC times are still those of the typed UTC day
		java.util.TimeZone zone = java.util.TimeZone.getDefault();
		java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Pacific/Auckland"));
		MainActivity main;
		try {
			main = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
			idle();
		} finally {
			java.util.TimeZone.setDefault(zone);
		}
		typeMarch15Noon(main);
		main.findViewById(R.id.buttonRiseSet).performClick();
		idle();
		assertEquals("Almanac info", ((TextView) main.findViewById(R.id.buttonRiseSet)).getText().toString());
		String sun = ((TextView) main.findViewById(R.id.textViewGHA)).getText().toString();
		String civil = ((TextView) main.findViewById(R.id.textViewGHA_Aries)).getText().toString();
		java.util.regex.Matcher times = java.util.regex.Pattern.compile("Sun \\(UTC\\): rise: (\\S+), transit: (\\S+), set: (\\S+)").matcher(sun);
		assertTrue(sun, times.matches());
		java.util.regex.Matcher twilight = java.util.regex.Pattern.compile("Civil twilight starts  \\(UTC\\): (\\S+), ends: (\\S+)").matcher(civil);
		assertTrue(civil, twilight.matches());
		String[][] worked = {{times.group(1), "05:55:58"}, {times.group(2), "11:51:46"}, {times.group(3), "17:48:31"},
				{twilight.group(1), "05:23:30"}, {twilight.group(2), "18:21:05"}};
		for (String[] each : worked) {
			assertEquals(sun + " " + civil, java.time.LocalTime.parse(each[1]).toSecondOfDay(), java.time.LocalTime.parse(each[0]).toSecondOfDay(), 60);
		}

		main.findViewById(R.id.Gps).performClick();
		org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
		GPSActivity gps = Robolectric.buildActivity(GPSActivity.class, request.intent).setup().get();
		idle();
		// Without the GPS-to-UTC correction the fix time is taken as it is.
		gps.findViewById(R.id.checkBoxGPStoUTC).performClick();
		((android.widget.Spinner) gps.findViewById(R.id.GPSobject)).setSelection(0);
		android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
		fix.setLatitude(50.0);
		fix.setLongitude(-4.0);
		fix.setTime(java.time.Instant.parse("2024-03-15T12:00:00Z").toEpochMilli());
		fix.setSpeed(5f);
		android.os.Bundle extras = new android.os.Bundle();
		extras.putInt("satellites", 9);
		fix.setExtras(extras);
		shadowOf(gps.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
		idle();
		// the fix's date on the phone's clock (15 March in UTC, 16 March in New Zealand), as the GPS screen shows it
		assertEquals(new java.text.SimpleDateFormat("'Date: 'd MMMM yyyy", java.util.Locale.US).format(new java.util.Date(fix.getTime())),
				((TextView) gps.findViewById(R.id.GPSdate)).getText().toString());
		assertEquals("Latitude:    50° 0.00'N", ((TextView) gps.findViewById(R.id.GPSlat)).getText().toString());
		assertEquals("Longitude: 004° 0.00'W", ((TextView) gps.findViewById(R.id.GPSlong)).getText().toString());
		assertEquals(String.format(java.util.Locale.US, "SOG: %.1f knots", 5.0 * 3600.0 / 1852.0), ((TextView) gps.findViewById(R.id.GPSsog)).getText().toString());
		assertEquals("357.81°", ((TextView) gps.findViewById(R.id.GPSgha)).getText().toString());
		assertEquals("-1.83°", ((TextView) gps.findViewById(R.id.GPSdec)).getText().toString());
		gps.findViewById(R.id.GPSexit).performClick();
		assertTrue(gps.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(gps).getResultCode());
		shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(gps).getResultIntent());
		idle();
		assertEquals("50", ((TextView) main.findViewById(R.id.latDeg)).getText().toString());
		assertEquals("W", ((TextView) main.findViewById(R.id.longEW)).getText().toString());
		assertEquals("12", ((TextView) main.findViewById(R.id.Hours)).getText().toString());
	}

	/** Paid, the classic GPS screen takes a fix that carries no extras (no satellite count) and shows it. */
	@Test
	public void theClassicGpsScreenTakesAFixWithoutExtras() throws Exception {
		GpsViewJobTest.settle(PermissionState.NO_ACCESS);
		GpsViewJobTest.billing().billingClient = new BillingManagerTest.PaidBillingClient();
		GpsViewJobTest.billing().reconnectBillingClient();
		GpsViewJobTest.settle(PermissionState.GRANTED);
		shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
		GPSActivity gps = Robolectric.buildActivity(GPSActivity.class).setup().get();
		idle();
		android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
		fix.setLatitude(50.0);
		fix.setLongitude(-4.0);
		shadowOf(gps.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
		idle();
		assertEquals("Number of satellites: 0", ((TextView) gps.findViewById(R.id.GPSsat)).getText().toString());
		assertEquals("Latitude:    50° 0.00'N", ((TextView) gps.findViewById(R.id.GPSlat)).getText().toString());
	}

	/** Types 15 March 2024 12:00:00 into the classic Main tab and presses Done on the seconds. */
	static void typeMarch15Noon(MainActivity classic) {
		((android.widget.EditText) classic.findViewById(R.id.year)).setText("2024");
		((android.widget.Spinner) classic.findViewById(R.id.spinnerMonth)).setSelection(2);
		((android.widget.EditText) classic.findViewById(R.id.day)).setText("15");
		((android.widget.EditText) classic.findViewById(R.id.Hours)).setText("12");
		((android.widget.EditText) classic.findViewById(R.id.Minutes)).setText("0");
		android.widget.EditText seconds = classic.findViewById(R.id.Seconds);
		seconds.setText("0");
		seconds.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
	}
}
