package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StarPlannerJobTest {
	private static void texts(View view, List<TextView> out) {
		if (view instanceof TextView) out.add((TextView) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
		}
	}

	private static String screen(View root) {
		List<TextView> all = new ArrayList<>();
		texts(root, all);
		StringBuilder text = new StringBuilder();
		for (TextView each : all) text.append(each.getText()).append(" | ");
		return text.toString();
	}

	private static View clickableAround(View root, String text) {
		List<TextView> all = new ArrayList<>();
		texts(root, all);
		for (TextView each : all) {
			if (each.getText().toString().equals(text)) {
				View view = each;
				while (!view.hasOnClickListeners()) view = (View) view.getParent();
				return view;
			}
		}
		throw new AssertionError(text);
	}

	@Test
	public void theTwilightLadderShowsTheSunsDepressionsAtTheDrAndStepsThePlannedTime() throws Exception {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", version).apply();
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		activity.getViewModel().currentPage.setValue(LocationProvider.StarPlanner.id);
		idle();
		View root = activity.getWindow().getDecorView();
		String screen = screen(root);
		// the DR of the main screen, 40° N 40° E
		Matcher title = Pattern.compile("(?:Evening|Morning) twilight, (\\d+ \\w+ \\d{4}) \\(DR 40\\.00°, 40\\.00°\\)").matcher(screen);
		assertTrue(screen, title.find());
		SimpleDateFormat utc = new SimpleDateFormat("d MMM yyyy HH:mm", Locale.US);
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		Almanac almanac = new Almanac(new ArrayList(Collections.nCopies(64, "body")));
		String[] labels = {"Sunset", "Sunrise", "Civil", "Nautical"};
		double[] altitudes = {-50.0 / 60.0, -50.0 / 60.0, -6.0, -12.0};
		int checked = 0;
		for (int i = 0; i < labels.length; i++) {
			Matcher time = Pattern.compile("\\| " + labels[i] + " (\\d\\d:\\d\\d) \\|").matcher(screen);
			if (!time.find()) continue;
			BodyPosition sun = almanac.positionAt(0, utc.parse(title.group(1) + " " + time.group(1)).getTime());
			double lat = Math.toRadians(40.0), dec = Math.toRadians(sun.declination), lha = Math.toRadians(sun.gha + 40.0);
			double altitude = Math.toDegrees(Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(lha)));
			// the shown minute holds the instant, and the Sun moves about 0.16° a minute here
			assertEquals(labels[i] + " " + screen, altitudes[i], altitude, 0.2);
			checked++;
		}
		assertEquals(3, checked);
		Matcher plan = Pattern.compile("Plan for (\\d\\d):(\\d\\d) UTC").matcher(screen);
		assertTrue(screen, plan.find());
		// the star list at the planned time: Polaris (body 49) as the engine gives it at the DR, Set = Hc + refraction (no dip)
		Matcher polaris = Pattern.compile("\\| Polaris \\| (\\d{3})° \\| (\\d+)°(\\d\\d\\.\\d)′ \\| (\\d+)°(\\d\\d\\.\\d)′ \\|").matcher(screen);
		assertTrue(screen, polaris.find());
		SkySnapshot sky = almanac.computeAt(40.0, 40.0, utc.parse(title.group(1) + " " + plan.group(1) + ":" + plan.group(2)).getTime());
		SkyBody star = (SkyBody) sky.bodies.get(49);
		double hc = Integer.parseInt(polaris.group(2)) + Double.parseDouble(polaris.group(3)) / 60.0;
		double set = Integer.parseInt(polaris.group(4)) + Double.parseDouble(polaris.group(5)) / 60.0;
		assertEquals(star.altitude, hc, 2.0 / 60.0);
		assertEquals(Math.round(star.azimuth) % 360, Integer.parseInt(polaris.group(1)));
		assertEquals(1.15 / 60.0, set - hc, 0.15 / 60.0);
		int inBand = screen.split("′ \\| \\d+°\\d\\d\\.\\d′ \\|", -1).length;
		clickableAround(root, "All above the horizon").performClick();
		idle();
		assertTrue(screen(root), screen(root).split("′ \\| \\d+°\\d\\d\\.\\d′ \\|", -1).length > inBand);
		clickableAround(root, "In the sight band").performClick();
		idle();
		int planned = Integer.parseInt(plan.group(1)) * 60 + Integer.parseInt(plan.group(2));
		clickableAround(root, "+10 min").performClick();
		idle();
		plan = Pattern.compile("Plan for (\\d\\d):(\\d\\d) UTC").matcher(screen(root));
		assertTrue(plan.find());
		assertEquals((planned + 10) % 1440, Integer.parseInt(plan.group(1)) * 60 + Integer.parseInt(plan.group(2)));
	}
}
