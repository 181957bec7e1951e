package unnamed;

import static org.junit.Assert.assertEquals;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sight Reduction from the launcher: the AP, IE 1.2′ off the arc and eye 3 m typed; then three star sights entered (body
 * and date picked, time and Hs typed: Dubhe, Regulus, Hamal on 15 Mar 2025 at 19:00, 19:04, 19:08 UTC) and a fourth
 * (Sirius) without Hs. Each card's intercept, Zn, Ho and Hc agree with a hand reduction from the almanac's GHA and Dec
 * (dip 1.76′√h, Bennett's refraction); the blank Hs is refused; the working opens; a sight unticked from the fix
 * leaves "Fix from 2 sights ›".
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
		return LauncherScreen.clickableAround(label);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static MainActivity_2_0 start() throws Exception {
		android.app.Application app = RuntimeEnvironment.getApplication();
		long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", version).apply();
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		return activity;
	}

	static void openTool(MainActivity_2_0 activity, LocationProvider tool) {
		LauncherScreen.openPage(activity, LocationProvider.Tools);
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

	/** Sets the last sight card's UTC date to 15 Mar 2025 in its date picker. */
	static void pickDate(View root) {
		clickableAround(LauncherScreen.after(root, "UTC date", 1, false)).performClick();
		idle();
		View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		List<View> pickers = new ArrayList<>();
		pickers(dialog, pickers);
		((android.widget.DatePicker) pickers.get(0)).updateDate(2025, 2, 15);
		idle();
		clickableAround(find(dialog, "OK")).performClick();
		idle();
	}

	private static void pickers(View view, List<View> out) {
		if (view instanceof android.widget.DatePicker) out.add(view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pickers(((ViewGroup) view).getChildAt(i), out);
		}
	}

	/** Picks the body of the last sight card from its Body field's list. */
	static void pickBody(MainActivity_2_0 activity, int body) {
		View root = activity.getWindow().getDecorView();
		clickableAround(LauncherScreen.after(root, "Body", 1, false)).performClick();
		idle();
		View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		clickableAround(find(list, String.valueOf(activity.getViewModel().bodyNames.get(body)))).performClick();
		idle();
	}

	/** Types the last sight card's time (19:mm:00) and, when given, its Hs (degrees and minutes). */
	static void typeSight(View root, int minutes, Double hs) {
		String[] time = {"19", String.format(Locale.US, "%02d", minutes), "00"};
		for (int k = 0; k < 3; k++) {
			LauncherScreen.after(root, "UTC time", k + 1, true).setText(time[k]);
			idle();
		}
		if (hs == null) return;
		long tenths = Math.round(hs * 600.0);
		LauncherScreen.after(root, "Hs (sextant)", 1, true).setText(String.valueOf(tenths / 600));
		idle();
		LauncherScreen.after(root, "Hs (sextant)", 2, true).setText(String.format(Locale.US, "%04.1f", tenths % 600 / 10.0));
		idle();
	}

	/**
	 * Opens Sight Reduction, types the AP 45°30.0′N 012°15.0′W, IE 1.2′ and eye 3 m under Sextant & conditions, then the
	 * three star sights and a fourth (Sirius, 19:10) without Hs.
	 */
	static MainActivity_2_0 openWithTypedAp() throws Exception {
		MainActivity_2_0 activity = openWithAp();
		View root = activity.getWindow().getDecorView();
		for (int i = 0; i < 4; i++) {
			if (i > 0) {
				clickableAround(find(root, "Add a sight")).performClick();
				idle();
			}
			pickBody(activity, i < 3 ? BODIES[i] : 59);
			pickDate(root);
			typeSight(root, i < 3 ? MINUTES[i] : 10, i < 3 ? hs(i) : null);
		}
		return activity;
	}

	/** Opens Sight Reduction, types the AP 45°30.0′N 012°15.0′W, and IE 1.2′ and eye 3 m under Sextant & conditions. */
	static MainActivity_2_0 openWithAp() throws Exception {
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
		Matcher m = Pattern.compile("(-?\\d+)°(\\d+\\.\\d)′").matcher(degreesMinutes);
		m.find();
		return Integer.parseInt(m.group(1)) * 60.0 + Double.parseDouble(m.group(2));
	}

	@Test
	public void threeTypedStarSightsReduceAsByHandAndTheBlankHsIsRefused() throws Exception {
		MainActivity_2_0 activity = openWithTypedAp();
		View root = activity.getWindow().getDecorView();
		List<TextView> altitudes = new ArrayList<>(), azimuths = new ArrayList<>(), shown = new ArrayList<>();
		collect(root, TextView.class, "Ho ", altitudes);
		collect(root, TextView.class, "Zn ", azimuths);
		collect(root, TextView.class, "", shown);
		List<String> intercepts = new ArrayList<>();
		for (int k = 0; k < shown.size(); k++) {
			if (shown.get(k).getText().toString().matches("\\d+\\.\\d nm")) intercepts.add(shown.get(k).getText() + " " + shown.get(k + 1).getText());
		}
		assertEquals(3, altitudes.size());
		assertEquals(3, intercepts.size());
		for (int i = 0; i < 3; i++) {
			Matcher hoHc = Pattern.compile("Ho (\\S+) +Hc (\\S+)").matcher(altitudes.get(i).getText());
			assertEquals(altitudes.get(i).getText().toString(), true, hoHc.matches());
			double[] reference = hcZn(BODIES[i], time(i));
			double ho = ho(hs(i)), p = (ho - reference[0]) * 60.0;
			assertEquals(ho * 60.0, minutes(hoHc.group(1)), 0.1);
			assertEquals(reference[0] * 60.0, minutes(hoHc.group(2)), 0.1);
			assertEquals(reference[1], Double.parseDouble(azimuths.get(i).getText().toString().replaceAll("[^0-9.]", "")), 0.1);
			String[] intercept = intercepts.get(i).split(" ");
			assertEquals(Math.abs(p), Double.parseDouble(intercept[0]), 0.1);
			assertEquals(p >= 0 ? "TOWARD" : "AWAY", intercept[2]);
		}
		// the first sight's working, from Hs to the intercept
		clickableAround(find(root, "Show working \u25bc")).performClick();
		idle();
		assertNotNull(find(root, "Hide working \u25b2"));
		assertNotNull(find(root, "Intercept (Ho \u2212 Hc)"));
		// its almanac: the body's GHA and Dec at the sight's UTC time
		BodyPosition almanac = Almanac.compute(BODIES[0], "", time(0));
		assertEquals((almanac.hourAngle % 360.0 + 360.0) % 360.0 * 60.0, minutes(LauncherScreen.after(root, "GHA", 1, false).getText().toString()), 0.2);
		assertEquals(Math.abs(almanac.dec) * 60.0, minutes(LauncherScreen.after(root, "Declination", 1, false).getText().toString()), 0.2);
		assertNotNull(find(root, "Enter the sextant altitude"));
		assertNotNull(find(root, "Fix from 3 sights ›"));
		// the world map: a circle of position per reduced sight
		clickableAround(find(root, "Circles of position")).performClick();
		idle();
		assertNotNull(find(root, "3 " + activity.getViewModel().bodyNames.get(BODIES[2])));
		// the map (no fix on it) and its legend draw: each legend row's line in its circle's colour, as the map keeps it
		android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
				android.graphics.Bitmap.Config.ARGB_8888));
		root.draw(canvas);
		org.robolectric.shadows.ShadowLegacyCanvas drawn = org.robolectric.shadow.api.Shadow.extract(canvas);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < drawn.getTextHistoryCount(); i++) texts.add(drawn.getDrawnTextEvent(i).text);
		assertEquals(texts.toString(), true, texts.contains("3 " + activity.getViewModel().bodyNames.get(BODIES[2])));
		// a tap on a body's GP selects its circle (ActionStateLambda kind 12): the caption names it
		View map = LauncherScreen.described(root, "World map of the sights' circles of position round each body's geographical position. Tap a GP for its circle.");
		for (int y = 10; y < map.getHeight() && LauncherScreen.startingWith(root, "GP 1 ") == null; y += 20) {
			for (int x = 10; x < map.getWidth() && LauncherScreen.startingWith(root, "GP 1 ") == null; x += 20) {
				LauncherScreen.tap(map, x, y);
			}
		}
		assertNotNull(LauncherScreen.startingWith(root, "GP 1 "));
		// the hint row's button that shows all the circles again wears an icon
		assertNotNull(LauncherScreen.described(root, "Whole circles"));
		// a sight left out of the fix ("Include in fix" unticked)
		List<TextView> include = new ArrayList<>();
		collect(root, TextView.class, "Include in fix", include);
		clickableAround(include.get(2)).performClick();
		idle();
		assertNotNull(find(root, "Fix from 2 sights \u203a"));
	}

	/** Dip short of the shore: Dubhe's sight against a shore 2.0 nm off; dip 0.4156·d + 1.856·h/d (h metres, d nm). */
	@Test
	public void aSightAgainstAShoreTakesTheDipShortOfIt() throws Exception {
		MainActivity_2_0 activity = openWithAp();
		View root = activity.getWindow().getDecorView();
		pickBody(activity, BODIES[0]);
		pickDate(root);
		clickableAround(LauncherScreen.after(root, "Horizon", 1, false)).performClick();
		idle();
		View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		clickableAround(find(list, "Shore or ice")).performClick();
		idle();
		LauncherScreen.type(root, "Horizon", "2.0");
		typeSight(root, MINUTES[0], hs(0));
		double ha = hs(0) + (IE - (0.4156 * 2.0 + 1.856 * EYE / 2.0)) / 60.0;
		double ho = ha - 1.0 / Math.tan(Math.toRadians(ha + 7.31 / (ha + 4.4))) / 60.0;
		List<TextView> altitudes = new ArrayList<>();
		collect(root, TextView.class, "Ho ", altitudes);
		assertEquals(ho * 60.0, minutes(altitudes.get(0).getText().toString()), 0.1);
		// a temperature cleared asks for the conditions (its unboxing must not throw)
		LauncherScreen.type(root, "Temperature", "");
		assertNotNull(find(root, "Check the sextant & conditions"));
		// so does a pressure under the 800 mb the screens ask for
		LauncherScreen.type(root, "Temperature", "10");
		assertNull(find(root, "Check the sextant & conditions"));
		LauncherScreen.type(root, "Pressure", "700");
		assertNotNull(find(root, "Check the sextant & conditions"));
		// a time taken by Mark and then corrected by hand stays the phone's UTC time
		LauncherScreen.click(root, "Mark");
		LauncherScreen.type(root, "UTC time (phone)", 2, "05");
		assertNotNull(find(root, "UTC time (phone)"));
	}

	/** A saved sight with a series of readings: another body asks first, and "Change" clears the series with its summary. */
	@Test
	public void changingTheBodyOfASightWithASeriesClearsItsSummary() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("SightList", "[{\"id\":1,\"body\":"
				+ BODIES[0] + ",\"date\":" + DAY + ",\"series\":[{\"utc\":" + time(0) + ",\"hsDeg\":\"30\",\"hsMin\":\"00.0\"}],\"seriesSummary\":\"1 reading\"}]").apply();
		MainActivity_2_0 activity = start();
		openTool(activity, LocationProvider.SightReduction);
		View root = activity.getWindow().getDecorView();
		List<TextView> summaries = new ArrayList<>();
		collect(root, TextView.class, "1 reading", summaries);
		assertEquals(1, summaries.size());
		pickBody(activity, BODIES[1]);
		View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		clickableAround(find(dialog, "Change")).performClick();
		idle();
		summaries.clear();
		collect(root, TextView.class, "1 reading", summaries);
		assertEquals(0, summaries.size());
	}
}
