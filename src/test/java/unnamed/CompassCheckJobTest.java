package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.LauncherScreen.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The compass check from the launcher at 39°12.0′N 025°40.0′E on 15 Mar 2025, chart variation 4.5° E: a Sun azimuth at
 * 07:00 UTC and an amplitude at 16:20 UTC (eye 20 m) give the true bearing, gyro error, compass error and deviation of a
 * hand calculation from the almanac's GHA and Dec, as does a star's amplitude (Sirius setting at 22:40 UTC); without a
 * bearing nothing is worked out or saved.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassCheckJobTest {
	static final double LAT = 39.2, LON = 25.0 + 40.0 / 60.0, VARIATION = 4.5, EYE = 20.0;
	static final long DAY = java.time.Instant.parse("2025-03-15T00:00:00Z").toEpochMilli();

	static void views(View view, List<View> out) {
		out.add(view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
		}
	}

	static TextView find(View root, String text) {
		return LauncherScreen.find(root, text);
	}

	/** The views of a type that follow the label, in screen order. */
	static <T extends View> List<T> after(View root, String label, Class<T> type) {
		List<View> all = new ArrayList<>();
		views(root, all);
		List<T> out = new ArrayList<>();
		boolean seen = false;
		for (View v : all) {
			if (!seen) seen = v instanceof TextView && ((TextView) v).getText().toString().equals(label);
			else if (type.isInstance(v) && v != root) out.add(type.cast(v));
		}
		return out;
	}

	static void type(View root, String label, String... texts) {
		for (int i = 0; i < texts.length; i++) {
			if (texts[i] == null) continue;
			after(root, label, EditText.class).get(i).setText(texts[i]);
			idle();
		}
	}

	/** The value shown beside a result row's label. */
	static String value(View root, String label) {
		return after(root, label, TextView.class).get(0).getText().toString();
	}

	/** A shown "1.5° E" / "2.0° W" (a gyro error "1.5° Low" / "2.0° High") as signed degrees (east, low positive). */
	static double eastWest(String shown) {
		double degrees = Double.parseDouble(shown.substring(0, shown.indexOf('\u00b0')));
		return shown.endsWith("W") || shown.endsWith("High") ? -degrees : degrees;
	}

	static View clickableAround(View label) {
		return LauncherScreen.clickableAround(label);
	}

	static void idle() {
		LauncherScreen.idle();
	}

	static MainActivity_2_0 start() throws Exception {
		MainActivity_2_0 activity = LauncherScreen.start();
		openPage(activity, LocationProvider.Tools);
		idle();
		clickableAround(find(activity.getWindow().getDecorView(), LocationProvider.CompassCheck.label)).performClick();
		idle();
		return activity;
	}

	/** Picks the UTC date in the date dialog. */
	static void pickDate(View root, int year, int month, int day) {
		clickableAround(after(root, "UTC date", TextView.class).get(0)).performClick();
		idle();
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		List<View> all = new ArrayList<>();
		views(dialog, all);
		for (View v : all) if (v instanceof DatePicker) ((DatePicker) v).updateDate(year, month, day);
		idle();
		clickableAround(find(dialog, "OK")).performClick();
		idle();
	}

	/** The Sun's altitude and azimuth (degrees) at the position, from the almanac's GHA and Dec. */
	static double[] sun(long time) {
		BodyPosition p = Almanac.compute(0, "Sun", time);
		double lha = Math.toRadians(p.hourAngle + LON), lat = Math.toRadians(LAT), dec = Math.toRadians(p.dec);
		double h = Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(lha));
		double zn = Math.atan2(-Math.cos(dec) * Math.sin(lha), Math.cos(lat) * Math.sin(dec) - Math.sin(lat) * Math.cos(dec) * Math.cos(lha));
		return new double[] {Math.toDegrees(h), (Math.toDegrees(zn) + 360.0) % 360.0, p.dec};
	}

	/** Types the bearings (gyro error 1.5° E, compass error 2.0° W) and checks the results against the true bearing. */
	static void checkErrors(View root, double trueBearing) {
		double gyro = Math.round((trueBearing - 1.5) * 10.0) / 10.0, standard = Math.round((trueBearing + 2.0) * 10.0) / 10.0;
		type(root, "Bearing", String.format(Locale.US, "%05.1f", gyro), String.format(Locale.US, "%05.1f", standard));
		String shown = value(root, "True bearing");
		assertEquals(trueBearing, Double.parseDouble(shown.substring(0, shown.indexOf('\u00b0'))), 0.1);
		assertEquals(trueBearing - gyro, eastWest(value(root, "Gyro error")), 0.1);
		assertEquals(trueBearing - standard, eastWest(value(root, "Compass error")), 0.1);
		assertEquals(trueBearing - standard - VARIATION, eastWest(value(root, "Deviation")), 0.1);
		assertNotNull(find(root, "Save to book"));
	}

	@Test
	public void sunAzimuthAndAmplitudeGiveTheErrorsOfAHandCalculation() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		type(root, "Latitude", "39", "12.0");
		type(root, "Longitude", "025", "40.0");
		pickDate(root, 2025, 2, 15);
		type(root, "UTC time", "07", "00", "00");
		// the caption's "Tap Mark as you take the bearing" names the time row's button
		assertNotNull(startingWith(root, "Tap Mark as you take the bearing."));
		assertNotNull(find(root, "Mark"));
		after(root, "Variation from the chart", CompoundButton.class).get(0).performClick();
		idle();
		type(root, "Chart variation", "4.5");
		type(root, "Ship's head", "045.0", "044.0");
		checkErrors(root, sun(DAY + 7 * 3600000L)[1]);

		// the Sun high (the altitude warning shows), the chart's variation switched off and on again and typed: the
		// variation row comes and goes above the warning, and the page keeps working
		type(root, "UTC time", "11", "30", "00");
		assertNotNull(screen(root), startingWith(root, "\u26a0 Altitude "));
		after(root, "Variation from the chart", CompoundButton.class).get(0).performClick();
		idle();
		after(root, "Variation from the chart", CompoundButton.class).get(0).performClick();
		idle();
		type(root, "Chart variation", "1.5");
		type(root, "Chart variation", "4.5");
		assertNotNull(screen(root), startingWith(root, "\u26a0 Altitude "));
		checkErrors(root, sun(DAY + (11 * 60 + 30) * 60000L)[1]);

		type(root, "Bearing", "", "");
		assertNotNull(find(root, "Enter the gyro or standard compass bearing"));
		assertNull(find(root, "Save to book"));

		clickableAround(find(root, "Amplitude")).performClick();
		idle();
		assertNotNull(find(root, "Amplitude: body rising or setting"));
		type(root, "Height of eye", "20.0");
		type(root, "UTC time", "16", "20", "00");
		// the Sun's centre on the visible horizon: dip and horizontal refraction (Bennett) below, parallax above
		double dip = 1.76 * Math.sqrt(EYE), apparent = -dip / 60.0;
		double refraction = 1.0 / Math.tan(Math.toRadians(apparent + 7.31 / (apparent + 4.4)));
		double h = Math.toRadians((-dip - refraction + 0.15) / 60.0), lat = Math.toRadians(LAT);
		double dec = Math.toRadians(sun(DAY + (16 * 60 + 20) * 60000L)[2]);
		double setting = 360.0 - Math.toDegrees(Math.acos((Math.sin(dec) - Math.sin(lat) * Math.sin(h)) / (Math.cos(lat) * Math.cos(h))));
		checkErrors(root, setting);
		// a star's centre on the visible horizon, with no parallax or semi-diameter
		SightReductionJobTest.pickBody(activity, 59);
		type(root, "UTC time", "22", "40", "00");
		h = Math.toRadians((-dip - refraction) / 60.0);
		dec = Math.toRadians(Almanac.compute(59, "Sirius", DAY + (22 * 60 + 40) * 60000L).dec);
		checkErrors(root, 360.0 - Math.toDegrees(Math.acos((Math.sin(dec) - Math.sin(lat) * Math.sin(h)) / (Math.cos(lat) * Math.cos(h)))));
	}

	/** Rotation: the typed UTC time and bearings come back with the recreated activity (rememberSaveable). */
	@Test
	public void theTypedTimeAndBearingsAreKeptWhenTheActivityIsRecreated() throws Exception {
		MainActivity_2_0 activity = start();
		type(activity.getWindow().getDecorView(), "UTC time", "03", "17", "29");
		type(activity.getWindow().getDecorView(), "Bearing", "100.5", "101.0");
		activity.recreate();
		idle();
		View root = activity.getViewModel().activity.getWindow().getDecorView();
		List<String> shown = new ArrayList<>();
		for (EditText field : after(root, "UTC time", EditText.class).subList(0, 3)) shown.add(field.getText().toString());
		for (EditText field : after(root, "Bearing", EditText.class).subList(0, 2)) shown.add(field.getText().toString());
		assertEquals(List.of("03", "17", "29", "100.5", "101.0"), shown);
	}
}
