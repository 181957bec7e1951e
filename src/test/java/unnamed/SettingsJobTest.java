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
		MainActivity_2_0 activity = startAcknowledged();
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

	/** GPS View's max ship speed (Settings): the first commit's stepper, 5 kn a step, kept for the next start. */
	@Test
	public void maxShipSpeedStepsByFiveKnots() throws Exception {
		MainActivity_2_0 activity = startAcknowledged();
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
		MainActivity_2_0 activity = startAcknowledged();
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
			MainActivity_2_0 activity = startAcknowledged();
			View root = activity.getWindow().getDecorView();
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
		MainActivity_2_0 activity = startAcknowledged();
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
			Activity classic = Robolectric.buildActivity(((Class<?>) tool[2]).asSubclass(Activity.class), next).setup().get();
			idle();
			if (classic instanceof MainActivity) {
				assertEquals("50", ((TextView) classic.findViewById(R.id.latDeg)).getText().toString());
			} else if (classic instanceof CompassErrorActivity) {
				String shown = ((TextView) classic.findViewById(R.id.Position)).getText().toString();
				assertTrue(shown, shown.startsWith("Lat: 50° 30.0'N"));
			} else if (classic instanceof SkyViewActivity) {
				assertEquals(50.5, ((SkyViewActivity) classic).observation.observerLatitude, 1e-9);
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
	 * cross 6′ north and 6 / cos 40.1° = 7.84′ of longitude west; "New design" comes back to the launcher.
	 */
	@Test
	public void mainsPreviousLayoutIsTheClassicMainActivityAndNewDesignComesBack() throws Exception {
		MainActivity_2_0 activity = startAcknowledged();
		typePosition(activity.getWindow().getDecorView());
		flipLayout(activity, "Layout of Main");
		back(activity);
		idle();
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());

		MainActivity_2_0 restarted = startAcknowledged();
		Intent next = shadowOf(restarted).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		MainActivity classic = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		idle();
		assertEquals("50", ((TextView) classic.findViewById(R.id.latDeg)).getText().toString());
		((android.widget.EditText) classic.findViewById(R.id.year)).setText("2024");
		((android.widget.Spinner) classic.findViewById(R.id.spinnerMonth)).setSelection(2);
		((android.widget.EditText) classic.findViewById(R.id.day)).setText("15");
		((android.widget.EditText) classic.findViewById(R.id.Hours)).setText("12");
		((android.widget.EditText) classic.findViewById(R.id.Minutes)).setText("0");
		android.widget.EditText seconds = classic.findViewById(R.id.Seconds);
		seconds.setText("0");
		seconds.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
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
		MainActivity_2_0 activity = startAcknowledged();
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

	/** Paid, the classic GPS screen (GPS View's previous layout) dates a fix by the fix, not by the one before it. */
	@Test
	public void theClassicGpsScreenShowsTheDateOfTheFix() throws Exception {
		GpsViewJobTest.settle(PermissionState.NO_ACCESS);
		GpsViewJobTest.billing().billingClient = new BillingManagerTest.PaidBillingClient();
		GpsViewJobTest.billing().reconnectBillingClient();
		GpsViewJobTest.settle(PermissionState.GRANTED);
		shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
				android.Manifest.permission.ACCESS_COARSE_LOCATION);
		MainActivity_2_0 activity = startAcknowledged();
		flipLayout(activity, "Layout of GPS View");
		openPage(activity, LocationProvider.Tools);
		click(activity.getWindow().getDecorView(), LocationProvider.GPS.label);
		GPSActivity gps = Robolectric.buildActivity(GPSActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		idle();
		android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
		fix.setLatitude(-12.25);
		fix.setLongitude(-77.0833);
		fix.setTime(java.time.Instant.parse("2026-02-02T10:20:00Z").toEpochMilli());
		android.os.Bundle extras = new android.os.Bundle();
		extras.putInt("satellites", 9);
		fix.setExtras(extras);
		shadowOf(gps.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
		idle();
		assertEquals("Date: 2 February 2026", ((TextView) gps.findViewById(R.id.GPSdate)).getText().toString());
	}
}
