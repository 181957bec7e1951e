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
		openPage(activity, LocationProvider.StarPlanner);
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
		Matcher plan = Pattern.compile("\\| Plan for \\| (\\d\\d):(\\d\\d) \\|").matcher(screen);
		assertTrue(screen, plan.find());
		moonLineAgreesWithTheEngine(screen, utc.parse(title.group(1) + " " + plan.group(1) + ":" + plan.group(2)).getTime());
		// the star list at the planned time: Polaris (body 49) as the engine gives it at the DR, Set = Hc + refraction (no dip)
		Matcher polaris = Pattern.compile("\\| Polaris \\| (\\d{3})° \\| (\\d+)°(\\d\\d\\.\\d)′ \\| (\\d+)°(\\d\\d\\.\\d)′ \\|").matcher(screen);
		assertTrue(screen, polaris.find());
		SkySnapshot sky = almanac.computeAt(40.0, 40.0, utc.parse(title.group(1) + " " + plan.group(1) + ":" + plan.group(2)).getTime());
		SkyBody star = (SkyBody) sky.bodies.get(49);
		double hc = Integer.parseInt(polaris.group(2)) + Double.parseDouble(polaris.group(3)) / 60.0;
		double set = Integer.parseInt(polaris.group(4)) + Double.parseDouble(polaris.group(5)) / 60.0;
		assertEquals(star.altitude, hc, 2.0 / 60.0);
		// Zn in three figures as the planner rounds it: within half a degree west of north it reads 360°
		assertEquals(Math.round(star.azimuth), Integer.parseInt(polaris.group(1)));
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
		plan = Pattern.compile("\\| Plan for \\| (\\d\\d):(\\d\\d) \\|").matcher(screen(root));
		assertTrue(plan.find());
		assertEquals((planned + 10) % 1440, Integer.parseInt(plan.group(1)) * 60 + Integer.parseInt(plan.group(2)));
		// off the best time, "Use best" takes the plan back to it
		clickableAround(root, "Use best").performClick();
		idle();
		plan = Pattern.compile("\\| Plan for \\| (\\d\\d):(\\d\\d) \\|").matcher(screen(root));
		assertTrue(plan.find());
		assertEquals(planned, Integer.parseInt(plan.group(1)) * 60 + Integer.parseInt(plan.group(2)));
	}

	/** The Moon's centre altitude above its rise/set altitude (0.7275·HP − 34′, HP in arc-minutes) at the DR, from the engine's GHA, Dec and HP. */
	private static double moonAboveHorizon(long time) {
		BodyPosition moon = Almanac.compute(1, "Moon", time);
		double lat = Math.toRadians(40.0), dec = Math.toRadians(moon.declination), lha = Math.toRadians(moon.gha + 40.0);
		double altitude = Math.toDegrees(Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(lha)));
		return altitude - (0.7275 * moon.horizontalParallax - 34.0) / 60.0;
	}

	/** The Moon line: up or down at the best time as the engine has it, and a shown rise or set within a minute of the engine's. */
	private static void moonLineAgreesWithTheEngine(String screen, long best) {
		Matcher line = Pattern.compile("\\| Moon \\| ([^|]*) \\| ([^|]+) \\|").matcher(screen);
		assertTrue(screen, line.find());
		String text = line.group(2);
		// the lit cell: the engine's illuminated fraction; rise and set both shown read "Up from … until … UTC"
		assertEquals(Math.round(Almanac.place(1, best)[5]) + "% lit", line.group(1));
		assertTrue(text, !text.matches("\\d.*") && (text.indexOf(" UTC") == text.lastIndexOf(" UTC") || text.contains(" until ")));
		boolean up = moonAboveHorizon(best) > 0.0;
		assertEquals(text, up, !(text.startsWith("Rises") || text.startsWith("Set ") || text.startsWith("Below")));
		// the lit words follow the engine's illuminated fraction: under 15 % "too thin", from 50 % "Over half lit"
		double lit = Almanac.place(1, best)[5];
		if (!text.endsWith("down before morning twilight.") && !text.startsWith("Below")) {
			assertEquals(text + " " + lit, lit < 15.0, text.contains("too thin"));
			assertEquals(text + " " + lit, lit >= 50.0, text.contains("Over half lit"));
		}
		Matcher time = Pattern.compile("(\\d\\d):(\\d\\d) UTC( \\d+ [A-Z][a-z]{2})?").matcher(text);
		if (time.find()) {
			long minute = Integer.parseInt(time.group(1)) * 3600000L + Integer.parseInt(time.group(2)) * 60000L;
			long shown = best - Math.floorMod(best, 86400000L) + minute;
			// a time on another UTC day than the title's carries its date: the day before or after it
			SimpleDateFormat dayMonth = new SimpleDateFormat(" d MMM", Locale.US);
			dayMonth.setTimeZone(TimeZone.getTimeZone("UTC"));
			for (int days = -1; days <= 1 && time.group(3) != null; days += 2) {
				long other = shown + days * 86400000L;
				if (dayMonth.format(new java.util.Date(other)).equals(time.group(3))) shown = other;
			}
			assertTrue(text, moonAboveHorizon(shown - 60000L) * moonAboveHorizon(shown + 60000L) < 0.0);
			boolean otherDay = Math.floorDiv(shown, 86400000L) != Math.floorDiv(best, 86400000L);
			assertEquals(text, otherDay, time.group(3) != null);
		}
	}

	@Test
	public void identifyingPolarisFromHsAndBearingSendsItsSightToSightReduction() throws Exception {
		// Sight Reduction's height of eye, 3 m: the card takes the dip off too
		PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
				.putString("SightEyeHeight", "3").apply();
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.StarPlanner);
		idle();
		View root = activity.getWindow().getDecorView();
		clickableAround(root, "Identify a star").performClick();
		idle();
		assertTrue(screen(root), screen(root).contains("| Type the sextant altitude and the bearing of the star. |"));
		Matcher title = Pattern.compile("twilight, (\\d+ \\w+ \\d{4}) ").matcher(screen(root));
		Matcher shown = Pattern.compile("\\| (\\d\\d:\\d\\d:\\d\\d) UTC \\|").matcher(screen(root));
		assertTrue(title.find());
		assertTrue(shown.find());
		SimpleDateFormat utc = new SimpleDateFormat("d MMM yyyy HH:mm:ss", Locale.US);
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		long time = utc.parse(title.group(1) + " " + shown.group(1)).getTime();
		SkyBody polaris = (SkyBody) new Almanac(activity.getViewModel().bodyNames).computeAt(40.0, 40.0, time).bodies.get(49);
		// Hs of Polaris at the DR: Hc plus refraction (10 °C, 1010 hPa) and dip (1.76′√3)
		double dip = 1.76 * Math.sqrt(3.0) / 60.0, hs = polaris.altitude;
		for (int k = 0; k < 5; k++) hs = polaris.altitude + SightCorrections.refractionCorrection(hs - dip, 10.0, 1010.0) / 60.0 + dip;
		long tenths = Math.round(hs * 600.0);
		type(root, "Hs °", String.valueOf(tenths / 600));
		type(root, "Hs ′", String.format(Locale.US, "%.1f", tenths % 600 / 10.0));
		type(root, "Bearing (true)", String.valueOf(Math.round(polaris.azimuth) % 360));
		String identified = screen(root);
		assertTrue(identified, identified.contains("| Polaris is the only navigational star or planet within 5°. |"));
		assertTrue(identified, Pattern.compile("\\| Polaris \\| Zn \\d{3}° · Hc [^|]+ · mag 2\\.0 \\| 0\\.\\d° off \\|").matcher(identified).find());
		clickableAround(root, "Reduce Polaris in Sight Reduction ›").performClick();
		idle();
		assertEquals(LocationProvider.SightReduction.id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());
		String reduction = screen(root);
		// the sight for Polaris at the time of sight with its Hs, and the DR (40° N 40° E) as assumed position
		assertTrue(reduction, reduction.contains("| Sight 1 · Polaris |"));
		assertTrue(reduction, reduction.contains("| Latitude | 40 | ° | 00.0 | ′ |"));
		assertTrue(reduction, reduction.contains("| Longitude | 040 | ° | 00.0 | ′ |"));
		// reduced: the intercept about 0 (Hs was made from Hc at the DR) and Zn as the engine's
		String card = reduction.substring(reduction.indexOf("| Sight 1 · Polaris |"));
		Matcher intercept = Pattern.compile("(\\d+\\.\\d) nm").matcher(card);
		Matcher zn = Pattern.compile("Zn (\\d+(?:\\.\\d)?)°").matcher(card);
		assertTrue(card, intercept.find() && zn.find());
		assertEquals(0.0, Double.parseDouble(intercept.group(1)), 0.2);
		assertEquals(0.0, (Double.parseDouble(zn.group(1)) - polaris.azimuth + 540.0) % 360.0 - 180.0, 0.6);
	}

	/**
	 * "Plan sights ›" at the DR typed on Main (50°30′ N, 4°15′ W): the set it promises, three bodies of the sight band
	 * (15° to 70°) with bearings spread wide, bright and near 40° high (ChainedComparator's rule for a set), checked by
	 * own working: each star's Hc and Zn from the star catalogue's J2000 place (proper motion, precession to the date,
	 * Greenwich sidereal time), a planet's from its row in the band's list; no other three beat the set on all three.
	 */
	@Test
	public void planSightsFillsSightReductionWithTheBestSetAddingOrReplacing() throws Exception {
		android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication());
		MainActivity_2_0 activity = start();
		AlmanacViewModel vm = activity.getViewModel();
		View root = activity.getWindow().getDecorView();
		MainCalculatorJobTest.typePosition(root);
		openPage(activity, LocationProvider.StarPlanner);
		idle();
		String planner = screen(root);
		Matcher title = Pattern.compile("twilight, (\\d+ \\w+ \\d{4}) \\(DR 50\\.50°, -4\\.25°\\)").matcher(planner);
		Matcher plan = Pattern.compile("\\| Plan for \\| (\\d\\d:\\d\\d) \\|").matcher(planner);
		assertTrue(planner, title.find() && plan.find());
		SimpleDateFormat utc = new SimpleDateFormat("d MMM yyyy HH:mm", Locale.US);
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		long planned = utc.parse(title.group(1) + " " + plan.group(1)).getTime();
		// Sight Reduction empty: no question, the bodies and the DR as assumed position
		clickableAround(root, "Plan sights \u203a").performClick();
		idle();
		assertEquals(LocationProvider.SightReduction.id, ((Number) vm.currentPage.getValue()).intValue());
		String reduction = screen(root);
		assertTrue(reduction, reduction.contains("| Latitude | 50 | ° | 30.0 | ′ |"));
		// own working of the band's list: Hc and Zn of each star from the catalogue, a planet's from its row (the Moon
		// has no magnitude and is no candidate); its spread, the magnitude no brighter than −1.5 (ChainedComparator's cap)
		java.util.Map<String, double[]> band = new java.util.LinkedHashMap<>();
		Matcher row = Pattern.compile("\\| ([A-Z][^|]*) \\| (\\d{3})° \\| (\\d+)°(\\d\\d\\.\\d)′ \\| \\d+°\\d\\d\\.\\d′ \\|").matcher(planner);
		while (row.find()) {
			String name = row.group(1);
			Number magnitude = (Number) TwilightCalculator.MAGNITUDES.get(name);
			if (magnitude == null) continue;
			int star = java.util.Arrays.asList(StarCatalog.NAMES).indexOf(name);
			double[] hcZn = star >= 0 ? starHcZn(StarCatalog.STARS[star], planned, 50.5, -4.25)
					: new double[] {Integer.parseInt(row.group(3)) + Double.parseDouble(row.group(4)) / 60.0, Integer.parseInt(row.group(2))};
			// the plan's time is shown to the minute, in which a body climbs or sinks at most 15′ · cos 50.5° (0.16°)
			assertTrue(name + " Hc " + hcZn[0], hcZn[0] >= 15.0 - 0.2 && hcZn[0] <= 70.0 + 0.2);
			band.put(name, new double[] {hcZn[0], hcZn[1], Math.max(magnitude.doubleValue(), -1.5)});
		}
		String[] chosen = new String[3];
		for (int i = 0; i < 3; i++) {
			Matcher sight = Pattern.compile("\\| Sight " + (i + 1) + " · ([^|]+) \\|").matcher(reduction);
			assertTrue(reduction, sight.find());
			chosen[i] = sight.group(1);
			assertTrue(chosen[i] + " " + planner, band.containsKey(chosen[i]));
		}
		// The set is chosen among the band's 16 lowest (the planner's pool) for a wide spread of bearings, bright
		// bodies and altitudes near 40°: no other three of the pool may be better in all three at once (beyond the
		// minute's rounding and a planet's whole-degree Zn: 2° of spread, 0.3° of altitude). Bodies within 0.3° of the pool's edge are left out.
		List<String> pool = new ArrayList<>(band.keySet());
		pool.sort((a, b) -> Double.compare(band.get(a)[0], band.get(b)[0]));
		if (pool.size() > 16) {
			double edge = (band.get(pool.get(15))[0] + band.get(pool.get(16))[0]) / 2.0;
			pool = new ArrayList<>(pool.subList(0, 16));
			pool.removeIf(name -> Math.abs(band.get(name)[0] - edge) < 0.3);
		}
		double[] mine = merits(band, chosen);
		for (int a = 0; a < pool.size(); a++) {
			for (int b = a + 1; b < pool.size(); b++) {
				for (int c = b + 1; c < pool.size(); c++) {
					double[] other = merits(band, pool.get(a), pool.get(b), pool.get(c));
					assertTrue(java.util.Arrays.toString(chosen) + " " + java.util.Arrays.toString(mine) + " beaten by " + pool.get(a) + ", " + pool.get(b)
							+ ", " + pool.get(c) + " " + java.util.Arrays.toString(other),
							!(other[0] > mine[0] + 2.0 && other[1] <= mine[1] && other[2] < mine[2] - 0.3));
				}
			}
		}
		String first = chosen[0];
		// a typed sight there: asked first; Add keeps it and its assumed position, Replace takes the DR again
		CelestialSightUi.saveSightList(prefs, Collections.singletonList(new RequestFactory(1L, 49, false, planned, "", "", "", false, "40", "0.0", 130052)));
		prefs.edit().putString("SightLatDeg", "41").apply();
		for (String choice : new String[]{"Add", "Replace"}) {
			openPage(activity, LocationProvider.StarPlanner);
			idle();
			clickableAround(root, "Plan sights \u203a").performClick();
			idle();
			View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
			assertTrue(screen(dialog), screen(dialog).startsWith("Sight Reduction has sights |"));
			clickableAround(dialog, choice).performClick();
			idle();
			List sights = CelestialSightUi.loadSightList(prefs);
			assertEquals(choice.equals("Add") ? 4 : 3, sights.size());
			assertEquals(choice.equals("Add") ? 49 : vm.bodyNames.indexOf(first), ((RequestFactory) sights.get(0)).body);
			assertEquals(choice.equals("Add") ? "41" : "50", prefs.getString("SightLatDeg", ""));
		}
	}

	/** A set's smallest gap between bearings, mean spread (capped magnitude) and mean distance of Hc from 40°. */
	private static double[] merits(java.util.Map<String, double[]> band, String... names) {
		double[] zn = new double[names.length];
		double spread = 0, altitude = 0;
		for (int i = 0; i < names.length; i++) {
			zn[i] = band.get(names[i])[1];
			spread += band.get(names[i])[2] / names.length;
			altitude += Math.abs(band.get(names[i])[0] - 40.0) / names.length;
		}
		java.util.Arrays.sort(zn);
		double gap = 360.0 - zn[zn.length - 1] + zn[0];
		for (int i = 1; i < zn.length; i++) gap = Math.min(gap, zn[i] - zn[i - 1]);
		return new double[] {gap, spread, altitude};
	}

	/**
	 * Hc and Zn (degrees) of a catalogue star {RA, Dec (J2000, degrees), μα·cos δ, μδ (mas/yr), mag} at an instant:
	 * proper motion to the date, precession by the IAU 1976 angles ζ, z, θ, Greenwich mean sidereal time (UT taken as
	 * UTC), and the navigational triangle; nutation and aberration (under 40″) left out.
	 */
	private static double[] starHcZn(double[] star, long time, double latitude, double longitude) {
		double days = time / 86400000.0 + 2440587.5 - 2451545.0, t = days / 36525.0, years = days / 365.25;
		double dec0 = Math.toRadians(star[1] + star[3] * years / 3.6e6);
		double ra0 = Math.toRadians(star[0] + star[2] * years / 3.6e6 / Math.cos(Math.toRadians(star[1])));
		double zeta = Math.toRadians((2306.2181 * t + 0.30188 * t * t) / 3600.0);
		double z = Math.toRadians((2306.2181 * t + 1.09468 * t * t) / 3600.0);
		double theta = Math.toRadians((2004.3109 * t - 0.42665 * t * t) / 3600.0);
		double a = Math.cos(dec0) * Math.sin(ra0 + zeta);
		double b = Math.cos(theta) * Math.cos(dec0) * Math.cos(ra0 + zeta) - Math.sin(theta) * Math.sin(dec0);
		double c = Math.sin(theta) * Math.cos(dec0) * Math.cos(ra0 + zeta) + Math.cos(theta) * Math.sin(dec0);
		double ra = Math.atan2(a, b) + z, dec = Math.asin(c);
		double gmst = 280.46061837 + 360.98564736629 * days + 0.000387933 * t * t;
		double lha = Math.toRadians(gmst + longitude) - ra, lat = Math.toRadians(latitude);
		double hc = Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(lha));
		double zn = Math.atan2(-Math.cos(dec) * Math.sin(lha), Math.sin(dec) * Math.cos(lat) - Math.cos(dec) * Math.sin(lat) * Math.cos(lha));
		return new double[] {Math.toDegrees(hc), (Math.toDegrees(zn) + 360.0) % 360.0};
	}
}
