package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Compass Error from the launcher: the Sun's true bearing at the main calculator's instant and position (40°N 40°E) is
 * its azimuth by hand from the almanac's GHA and Dec; with the ship's head 045.0° gyro and 044.0° standard and a gyro
 * bearing 1.5° below it, the gyro error, compass error and deviation are those of a hand calculation, and the
 * observation is saved to the compass error book (its variation, the page's, named the model's). Saved with the gyro bearing still the true bearing, it is not saved
 * but warned of; "Save anyway" saves it, once: Save then reads "Saved to compass error book ✓" until an input changes.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassErrorJobTest {
	static double degrees(String shown) {
		return Double.parseDouble(shown.replace('\u2212', '-').replace("\u00b0", ""));
	}

	@Test
	public void sunBearingGivesTheErrorsOfAHandCalculationAndIsSaved() throws Exception {
		com.dorralio.na_2_0.MainActivity_2_0 activity = CompassCheckJobTest.start();
		View root = activity.getWindow().getDecorView();
		CompassBookJobTest.open(activity, LocationProvider.CompassError);
		assertNotNull(CompassCheckJobTest.find(root, "Lat: 40\u00b000.0\u2032N   Long: 040\u00b000.0\u2032E"));
		String shown = CompassBookJobTest.texts(root, " UTC").get(0);
		SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm:ss 'UTC'", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		BodyPosition sun = Almanac.compute(0, "Sun", format.parse(shown).getTime());
		double lha = Math.toRadians(sun.hourAngle + 40.0), lat = Math.toRadians(40.0), dec = Math.toRadians(sun.dec);
		double zn = (Math.toDegrees(Math.atan2(-Math.cos(dec) * Math.sin(lha),
				Math.cos(lat) * Math.sin(dec) - Math.sin(lat) * Math.cos(dec) * Math.cos(lha))) + 360.0) % 360.0;

		List<EditText> fields = CompassCheckJobTest.after(root, "Ship's heading:", EditText.class);
		double trueBearing = degrees(fields.get(2).getText().toString());
		assertEquals(0.0, (trueBearing - zn + 540.0) % 360.0 - 180.0, 0.1);
		double gyroBearing = Math.round((trueBearing + 358.5) % 360.0 * 10.0) / 10.0, variation = degrees(fields.get(4).getText().toString());
		fields.get(0).setText("045.0");
		fields.get(1).setText("044.0");
		// the gyro bearing as the page fills it in (the true bearing): Save warns and saves nothing
		CompassCheckJobTest.idle();
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Save to compass error book")).performClick();
		CompassCheckJobTest.idle();
		assertEquals(1, CompassBookJobTest.texts(root, "The gyro bearing is still the true bearing").size());
		assertNotNull(CompassCheckJobTest.find(root, "Save anyway"));
		fields.get(3).setText(String.format(Locale.US, "%05.1f", gyroBearing));
		CompassCheckJobTest.idle();
		double compassError = (trueBearing - (gyroBearing - 45.0 + 44.0) + 540.0) % 360.0 - 180.0;
		// the page's "Error:" rows (Gyro:, Standard:) and its "Deviation:" row (Standard:)
		List<TextView> errors = CompassCheckJobTest.after(root, "Error:", TextView.class);
		assertEquals((trueBearing - gyroBearing + 540.0) % 360.0 - 180.0, degrees(errors.get(1).getText().toString()), 0.1);
		assertEquals(compassError, degrees(errors.get(3).getText().toString()), 0.1);
		assertEquals(compassError - variation, degrees(CompassCheckJobTest.after(root, "Deviation:", TextView.class).get(1).getText().toString()), 0.1);

		// no gyro bearing: the errors and the standard bearing show "---" and Save is off
		fields.get(3).setText("");
		CompassCheckJobTest.idle();
		assertEquals("---", CompassCheckJobTest.after(root, "Error:", TextView.class).get(1).getText().toString());
		assertEquals(false, CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Save to compass error book")).isEnabled());
		fields.get(3).setText(String.format(Locale.US, "%05.1f", gyroBearing));
		CompassCheckJobTest.idle();
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Save anyway")).performClick();
		CompassBookJobTest.saved(1);
		// saved: the button says so and is off, a second tap saves nothing; a changed input can be saved again
		View save = CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Saved to compass error book \u2713"));
		assertEquals(false, save.isEnabled());
		LauncherScreen.tap(save, save.getWidth() / 2f, save.getHeight() / 2f);
		CompassBookJobTest.settle();
		fields.get(0).setText("046.0");
		CompassCheckJobTest.idle();
		assertEquals(true, CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Save to compass error book")).isEnabled());
		CompassBookJobTest.open(activity, LocationProvider.CompassBook);
		assertEquals(1, CompassBookJobTest.texts(root, "Sun").size());
		// the record's details: the variation the page filled in is the model's, and named so
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, CompassBookJobTest.texts(root, "Sun").get(0))).performClick();
		CompassCheckJobTest.idle();
		assertEquals(LauncherScreen.screen(root), 1, CompassBookJobTest.texts(root, " (standard model)").size());
		// the deviation card's gyro section: the gyro error saved in the last 24 hours (true bearing 1.5° above the gyro's)
		CompassBookJobTest.open(activity, LocationProvider.DeviationCard);
		assertNotNull(CompassCheckJobTest.find(root, "Gyro error, last 24 hours"));
		assertNotNull(CompassCheckJobTest.find(root, AngleFormat.formatTrend((trueBearing - gyroBearing + 540.0) % 360.0 - 180.0)));
	}

	/**
	 * The ship's head typed stays when the screen is left and opened again; the typed bearings and the variation (with its
	 * side) stay when the activity is recreated (a rotation).
	 */
	@Test
	public void theShipsHeadTypedIsKeptWhenTheScreenIsLeft() throws Exception {
		com.dorralio.na_2_0.MainActivity_2_0 activity = CompassCheckJobTest.start();
		View root = activity.getWindow().getDecorView();
		CompassBookJobTest.open(activity, LocationProvider.CompassError);
		List<EditText> fields = CompassCheckJobTest.after(root, "Ship's heading:", EditText.class);
		fields.get(0).setText("045.0");
		fields.get(1).setText("044.0");
		CompassCheckJobTest.idle();
		LauncherScreen.back(activity);
		CompassBookJobTest.open(activity, LocationProvider.CompassError);
		fields = CompassCheckJobTest.after(root, "Ship's heading:", EditText.class);
		assertEquals("045.0", fields.get(0).getText().toString());
		assertEquals("044.0", fields.get(1).getText().toString());
		fields.get(2).setText("100.0");
		fields.get(3).setText("098.5");
		fields.get(4).setText("3.0");
		CompassCheckJobTest.idle();
		LauncherScreen.click(root, "E");
		activity.recreate();
		CompassCheckJobTest.idle();
		root = activity.getViewModel().activity.getWindow().getDecorView();
		fields = CompassCheckJobTest.after(root, "Ship's heading:", EditText.class);
		assertEquals(List.of("100.0", "098.5", "3.0"), List.of(fields.get(2).getText().toString(), fields.get(3).getText().toString(),
				fields.get(4).getText().toString()));
		// compass error 100.0 - (098.5 - 045.0 + 044.0) = 2.5 E, less 3.0 W of variation
		assertEquals("5.5", CompassCheckJobTest.after(root, "Deviation:", TextView.class).get(1).getText().toString());
	}

	/**
	 * Paid, GPS over Wi-Fi by UDP on this machine: with "Gyro heading from HDT" on (as it starts), the emptied gyro ship's
	 * head takes the heading of the HDT that arrives while Compass Error shows, once (cleared again, it stays empty);
	 * switched off, it stays empty though the last fix still has a heading.
	 */
	@Test
	public void anEmptyGyroShipsHeadIsFilledFromTheHdtWhileTheSwitchIsOn() throws Exception {
		NetGpsJobTest.paid();
		com.dorralio.na_2_0.MainActivity_2_0 activity = NetGpsJobTest.open();
		View root = activity.getWindow().getDecorView();
		int port;
		try (DatagramSocket probe = new DatagramSocket(0)) {
			port = probe.getLocalPort();
		}
		NetGpsJobTest.connect(root, "NMEA 0183 UDP", "", port);
		LauncherScreen.back(activity);
		CompassBookJobTest.open(activity, LocationProvider.CompassError);
		EditText gyro = CompassCheckJobTest.after(root, "Ship's heading:", EditText.class).get(0);
		gyro.setText("");
		assertTrue(sendUntil(port, () -> gyro.getText().toString().equals("274.1\u00b0")));
		// filled once: cleared again to be typed, it stays empty
		gyro.setText("");
		CompassBookJobTest.settle();
		assertEquals("", gyro.getText().toString());

		NetGpsJobTest.open(activity);
		CompassCheckJobTest.after(root, "Gyro heading from HDT", Switch.class).get(0).performClick();
		assertTrue(sendUntil(port, () -> !CompassBookJobTest.texts(root, "HDT ").isEmpty()));
		LauncherScreen.back(activity);
		CompassBookJobTest.open(activity, LocationProvider.CompassError);
		EditText cleared = CompassCheckJobTest.after(root, "Ship's heading:", EditText.class).get(0);
		cleared.setText("");
		CompassBookJobTest.settle();
		assertEquals("", cleared.getText().toString());
	}

	/** Sends an RMC and an HDT (274.07° true) to the port on loopback until the condition holds (at most five seconds). */
	static boolean sendUntil(int port, BooleanSupplier condition) throws Exception {
		byte[] data = (NetGpsJobTest.RMC + "\r\n$HEHDT,274.07,T*19\r\n").getBytes(StandardCharsets.US_ASCII);
		try (DatagramSocket sender = new DatagramSocket()) {
			for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
				sender.send(new DatagramPacket(data, data.length, InetAddress.getLoopbackAddress(), port));
				Thread.sleep(50);
				CompassCheckJobTest.idle();
			}
		}
		return condition.getAsBoolean();
	}

	/**
	 * True's "from GPS" (paid, location allowed): the page waits for a fresh GPS calculation, then shows the body's true
	 * bearing at the phone's fix (50°N 4°W), as worked by hand from the almanac's GHA and Dec, and prefills the gyro
	 * bearing with it; marked and saved, it stays saved when a later fix comes (the record is at the marked fix).
	 */
	@Test
	public void trueFromGpsTakesTheBodysBearingAtThePhonesFix() throws Exception {
		com.dorralio.na_2_0.MainActivity_2_0 activity = LauncherScreen.start();
		LauncherScreen.paid(activity.getViewModel());
		org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
				android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
		View root = activity.getWindow().getDecorView();
		CompassBookJobTest.open(activity, LocationProvider.CompassError);
		List<View> all = new java.util.ArrayList<>();
		CompassCheckJobTest.views(root, all);
		int at = all.indexOf(LauncherScreen.find(root, "from GPS"));
		while (!all.get(at).hasOnClickListeners()) at--;
		all.get(at).performClick();
		CompassCheckJobTest.idle();
		assertNotNull(LauncherScreen.find(root, "Waiting for a fresh GPS calculation"));
		android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
		fix.setLatitude(50.0);
		fix.setLongitude(-4.0);
		fix.setTime(System.currentTimeMillis());
		fix.setAccuracy(4f);
		org.robolectric.Shadows.shadowOf(activity.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
		for (int i = 0; i < 200 && LauncherScreen.find(root, "Waiting for a fresh GPS calculation") != null; i++) {
			CompassCheckJobTest.idle();
			Thread.sleep(10);
		}
		assertNull(LauncherScreen.find(root, "Waiting for a fresh GPS calculation"));
		BodyPosition sun = Almanac.compute(0, "Sun", fix.getTime());
		double lha = Math.toRadians(sun.hourAngle - 4.0), lat = Math.toRadians(50.0), dec = Math.toRadians(sun.dec);
		double zn = (Math.toDegrees(Math.atan2(-Math.cos(dec) * Math.sin(lha),
				Math.cos(lat) * Math.sin(dec) - Math.sin(lat) * Math.cos(dec) * Math.cos(lha))) + 360.0) % 360.0;
		double shown = degrees(CompassCheckJobTest.after(root, "True:", TextView.class).get(0).getText().toString());
		assertEquals(0.0, (shown - zn + 540.0) % 360.0 - 180.0, 0.1);
		// "Gyro bearing is prefilled once when True is switched to GPS": the gyro bearing field takes the fix's bearing
		assertEquals(shown, degrees(CompassCheckJobTest.after(root, "Ship's heading:", EditText.class).get(2).getText().toString()), 0.05);
		// marked and saved (in spite of the warnings), the observation stays the one saved when a later fix comes
		CompassCheckJobTest.clickableAround(LauncherScreen.find(root, "Mark")).performClick();
		CompassCheckJobTest.idle();
		CompassCheckJobTest.clickableAround(LauncherScreen.find(root, "Save to compass error book")).performClick();
		CompassCheckJobTest.idle();
		CompassCheckJobTest.clickableAround(LauncherScreen.find(root, "Save anyway")).performClick();
		CompassBookJobTest.saved(1);
		android.location.Location later = new android.location.Location(fix);
		later.setLatitude(50.001);
		later.setTime(fix.getTime() + 60000L);
		org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(60));
		later.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
		org.robolectric.Shadows.shadowOf(activity.getSystemService(android.location.LocationManager.class)).simulateLocation(later);
		CompassBookJobTest.settle();
		assertNotNull(LauncherScreen.find(root, "Saved to compass error book \u2713"));
	}
}
