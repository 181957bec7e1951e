package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.List;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * GPS check from the launcher: a GPS position and time are typed, with three star sights (IE 1.2′ off the arc, eye 3 m,
 * 10 °C, 1010 hPa) whose Hs a hand reduction from that position gives. The sights agree with the GPS; typed 20′ further
 * north the GPS does not agree. One stored sight (Dubhe, 2025-03-15 19:00 UTC, GPS 45°30.0′N 012°15.0′W at 19:04)
 * checks it along one bearing only.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsCheckJobTest {
	static final long DAY = java.time.Instant.parse("2025-03-15T00:00:00Z").toEpochMilli();
	static final int[] BODIES = {31, 59, 27, 53};
	static final int[] MINUTES = {0, 2, 4, 6};
	/** Minutes added to each seeded sight's Hs: the fourth (Regulus) is 20′ out. */
	static final double[] MISTAKE = {0, 0, 0, 20};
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

	static void collect(View view, List<TextView> out) {
		if (view instanceof TextView) out.add((TextView) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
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

	/** Runs the main looper while the sights are worked out in the background. */
	static void settle() throws InterruptedException {
		for (int i = 0; i < 50; i++) {
			idle();
			Thread.sleep(20);
		}
	}

	/** Hc (degrees) of a body at the GPS position from the almanac's GHA and Dec. */
	static double hc(int body, long time, double lon) {
		BodyPosition p = Almanac.compute(body, "", time);
		double lha = Math.toRadians(p.hourAngle + lon), lat = Math.toRadians(LAT), dec = Math.toRadians(p.dec);
		return Math.toDegrees(Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(lha)));
	}

	/** Ho (degrees) of a star from Hs (degrees): index error off the arc added, dip and refraction (10 °C, 1010 hPa) taken off. */
	static double ho(double hs) {
		double ha = hs + (IE - 1.76 * Math.sqrt(EYE)) / 60.0;
		return ha - 1.0 / Math.tan(Math.toRadians(ha + 7.31 / (ha + 4.4))) / 60.0;
	}

	/** Hs (degrees, to 0.1′) whose Ho is the Hc at the GPS position. */
	static double hs(int i) {
		return hs(BODIES[i], DAY + (19 * 60 + MINUTES[i]) * 60000L, LON);
	}

	static double hs(int body, long time, double lon) {
		double target = hc(body, time, lon), hs = target;
		for (int k = 0; k < 5; k++) hs += target - ho(hs);
		return Math.round(hs * 600.0) / 600.0;
	}

	/** The sights in the stored list the check loads, and the sextant settings. */
	static void seed(int count) throws Exception {
		JSONArray list = new JSONArray();
		for (int i = 0; i < count; i++) {
			long tenths = Math.round(hs(i) * 600.0 + MISTAKE[i] * 10.0);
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
		return openAndType(latMinutes, "012", "15.0", "W", "19", "04").getWindow().getDecorView();
	}

	static MainActivity_2_0 openAndType(String latMinutes, String lonDeg, String lonMinutes, String eastWest, String hh,
			String mm) throws Exception {
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		LauncherScreen.openPage(activity, LocationProvider.Tools);
		idle();
		View root = activity.getWindow().getDecorView();
		clickableAround(find(root, LocationProvider.GpsCheck.label)).performClick();
		idle();
		type(root, "45", latMinutes, lonDeg, lonMinutes, hh, mm, "00", "000.0", "0.0");
		// The longitude's E/W button shows the side and flips it.
		if (find(root, eastWest) == null) clickableAround(find(root, "W".equals(eastWest) ? "E" : "W")).performClick();
		idle();
		return activity;
	}

	static void type(View root, String... typed) {
		for (int i = 0; i < typed.length; i++) {
			List<EditText> all = new ArrayList<>();
			fields(root, all);
			all.get(i).setText(typed[i]);
			idle();
		}
	}

	/**
	 * Three stars, each the first star of the screen's suggestions for now (the first nearest 45° high, then those about
	 * 90° from the stored sights), picked in the body list, its time and Hs typed and stored; the GPS position (45°30.0′N,
	 * where it is about midnight) and time are typed for the same minute. The six stars nearest 45° high can all lie on
	 * one side (Orion's and Polaris at 00:10 UTC on 1 January), where the app rightly can't tell.
	 */
	@Test
	public void threeTypedSightsAgreeWithTheGpsAndAWrongGpsIsFound() throws Exception {
		seed(0);
		Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		String hh = String.format(Locale.US, "%02d", now.get(Calendar.HOUR_OF_DAY));
		String mm = String.format(Locale.US, "%02d", now.get(Calendar.MINUTE));
		long time = now.getTimeInMillis() - now.getTimeInMillis() % 60000L;
		// The GPS is typed where it is about midnight now, so the stars are up.
		long lon = Math.round(-(time % 86400000L) / 240000.0);
		lon = lon <= -180 ? lon + 360 : lon;
		MainActivity_2_0 activity = openAndType("30.0", String.format(Locale.US, "%03d", Math.abs(lon)), "00.0", lon < 0 ? "W" : "E", hh, mm);
		View root = activity.getWindow().getDecorView();
		List<TextView> shown = new ArrayList<>();
		Pattern suggestion = Pattern.compile("(.+) \\d{3}° \\d+°");
		for (int n = 0; n < 3; n++) {
			String name = null;
			TextView picker = null;
			shown.clear();
			collect(root, shown);
			for (TextView each : shown) {
				Matcher m = suggestion.matcher(each.getText());
				if (name == null && m.matches() && activity.getViewModel().bodyNames.indexOf(m.group(1)) > 5) name = m.group(1);
			}
			for (TextView each : shown) if (each.getText().toString().startsWith("Polaris ▾") || each.getText().toString().endsWith(" ▾")) picker = each;
			clickableAround(picker).performClick();
			idle();
			clickableAround(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), name)).performClick();
			idle();
			long tenths = Math.round(hs(activity.getViewModel().bodyNames.indexOf(name), time, lon) * 600.0);
			List<EditText> all = new ArrayList<>();
			fields(root, all);
			String[] sight = {hh, mm, "00", String.valueOf(tenths / 600), String.format(Locale.US, "%04.1f", tenths % 600 / 10.0)};
			for (int i = 0; i < sight.length; i++) {
				all.get(9 + i).setText(sight[i]);
				idle();
			}
			clickableAround(find(root, "Store sight")).performClick();
			settle();
		}
		assertNotNull(find(root, "Agrees with your sights"));

		// 20′ north: the fix stays where the sights put it, 20 NM due south of the GPS.
		type(root, "45", "50.0");
		settle();
		assertNotNull(find(root, "⚠ GPS does not agree with your sights"));
		// Hs typed to 0.1′ leave the fix a tenth of a mile or so off.
		shown.clear();
		collect(root, shown);
		Matcher offset = null;
		for (TextView each : shown) {
			Matcher m = Pattern.compile("The GPS position is (\\d+\\.\\d) NM (\\d{3})° from your star fix\\. Your sights agree with each other, so a mistake in one sight can't explain it\\.").matcher(each.getText());
			if (m.matches()) offset = m;
		}
		assertNotNull(offset);
		assertEquals(20.0, Double.parseDouble(offset.group(1)), 0.3);
		assertEquals(0.0, (Double.parseDouble(offset.group(2)) + 180.0) % 360.0 - 180.0, 2.0);
		assertNotNull(find(root, "• Inform the Master"));
	}

	/**
	 * "?" › "Try the example": the example's GPS (39°12.1′N 025°39.6′E at 15:40, 078° 12.4 kn) and its three star sights
	 * load as typed, and the results show the sight table and its summary for them.
	 */
	@Test
	public void theExampleLoadsAndItsResultsShowTheSightTable() throws Exception {
		seed(0);
		View root = openAndType("30.0");
		clickableAround(LauncherScreen.described(root, "Help")).performClick();
		idle();
		clickableAround(find(root, "Try the example")).performClick();
		settle();
		assertNotNull(find(root, "Agrees with your sights"));
		assertNotNull(find(root, "Intercept from GPS"));
		assertNotNull(find(root, "Capella"));
		assertNotNull(find(root, "Arcturus"));
		assertNotNull(LauncherScreen.startingWith(root, "The sights agree with each other to "));
		// the plot of the fix and the GPS draws (230 dp high; with no height its labels' clamp would throw)
		root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
		// Share: the GPS, named by its source and carried back along 078° at 12.4 kn to the last sight (15:36:40), 0.7 NM.
		clickableAround(find(root, "Share")).performClick();
		idle();
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(shared, shared.contains("\nGPS (typed) 39°12.0′N 025°38.7′E: 0.0 NM "));
	}

	/**
	 * Two stored sights (Dubhe at 19:00, Sirius at 19:02), the GPS typed 10′ north of where they put the ship: two bodies
	 * can't tell, and the results weigh the other explanations ("Could it be something else?": not the clock, as the
	 * difference is north–south; a common sextant error can't be ruled out).
	 */
	@Test
	public void twoSightsAndAWrongGpsShowTheDiagnosis() throws Exception {
		seed(2);
		View root = openAndType("40.0");
		settle();
		assertNotNull(find(root, "Can't tell yet"));
		assertNotNull(find(root, "Could it be something else?"));
		assertNotNull(find(root, "✓ Not the clock: 10.0 NM of the difference is north–south, and a clock error moves a fix only east or west."));
		assertNotNull(LauncherScreen.startingWith(root, "? A sextant error common to all sights (index error, dip) can't be ruled out"));
	}

	/** The results' sight card of a stored sight: its header button opens the sight in the form for editing. */
	@Test
	public void aSightCardOpensItsSightForEditing() throws Exception {
		seed(2);
		View root = openAndType("30.0");
		settle();
		assertNotNull(find(root, "Next sight"));
		List<TextView> shown = new ArrayList<>();
		collect(root, shown);
		TextView header = null;
		// The card's header: the body's name, then its button with the same name (the last one).
		for (TextView each : shown) {
			View up = each;
			while (up.getParent() instanceof View && !up.hasOnClickListeners()) up = (View) up.getParent();
			if (each.getText().toString().equals("Dubhe") && up.hasOnClickListeners()) header = each;
		}
		clickableAround(header).performClick();
		idle();
		assertNotNull(find(root, "Edit sight"));
	}

	/** Four stored sights, Regulus 20′ out: its card says it is not used, and its Delete takes it out of the stored list. */
	@Test
	public void aSightThatDoesNotFitIsDeletedFromItsCard() throws Exception {
		seed(4);
		View root = openAndType("30.0");
		settle();
		assertNotNull(find(root, "Not used"));
		clickableAround(find(root, "Delete")).performClick();
		settle();
		assertEquals(3, new JSONArray(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getString("CheckSightList", null)).length());
		assertNull(find(root, "Not used"));
	}

	/** "Sight list" › "New check": the stored sights are cleared, saved empty, and the list's button goes. */
	@Test
	public void newCheckClearsTheStoredSights() throws Exception {
		seed(2);
		View root = openAndType("30.0");
		settle();
		clickableAround(find(root, "Sight list")).performClick();
		idle();
		View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		clickableAround(find(dialog, "New check")).performClick();
		settle();
		assertEquals("[]", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getString("CheckSightList", null));
		assertNull(find(root, "Sight list"));
		assertNotNull(find(root, "Next sight"));
	}

	/**
	 * Paid, location not yet allowed: "Phone" asks for it, and once it is allowed the card follows the phone's fix
	 * (the answer, a Map of the permissions asked, once stopped the screen with a ClassCastException).
	 */
	@Test
	public void phoneGpsAsksForLocationAndThenShowsThePhoneFix() throws Exception {
		seed(0);
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		LauncherScreen.paid(activity.getViewModel());
		LauncherScreen.openPage(activity, LocationProvider.Tools);
		View root = activity.getWindow().getDecorView();
		clickableAround(find(root, LocationProvider.GpsCheck.label)).performClick();
		idle();
		clickableAround(find(root, "Phone")).performClick();
		idle();
		assertNotNull(find(root, "Location permission is needed for this phone's GPS"));
		ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
		activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
		idle();
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(50.0);
		location.setLongitude(-4.0);
		location.setTime(System.currentTimeMillis());
		shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
		idle();
		assertNotNull(LauncherScreen.screen(root), find(root, "Receiving \u00b7 this phone's GPS"));
	}

	/** Paid, GPS over Wi-Fi set up (UDP on this machine): "GPS · Wi-Fi" receives the ship's GPS and names its protocol. */
	@Test
	public void theWifiSourceShowsTheShipsGpsAndItsProtocol() throws Exception {
		seed(0);
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		LauncherScreen.paid(activity.getViewModel());
		View root = activity.getWindow().getDecorView();
		int port;
		try (java.net.DatagramSocket probe = new java.net.DatagramSocket(0)) {
			port = probe.getLocalPort();
		}
		NetGpsJobTest.open(activity);
		NetGpsJobTest.connect(root, "NMEA 0183 UDP", "", port);
		LauncherScreen.openPage(activity, LocationProvider.Tools);
		clickableAround(find(root, LocationProvider.GpsCheck.label)).performClick();
		idle();
		clickableAround(find(root, "GPS \u00b7 Wi-Fi")).performClick();
		idle();
		Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		String body = String.format(Locale.US, "GPRMC,%02d%02d%02d,A,4530.000,N,01215.000,W,010.0,090.0,%02d%02d%02d,,", now.get(Calendar.HOUR_OF_DAY),
				now.get(Calendar.MINUTE), now.get(Calendar.SECOND), now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR) % 100);
		int sum = 0;
		for (char c : body.toCharArray()) sum ^= c;
		byte[] rmc = String.format(Locale.US, "$%s*%02X\r\n", body, sum).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
		try (java.net.DatagramSocket sender = new java.net.DatagramSocket()) {
			for (int i = 0; i < 20 && LauncherScreen.startingWith(root, "Receiving") == null; i++) {
				sender.send(new java.net.DatagramPacket(rmc, rmc.length, java.net.InetAddress.getLoopbackAddress(), port));
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
			}
		}
		assertNotNull(LauncherScreen.screen(root), find(root, "Receiving \u00b7 ship's GPS, NMEA 0183 UDP"));
		assertNotNull(find(root, "45°30.0′N 012°15.0′W"));
		// leaving the page releases the connection, so no datagram still in flight reaches the next test
		LauncherScreen.openPage(activity, LocationProvider.Tools);
		idle();
	}

	/** A sight typed for five minutes ahead of now (UTC) is the last such time: its card shows it a day back. */
	@Test
	public void aSightTimeAheadOfNowIsTheDayBefore() throws Exception {
		seed(0);
		View root = openAndType("30.0");
		Calendar ahead = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		int today = ahead.get(Calendar.DAY_OF_YEAR);
		ahead.add(Calendar.MINUTE, 5);
		boolean wraps = ahead.get(Calendar.DAY_OF_YEAR) != today;
		String hh = String.format(Locale.US, "%02d", ahead.get(Calendar.HOUR_OF_DAY));
		String mm = String.format(Locale.US, "%02d", ahead.get(Calendar.MINUTE));
		ahead.add(Calendar.DAY_OF_MONTH, -1);
		List<EditText> all = new ArrayList<>();
		fields(root, all);
		String[] sight = {hh, mm, "00", "40", "10.0"};
		for (int i = 0; i < sight.length; i++) {
			all.get(9 + i).setText(sight[i]);
			idle();
		}
		clickableAround(find(root, "Store sight")).performClick();
		settle();
		String day = String.format(Locale.US, "%d %tb \u00b7 ", ahead.get(Calendar.DAY_OF_MONTH), ahead);
		assertNotNull(find(root, (wraps ? "" : day) + hh + ":" + mm + ":00 \u00b7 Hs 40\u00b010.0\u2032"));
	}

	@Test
	public void oneSightChecksTheGpsAlongOneBearingOnly() throws Exception {
		seed(1);
		View root = openAndType("30.0");
		assertNotNull(find(root, "Agrees along 040°–220° only"));
		assertNull(find(root, "Agrees with your sights"));
		// IE 1.2′ and no watch error: the sight's time is UTC, not a watch time.
		assertNotNull(find(root, "UTC time"));
	}
}
