package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * GPS check from the launcher: the GPS position 45°30.0′N 012°15.0′W at 19:04 UTC is typed, with three star sights
 * (Dubhe, Regulus, Hamal; IE 1.2′ off the arc, eye 3 m, 10 °C, 1010 hPa) whose Hs a hand reduction from that position
 * gives. The sights agree with the GPS; typed 20′ further north the GPS does not agree; one sight checks it along
 * one bearing only.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsCheckJobTest {
	static final long DAY = java.time.Instant.parse("2025-03-15T00:00:00Z").toEpochMilli();
	static final int[] BODIES = {31, 53, 39};
	static final int[] MINUTES = {0, 4, 8};
	static final double LAT = 45.5, LON = -12.25, IE = 1.2, EYE = 3.0;

	static TextView find(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				TextView found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) return found;
			}
		}
		return null;
	}

	static void fields(View view, List<EditText> out) {
		if (view instanceof EditText) out.add((EditText) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), out);
		}
	}

	static View clickableAround(View label) {
		View view = label;
		while (!view.hasOnClickListeners()) view = (View) view.getParent();
		return view;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Hc (degrees) of a body at the GPS position from the almanac's GHA and Dec. */
	static double hc(int body, long time) {
		BodyPosition p = Almanac.compute(body, "", time);
		double lha = Math.toRadians(p.hourAngle + LON), lat = Math.toRadians(LAT), dec = Math.toRadians(p.dec);
		return Math.toDegrees(Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(lha)));
	}

	/** Ho (degrees) of a star from Hs (degrees): index error off the arc added, dip and refraction (10 °C, 1010 hPa) taken off. */
	static double ho(double hs) {
		double ha = hs + (IE - 1.76 * Math.sqrt(EYE)) / 60.0;
		return ha - 1.0 / Math.tan(Math.toRadians(ha + 7.31 / (ha + 4.4))) / 60.0;
	}

	/** Hs (degrees, to 0.1′) whose Ho is the Hc at the GPS position. */
	static double hs(int i) {
		double target = hc(BODIES[i], DAY + (19 * 60 + MINUTES[i]) * 60000L), hs = target;
		for (int k = 0; k < 5; k++) hs += target - ho(hs);
		return Math.round(hs * 600.0) / 600.0;
	}

	/** The sights in the stored list the check loads, and the sextant settings. */
	static void seed(int count) throws Exception {
		JSONArray list = new JSONArray();
		for (int i = 0; i < count; i++) {
			long tenths = Math.round(hs(i) * 600.0);
			list.put(new JSONObject().put("id", i + 1).put("body", BODIES[i]).put("date", DAY).put("hh", "19")
					.put("mm", String.format(Locale.US, "%02d", MINUTES[i])).put("ss", "00")
					.put("hsDeg", String.valueOf(tenths / 600)).put("hsMin", String.format(Locale.US, "%04.1f", tenths % 600 / 10.0)));
		}
		android.app.Application app = RuntimeEnvironment.getApplication();
		long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", version)
				.putString("CheckSightList", list.toString()).putString("SightIndexError", String.valueOf(IE))
				.putBoolean("SightIndexOnArc", false).putString("SightEyeHeight", String.valueOf(EYE))
				.putString("SightTemperature", "10").putString("SightPressure", "1010").apply();
	}

	/** Opens GPS check from the Tools page and types the GPS position, its time, course and speed. */
	static View openAndType(String latMinutes) throws Exception {
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		activity.getViewModel().currentPage.setValue(LocationProvider.Tools.id);
		idle();
		View root = activity.getWindow().getDecorView();
		clickableAround(find(root, LocationProvider.GpsCheck.label)).performClick();
		idle();
		type(root, "45", latMinutes, "012", "15.0", "19", "04", "00", "000.0", "0.0");
		clickableAround(find(root, "W")).performClick();
		idle();
		return root;
	}

	static void type(View root, String... typed) {
		for (int i = 0; i < typed.length; i++) {
			List<EditText> all = new ArrayList<>();
			fields(root, all);
			all.get(i).setText(typed[i]);
			idle();
		}
	}

	@Test
	public void threeSightsAgreeWithTheGpsAndAWrongGpsIsFound() throws Exception {
		seed(3);
		View root = openAndType("30.0");
		assertNotNull(find(root, "Dubhe · Ho 43°17.2′ · Zn 040° · 0.0′ A"));
		assertNotNull(find(root, "Agrees with your sights"));

		// 20′ north: Dubhe (Zn 040°) is 20 cos 40° = 15.3′ away, the fix 20 NM due south of the GPS.
		type(root, "45", "50.0");
		assertNotNull(find(root, "Dubhe · Ho 43°17.2′ · Zn 040° · 15.3′ A"));
		assertNotNull(find(root, "⚠ GPS does not agree with your sights"));
		assertNotNull(find(root, "The GPS position is 20.0 NM 000° from your star fix. Your sights agree with each other, so a mistake in one sight can't explain it."));
		assertNotNull(find(root, "• Inform the Master"));
	}

	@Test
	public void oneSightChecksTheGpsAlongOneBearingOnly() throws Exception {
		seed(1);
		View root = openAndType("30.0");
		assertNotNull(find(root, "Agrees along 040°–220° only"));
		assertNull(find(root, "Agrees with your sights"));
	}
}
