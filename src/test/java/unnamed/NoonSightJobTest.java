package unnamed;

import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoonSightJobTest {
	/** The latitude card's first line. */
	private static final String LATITUDE = "Latitude \\| ";

	private static double minutes(String text, String prefix) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile(prefix + "(\\d+)°(\\d+\\.\\d)′").matcher(text);
		if (!m.find()) throw new AssertionError(text);
		return Integer.parseInt(m.group(1)) * 60 + Double.parseDouble(m.group(2));
	}

	/** Ho in degrees from Hs by the almanac's rules: dip, refraction (10 °C, 1010 mb), then SD and parallax in altitude. */
	private static double observed(double hs, double eye, double sd, double hp) {
		double ha = hs - 1.76 * Math.sqrt(eye) / 60.0;
		double refraction = 0.0167 / Math.tan(Math.toRadians(ha + 7.32 / (ha + 4.32)));
		double h = ha - refraction;
		return h + (sd + hp * Math.cos(Math.toRadians(h))) / 60.0;
	}

	/** The latitude (arc-minutes) at which the body stands at Ho: sin Ho = sin φ sin δ + cos φ cos δ cos LHA, DR 40° N 40° E. */
	private static double latitudeAt(BodyPosition body, double ho) {
		return latitudeAt(body, ho, 40.0, 40.0);
	}

	/** As above at the DR latitude and longitude (east positive) given. */
	private static double latitudeAt(BodyPosition body, double ho, double drLatitude, double drLongitude) {
		double lha = Math.toRadians(body.gha + drLongitude), dec = Math.toRadians(body.declination);
		double a = Math.sin(dec), b = Math.cos(dec) * Math.cos(lha);
		double root = Math.asin(Math.sin(Math.toRadians(ho)) / Math.hypot(a, b)), theta = Math.atan2(b, a);
		// of the two roots, the one near the DR latitude
		double first = Math.toDegrees(root - theta), second = Math.toDegrees(Math.PI - root - theta);
		return (Math.abs(first - drLatitude) < Math.abs(second - drLatitude) ? first : second) * 60.0;
	}

	/** The window of the dialog shown last. */
	private static View dialogRoot() {
		return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	@Test
	public void noonExMeridianAndPolarisSightsGiveTheLatitudeOfAHandReduction() throws Exception {
		// the day before's noon position, saved at 41° N 39° E; the sights are of 17 Dec 2026, picked in the date dialog
		PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
				.putString("NoonPositions", "[{\"utc\":" + java.time.Instant.parse("2026-12-16T09:30:00Z").toEpochMilli() + ",\"lat\":41.0,\"lon\":39.0}]").apply();
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.NoonSight);
		idle();
		View root = activity.getWindow().getDecorView();
		pickDate(root, 2026, 11, 17);
		clickableAround(find(root, "Sextant & conditions")).performClick();
		idle();
		type(root, "Height of eye", 0, "10");
		type(root, "Hs (sextant)", 0, "26");
		type(root, "Hs (sextant)", 1, "35.0");
		String screen = screen(root);
		java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("d MMM yyyy HH:mm:ss", java.util.Locale.US);
		format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		List<TextView> all = new ArrayList<>();
		allTexts(root, all);
		String date = all.get(3).getText().toString();
		java.util.regex.Matcher transit = java.util.regex.Pattern.compile("(\\d\\d:\\d\\d:\\d\\d) UTC").matcher(screen);
		transit.find();
		Almanac almanac = new Almanac(new ArrayList(java.util.Collections.nCopies(64, "body")));
		BodyPosition sun = almanac.positionAt(0, format.parse(date + " " + transit.group(1)).getTime());
		double ho = observed(26 + 35.0 / 60, 10, sun.semiDiameter, sun.horizontalParallax);
		// the Sun bears south: latitude = 90° − Ho + Dec
		double latitude = (90.0 - ho + sun.declination) * 60.0;
		org.junit.Assert.assertEquals(latitude, minutes(screen, LATITUDE), 0.1);
		// the card: the latitude's offset from the DR (40° N), the sight's time, and the advice; Share gives the text
		java.util.regex.Matcher fromDr = java.util.regex.Pattern.compile("\\| (\\d+\\.\\d)′ ([NS]) of DR \\|").matcher(screen);
		org.junit.Assert.assertTrue(screen, fromDr.find());
		org.junit.Assert.assertEquals(latitude - 2400.0, Double.parseDouble(fromDr.group(1)) * (fromDr.group(2).equals("N") ? 1 : -1), 0.1);
		org.junit.Assert.assertTrue(screen, screen.contains("| at " + transit.group(1) + " UTC · "));
		org.junit.Assert.assertTrue(screen, screen.contains(" ship's time (highest altitude) |"));
		org.junit.Assert.assertTrue(screen, screen.contains("For a noon position, add this sight to Sight Reduction"));
		click(root, "Share");
		android.content.Intent shared = shadowOf(activity).getNextStartedActivity();
		String text = ((android.content.Intent) shared.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
				.getStringExtra(android.content.Intent.EXTRA_TEXT);
		org.junit.Assert.assertTrue(text, text.contains("Sun LL highest altitude at " + transit.group(1) + " UTC"));
		org.junit.Assert.assertTrue(text, text.contains("Hs 26°35.0′"));
		// the day's run by mid-latitude sailing to the noon position (longitude by DR), and the speed over the time between
		double dLat = 41.0 * 60.0 - minutes(screen, LATITUDE), meanLat = Math.toRadians((41.0 * 60.0 + minutes(screen, LATITUDE)) / 120.0);
		double run = Math.hypot(dLat, 60.0 * Math.cos(meanLat));
		java.util.regex.Matcher report = java.util.regex.Pattern.compile("\\| (\\d+\\.\\d) nm \\| Time steamed \\| (\\d+) h (\\d+) min \\| Average speed \\| (\\d+\\.\\d) kn")
				.matcher(screen);
		org.junit.Assert.assertTrue(screen, report.find());
		org.junit.Assert.assertEquals(run, Double.parseDouble(report.group(1)), 0.1);
		double hours = Integer.parseInt(report.group(2)) + Integer.parseInt(report.group(3)) / 60.0;
		org.junit.Assert.assertEquals(run / hours, Double.parseDouble(report.group(4)), 0.1);

		// a timed sight 16 min before transit, reduced to the meridian
		clickableAround(find(root, "Timed sight")).performClick();
		idle();
		type(root, "Hs (sextant)", 1, "20.0");
		// the watch keeps UTC (watch error 0)
		type(root, "UTC time", 0, "09");
		type(root, "UTC time", 1, "00");
		type(root, "UTC time", 2, "00");
		screen = screen(root);
		sun = almanac.positionAt(0, format.parse(date + " 09:00:00").getTime());
		org.junit.Assert.assertEquals(latitudeAt(sun, observed(26 + 20.0 / 60, 10, sun.semiDiameter, sun.horizontalParallax)),
				minutes(screen, LATITUDE), 0.1);

		clickableAround(find(root, "Polaris")).performClick();
		idle();
		// the preset is for the end of the evening window shown (ship's time, zone +3), when the stars are out: Hc with
		// refraction and dip
		screen = screen(root);
		java.util.regex.Matcher evening = java.util.regex.Pattern.compile("Evening \\(ship's time\\) \\| \\d\\d:\\d\\d–(\\d\\d):(\\d\\d)")
				.matcher(screen);
		org.junit.Assert.assertTrue(screen, evening.find());
		int end = (Integer.parseInt(evening.group(1)) - 3) * 3600 + Integer.parseInt(evening.group(2)) * 60;
		BodyPosition atTwilight = almanac.positionAt(49, format.parse(date + " 00:00:00").getTime() + end * 1000L);
		double lha = Math.toRadians(atTwilight.gha + 40.0), dec = Math.toRadians(atTwilight.declination), lat = Math.toRadians(40.0);
		double hc = Math.toDegrees(Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(lha)));
		double preset = (hc + 0.0167 / Math.tan(Math.toRadians(hc + 7.32 / (hc + 4.32)))) * 60.0 + 1.76 * Math.sqrt(10);
		java.util.regex.Matcher shown = java.util.regex.Pattern.compile("Set sextant \\(evening\\) \\| (\\d+)° (\\d+\\.\\d)'").matcher(screen);
		org.junit.Assert.assertTrue(screen, shown.find());
		org.junit.Assert.assertEquals(preset, Integer.parseInt(shown.group(1)) * 60 + Double.parseDouble(shown.group(2)), 0.3);
		type(root, "Hs (sextant)", 0, "40");
		type(root, "Hs (sextant)", 1, "20.0");
		type(root, "UTC time", 0, "17");
		type(root, "UTC time", 1, "30");
		type(root, "UTC time", 2, "00");
		screen = screen(root);
		// the watch keeps UTC (watch error 0)
		BodyPosition polaris = almanac.positionAt(49, format.parse(date + " 17:30:00").getTime());
		double phi = latitudeAt(polaris, observed(40 + 20.0 / 60, 10, 0, 0));
		org.junit.Assert.assertEquals(phi, minutes(screen, LATITUDE), 0.1);
		org.junit.Assert.assertTrue(screen, screen.contains("| Polaris bears "));
		click(root, "Share");
		shared = shadowOf(activity).getNextStartedActivity();
		text = ((android.content.Intent) shared.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT);
		org.junit.Assert.assertTrue(text, text.contains(", Polaris bears N"));

		// Sight Reduction already holds a sight: the save dialog adds this one after it, and Sight Reduction opens
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("SightList",
				"[{\"id\":1,\"body\":0,\"date\":0,\"hsDeg\":\"30\",\"hsMin\":\"0.0\"}]").commit();
		click(root, "Add to Sight Reduction \u203a");
		org.junit.Assert.assertTrue(screen(dialogRoot()), screen(dialogRoot()).contains("Add this sight after them, or replace them"));
		click(dialogRoot(), "Add");
		List sights = CelestialSightUi.loadSightList(PreferenceManager.getDefaultSharedPreferences(activity));
		org.junit.Assert.assertEquals(2, sights.size());
		RequestFactory filed = (RequestFactory) sights.get(1);
		org.junit.Assert.assertEquals(49, filed.body);
		org.junit.Assert.assertEquals("17:30:00 40 20.0", filed.hh + ":" + filed.mm + ":" + filed.ss + " " + filed.hsDeg + " " + filed.hsMin);
		org.junit.Assert.assertEquals(LocationProvider.SightReduction.id, activity.getViewModel().currentPage.getValue());
	}

	/**
	 * Help's worked example (? › Try the example): 10 Mar 2026, DR 12°30.0′N 065°45.0′W, IE 2.0′ off the arc (+2.0′), eye
	 * 12 m; the Sun's lower limb at noon Hs 73°20.0′, Polaris at 22:50:00 UTC Hs 13°22.0′.
	 */
	@Test
	public void theWorkedExampleFromHelpGivesTheLatitudes() throws Exception {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.NoonSight);
		idle();
		View root = activity.getWindow().getDecorView();
		clickableAround(described(root, "Help")).performClick();
		idle();
		click(root, "Try the example");
		String screen = screen(root);
		org.junit.Assert.assertTrue(screen, screen.contains("| 10 Mar 2026 |"));
		java.util.regex.Matcher transit = java.util.regex.Pattern.compile("(\\d\\d):(\\d\\d):(\\d\\d) UTC").matcher(screen);
		org.junit.Assert.assertTrue(screen, transit.find());
		long day = 1773100800000L;
		Almanac almanac = new Almanac(new ArrayList(java.util.Collections.nCopies(64, "body")));
		BodyPosition sun = almanac.positionAt(0, day + (Integer.parseInt(transit.group(1)) * 3600L
				+ Integer.parseInt(transit.group(2)) * 60L + Integer.parseInt(transit.group(3))) * 1000L);
		double ho = observed(73 + 22.0 / 60, 12, sun.semiDiameter, sun.horizontalParallax);
		// the Sun bears south: latitude = 90° − Ho + Dec
		org.junit.Assert.assertEquals((90.0 - ho + sun.declination) * 60.0, minutes(screen, LATITUDE), 0.1);
		// the working: the altitude corrections and the meridian altitude rule
		click(root, "Show working \u25bc");
		screen = screen(root);
		org.junit.Assert.assertTrue(screen, screen.contains("| Hide working \u25b2 | Altitude corrections |"));
		org.junit.Assert.assertTrue(screen, screen.contains("| Contrary names: subtract |"));

		click(root, "Polaris");
		screen = screen(root);
		BodyPosition polaris = almanac.positionAt(49, day + (22 * 3600L + 50 * 60L) * 1000L);
		org.junit.Assert.assertEquals(latitudeAt(polaris, observed(13 + 24.0 / 60, 12, 0, 0), 12.5, -65.75),
				minutes(screen, LATITUDE), 0.1);
	}

	/**
	 * At 89° N the Sun never passes both civil and nautical twilight in a day, so no star time shows (Evening —): a Polaris
	 * sight there still gives its latitude.
	 */
	@Test
	public void aPolarisSightWhereTheTwilightHasNoStarTimeGivesTheLatitude() throws Exception {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.NoonSight);
		idle();
		View root = activity.getWindow().getDecorView();
		type(root, "Latitude", 0, "89");
		click(root, "Sextant & conditions");
		type(root, "Height of eye", 0, "10");
		click(root, "Polaris");
		org.junit.Assert.assertEquals("\u2014", after(root, "Evening (ship's time)", 1, false).getText().toString());
		type(root, "Hs (sextant)", 0, "88");
		type(root, "Hs (sextant)", 1, "30.0");
		type(root, "UTC time", 0, "18");
		type(root, "UTC time", 1, "00");
		String screen = screen(root);
		org.junit.Assert.assertTrue(screen, screen.matches("(?s).*\\| Latitude \\| 8\\d°\\d\\d\\.\\d′.*\\| Polaris bears .*"));
	}

	/**
	 * The DR's Pick offers the noon position saved after a sight (12°40.0′N 065°45.0′W); the ship's clock steps from the
	 * DR's zone (040°E: ZD −3) by half hours, and its reset goes back to it; − stops at ZD −14.
	 */
	@Test
	public void pickOffersTheSavedNoonPositionAndTheShipsClockSteps() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
				.putString("NoonPositionLat", "12.666666666666666").putString("NoonPositionLon", "-65.75")
				.putLong("NoonPositionTime", 1773158400000L).apply();
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.NoonSight);
		idle();
		View root = activity.getWindow().getDecorView();
		org.junit.Assert.assertEquals("ZD \u22123", after(root, "Ship's clock", 1, false).getText().toString());
		clickableAround(after(root, "Ship's clock", 3, false)).performClick();
		idle();
		clickableAround(after(root, "Ship's clock", 3, false)).performClick();
		idle();
		org.junit.Assert.assertEquals("ZD \u22122", after(root, "Ship's clock", 1, false).getText().toString());
		click(root, "Use the DR's zone");
		org.junit.Assert.assertEquals("ZD \u22123", after(root, "Ship's clock", 1, false).getText().toString());
		click(root, "Pick");
		String sheet = screen(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
		org.junit.Assert.assertTrue(sheet, sheet.contains("| Noon position · Noon Sight · 10 Mar 16:00 UTC · 12°40.0′N 065°45.0′W |"));
		type(root, "Longitude", 0, "180");
		for (int i = 0; i < 5; i++) {
			clickableAround(after(root, "Ship's clock", 2, false)).performClick();
			idle();
		}
		org.junit.Assert.assertEquals("ZD \u221214", after(root, "Ship's clock", 1, false).getText().toString());
	}

	/** The date's dialog: the day picked and OK give that day's meridian passage (5 Jan 2027, DR 40° N 40° E). */
	@Test
	public void theDatePickedInItsDialogIsTheSightsDay() throws Exception {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.NoonSight);
		View root = activity.getWindow().getDecorView();
		pickDate(root, 2027, 0, 5);
		String screen = screen(root);
		org.junit.Assert.assertNotNull(find(root, "5 Jan 2027"));
		java.util.regex.Matcher transit = java.util.regex.Pattern.compile("(\\d\\d):(\\d\\d):(\\d\\d) UTC").matcher(screen);
		org.junit.Assert.assertTrue(screen, transit.find());
		long at = java.time.Instant.parse("2027-01-05T00:00:00Z").toEpochMilli()
				+ ((Integer.parseInt(transit.group(1)) * 60 + Integer.parseInt(transit.group(2))) * 60 + Integer.parseInt(transit.group(3))) * 1000L;
		BodyPosition sun = new Almanac(new ArrayList(java.util.Collections.nCopies(64, "body"))).positionAt(0, at);
		// at transit the Sun's GHA is the DR's west longitude, 320°
		org.junit.Assert.assertEquals(320.0, sun.gha, 0.01);
		org.junit.Assert.assertEquals(-sun.declination * 60.0, minutes(screen, "Declination \\| "), 0.1);
	}

	/** Taps the page's date row and picks the day in its date dialog (month from 0), as a user does. */
	private static void pickDate(View root, int year, int month, int day) {
		List<TextView> all = new ArrayList<>();
		allTexts(root, all);
		clickableAround(all.get(3)).performClick();
		idle();
		first(dialogRoot(), android.widget.DatePicker.class).updateDate(year, month, day);
		click(dialogRoot(), "OK");
	}
}
