package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sight Reduction from the launcher: three star sights (Dubhe, Regulus, Hamal) and one without Hs, with IE 1.2′ off
 * the arc, eye 3 m, 10 °C, 1010 hPa; the AP and the sextant settings are typed. Each card's Ho, Hc, Zn and intercept agree
 * with a hand reduction from the almanac's GHA and Dec (dip 1.76′√h, Bennett's refraction); the blank Hs is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SightReductionJobTest {
	static final long DAY = java.time.Instant.parse("2025-03-15T00:00:00Z").toEpochMilli();
	static final int[] BODIES = {31, 53, 39};
	static final int[] MINUTES = {0, 4, 8};
	static final double[] OFFSETS = {3.0, -2.0, 1.5};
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

	static void collect(View view, Class<?> type, String prefix, List<TextView> out) {
		if (type.isInstance(view) && ((TextView) view).getText().toString().startsWith(prefix)) out.add((TextView) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, prefix, out);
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

	static MainActivity_2_0 start() throws Exception {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", version).apply();
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		return activity;
	}

	static void openTool(MainActivity_2_0 activity, LocationProvider tool) {
		activity.getViewModel().currentPage.setValue(LocationProvider.Tools.id);
		idle();
		clickableAround(find(activity.getWindow().getDecorView(), tool.label)).performClick();
		idle();
	}

	/** Hc and Zn (degrees) of a body at the AP from the almanac's GHA and Dec. */
	static double[] hcZn(int body, long time) {
		BodyPosition p = Almanac.compute(body, "", time);
		double lha = Math.toRadians(p.hourAngle + LON), lat = Math.toRadians(LAT), dec = Math.toRadians(p.dec);
		double hc = Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(lha));
		double zn = Math.atan2(-Math.cos(dec) * Math.sin(lha), Math.cos(lat) * Math.sin(dec) - Math.sin(lat) * Math.cos(dec) * Math.cos(lha));
		return new double[] {Math.toDegrees(hc), (Math.toDegrees(zn) + 360.0) % 360.0};
	}

	/** Ho (degrees) of a star from Hs (degrees): index error off the arc added, dip and refraction (10 °C, 1010 hPa) taken off. */
	static double ho(double hs) {
		double ha = hs + (IE - 1.76 * Math.sqrt(EYE)) / 60.0;
		return ha - 1.0 / Math.tan(Math.toRadians(ha + 7.31 / (ha + 4.4))) / 60.0;
	}

	/** Hs (degrees, 0.1′) that gives the chosen intercept from the AP. */
	static double hs(int i) {
		double target = hcZn(BODIES[i], time(i))[0] + OFFSETS[i] / 60.0, hs = target;
		for (int k = 0; k < 5; k++) hs += target - ho(hs);
		return Math.round(hs * 600.0) / 600.0;
	}

	static long time(int i) {
		return DAY + (19 * 60 + MINUTES[i]) * 60000L;
	}

	/** The three sights and a fourth (Sirius) without Hs, in the SightList the screen loads (its sight rows are read-only). */
	static void seedSights() throws Exception {
		JSONArray list = new JSONArray();
		for (int i = 0; i < 4; i++) {
			double hs = i < 3 ? hs(i) : 0.0;
			long tenths = Math.round(hs * 600.0);
			list.put(new JSONObject().put("id", i + 1).put("body", i < 3 ? BODIES[i] : 59).put("date", DAY).put("hh", "19")
					.put("mm", String.format(Locale.US, "%02d", i < 3 ? MINUTES[i] : 10)).put("ss", "00")
					.put("hsDeg", i < 3 ? String.valueOf(tenths / 600) : "").put("hsMin", i < 3 ? String.format(Locale.US, "%04.1f", tenths % 600 / 10.0) : ""));
		}
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication());
		prefs.edit().putString("SightList", list.toString()).apply();
	}

	/** Opens Sight Reduction, types the AP 45°30.0′N 012°15.0′W, and IE 1.2′ and eye 3 m under Sextant & conditions. */
	static MainActivity_2_0 openWithTypedAp() throws Exception {
		seedSights();
		MainActivity_2_0 activity = start();
		openTool(activity, LocationProvider.SightReduction);
		View root = activity.getWindow().getDecorView();
		List<TextView> fields = new ArrayList<>();
		collect(root, EditText.class, "", fields);
		String[] typed = {"45", "30.0", "012", "15.0"};
		for (int i = 0; i < 4; i++) {
			fields.get(i).setText(typed[i]);
			idle();
		}
		clickableAround(find(root, "W")).performClick();
		idle();
		// Sextant & conditions: index error and height of eye typed; off the arc, 10 °C and 1010 mb as they stand.
		clickableAround(find(root, "Sextant & conditions")).performClick();
		idle();
		fields.clear();
		collect(root, EditText.class, "", fields);
		fields.get(4).setText(String.valueOf(IE));
		idle();
		fields.get(5).setText(String.valueOf(EYE));
		idle();
		return activity;
	}

	static double minutes(String degreesMinutes) {
		Matcher m = Pattern.compile("(\\d+)°(\\d+\\.\\d)′").matcher(degreesMinutes);
		m.find();
		return Integer.parseInt(m.group(1)) * 60.0 + Double.parseDouble(m.group(2));
	}

	@Test
	public void threeStarSightsReduceAsByHandAndTheBlankHsIsRefused() throws Exception {
		View root = openWithTypedAp().getWindow().getDecorView();
		List<TextView> results = new ArrayList<>();
		collect(root, TextView.class, "Ho ", results);
		assertEquals(3, results.size());
		Pattern shown = Pattern.compile("Ho (\\S+) · Hc (\\S+) · Zn (\\d+)° · p (\\d+\\.\\d) nm (toward|away)");
		for (int i = 0; i < 3; i++) {
			Matcher m = shown.matcher(results.get(i).getText());
			assertEquals(results.get(i).getText().toString(), true, m.matches());
			double[] reference = hcZn(BODIES[i], time(i));
			double ho = ho(hs(i)), p = (ho - reference[0]) * 60.0;
			assertEquals(ho * 60.0, minutes(m.group(1)), 0.1);
			assertEquals(reference[0] * 60.0, minutes(m.group(2)), 0.1);
			assertEquals(reference[1], Double.parseDouble(m.group(3)), 0.5);
			assertEquals(Math.abs(p), Double.parseDouble(m.group(4)), 0.1);
			assertEquals(p >= 0 ? "toward" : "away", m.group(5));
		}
		assertNotNull(find(root, "Enter the sextant altitude Hs"));
		assertNotNull(find(root, "Fix from 3 sights ›"));
		// the world map: a circle of position per reduced sight
		clickableAround(find(root, "Circles of position")).performClick();
		idle();
		assertNotNull(find(root, "3 Hamal"));
	}
}
