package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.Switch;

import com.dorralio.application.NauticalAlmanacApplication;
import com.dorralio.na_2_0.MainActivity_2_0;

import java.net.DatagramSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * GPS View from the launcher: unpaid it shows the purchase screen; paid, with precise location allowed, it shows the
 * fix the phone's GPS gives (here Robolectric's location shadow) and hands it to Main.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsViewJobTest {
	static BillingManager billing() {
		return ((NauticalAlmanacApplication) RuntimeEnvironment.getApplication()).billing;
	}

	static void settle(PermissionState wanted) throws InterruptedException {
		for (int i = 0; i < 200 && billing().accessState.getValue() != wanted; i++) {
			idle();
			Thread.sleep(5);
		}
	}

	static MainActivity_2_0 openGpsView() throws Exception {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Tools);
		idle();
		clickableAround(find(activity.getWindow().getDecorView(), LocationProvider.GPS.label)).performClick();
		idle();
		return activity;
	}

	@Test
	public void unpaidShowsThePurchaseScreen() throws Exception {
		settle(PermissionState.NO_ACCESS);
		View root = openGpsView().getWindow().getDecorView();
		assertNotNull(find(root, "GNSS integrity checks for jamming and spoofing"));
		assertNotNull(find(root, "See plans and prices"));
		assertNotNull(find(root, "Restore a purchase"));
		assertNull(find(root, "Position"));
		// "Restore a purchase" asks the store again: a subscription it now reports opens GPS View (here at its location prompt).
		billing().billingClient = new BillingManagerTest.PaidBillingClient();
		click(root, "Restore a purchase");
		settle(PermissionState.GRANTED);
		assertNull(find(root, "See plans and prices"));
		assertNotNull(find(root, "App permission settings"));
	}

	/** Paid, precise location allowed: GPS View open, with a fix fed to the phone's location (50°N 4°W, 045° 5 m/s ±4 m). */
	static MainActivity_2_0 paidWithFix() throws Exception {
		settle(PermissionState.NO_ACCESS);
		billing().billingClient = new BillingManagerTest.PaidBillingClient();
		billing().reconnectBillingClient();
		settle(PermissionState.GRANTED);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION);
		MainActivity_2_0 activity = openGpsView();
		phoneFix(activity);
		return activity;
	}

	/** The phone's location gives a fix at 50°N 4°W, 045° 5 m/s ±4 m. */
	static void phoneFix(MainActivity_2_0 activity) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(50.0);
		location.setLongitude(-4.0);
		location.setTime(System.currentTimeMillis());
		location.setBearing(45f);
		location.setSpeed(5f);
		location.setAccuracy(4f);
		shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
		idle();
	}

	@Test
	public void paidShowsThePhoneFixAndHandsItToMain() throws Exception {
		MainActivity_2_0 activity = paidWithFix();
		View root = activity.getWindow().getDecorView();

		// the position card (SightContent kind 2): datum, coordinates, SOG, COG, accuracy, fix age
		assertNotNull(find(root, "Position \u00b7 WGS 84"));
		assertNotNull(find(root, "50°00.0′N"));
		assertNotNull(find(root, "004°00.0′W"));
		assertNotNull(find(root, "045.0°"));
		assertNotNull(find(root, "9.7 kn"));
		assertNotNull(find(root, "±4 m"));
		assertNotNull(find(root, "Fix age"));
		clickableAround(find(root, "Use this position and time on Main")).performClick();
		idle();
		back(activity);
		idle();
		assertNotNull(find(root, "50°00.0′N  004°00.0′W"));
	}

	/** The fix's time shows to the tenth of a second: a fix at 12:00:00.005 UTC shows 12:00:00.0, not .5. */
	@Test
	public void theFixTimeShowsTenthsOfASecond() throws Exception {
		settle(PermissionState.NO_ACCESS);
		billing().billingClient = new BillingManagerTest.PaidBillingClient();
		billing().reconnectBillingClient();
		settle(PermissionState.GRANTED);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		MainActivity_2_0 activity = openGpsView();
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(50.0);
		location.setLongitude(-4.0);
		location.setTime(java.time.Instant.parse("2024-03-15T12:00:00.005Z").toEpochMilli());
		shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
		idle();
		View root = activity.getWindow().getDecorView();
		assertNotNull(screen(root), find(root, "12:00:00.0 UTC"));
	}

	/** The Moon's body data: its hourly d and v are an almanac's (v 5′–17′ over 14°19′, d up to about 16′), not two hours'. */
	@Test
	public void theMoonsDAndVAreHourlyDifferences() throws Exception {
		View root = paidWithFix().getWindow().getDecorView();
		click(root, "Moon");
		String v = after(root, "v", 1, false).getText().toString(), d = after(root, "d", 1, false).getText().toString();
		double vMinutes = Double.parseDouble(v.replace('\u2212', '-').replace("\u2032", ""));
		double dMinutes = Double.parseDouble(d.replace('\u2212', '-').replace("\u2032", ""));
		assertTrue(v, vMinutes > 3.0 && vMinutes < 19.0);
		assertTrue(d, Math.abs(dMinutes) < 17.0);
	}

	/** No new fix for 5 s: the card shows the last fix with its time, marked "not live" (seen at the next body picked). */
	@Test
	public void aFixFiveSecondsOldShowsAsTheLastFix() throws Exception {
		View root = paidWithFix().getWindow().getDecorView();
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
		click(root, "Moon");
		org.junit.Assert.assertTrue(screen(root), screen(root).contains("| Last fix \u00b7 "));
		assertNotNull(find(root, "not live"));
		assertNotNull(find(root, "50°00.0′N"));
	}

	/** The "Compass error" tab shows its panel, and the GNSS integrity line opens its list of checks. */
	@Test
	public void theCompassErrorTabAndTheIntegrityChecksOpen() throws Exception {
		View root = paidWithFix().getWindow().getDecorView();
		click(root, "Compass error");
		assertNotNull(find(root, "Standard compass"));
		assertNotNull(find(root, "True bearing"));
		for (int i = 0; i < 40 && startingWith(root, "\u25b8 GNSS integrity: ") == null; i++) {
			shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		}
		clickableAround(startingWith(root, "\u25b8 GNSS integrity: ")).performClick();
		idle();
		assertNotNull(startingWith(root, "\u25be GNSS integrity: "));
	}

	/**
	 * Sky view tab › "Sky View", a tap on Dubhe's row (Tap objects to select, paid): back on GPS View, Dubhe is the body
	 * worked. (Dubhe, as it is up at the fix's 50°N at any hour; Vega is not, near its lower transit.)
	 */
	@Test
	public void aBodyTappedInTheSkyViewOpenedFromGpsViewIsWorkedThere() throws Exception {
		MainActivity_2_0 activity = paidWithFix();
		View root = activity.getWindow().getDecorView();
		click(root, "Sky view");
		click(root, "Sky View");
		clickableAround(startingWith(root, "Dubhe \u00b7 Zn ")).performClick();
		idle();
		phoneFix(activity);
		assertNotNull(find(root, "Position \u00b7 WGS 84"));
		assertNotNull(screen(root), find(root, "Dubhe"));
	}

	/** The chart's variation: its E/W button turns east to west and "Use model" drops the typed variation. */
	@Test
	public void theChartsVariationTurnsWestAndUseModelDropsIt() throws Exception {
		View root = paidWithFix().getWindow().getDecorView();
		click(root, "Compass error");
		type(root, "Chart's variation", "5");
		click(root, "E");
		assertNotNull(find(root, "W"));
		click(root, "Use model");
		assertNull(find(root, "Chart's variation"));
		assertNotNull(startingWith(root, "Variation "));
		assertNotNull(find(root, "use chart's"));
	}

	/**
	 * Paid, the phone's fix 50°N 4°W and GPS over Wi-Fi by UDP on this machine (an RMC at 48°07′N 11°31′E): GPS View
	 * warns that the two are apart, and with its source "GPS · Wi-Fi" its position is the Wi-Fi fix; with "Compare with
	 * the phone's GPS" off, it does not warn.
	 */
	@Test
	public void aWifiFixFarFromThePhonesShowsTheWarningWhileTheSwitchIsOn() throws Exception {
		MainActivity_2_0 activity = paidWithFix();
		View root = activity.getWindow().getDecorView();
		int port;
		try (DatagramSocket probe = new DatagramSocket(0)) {
			port = probe.getLocalPort();
		}
		NetGpsJobTest.open(activity);
		NetGpsJobTest.connect(root, "NMEA 0183 UDP", "", port);
		openPage(activity, LocationProvider.Tools);
		click(root, LocationProvider.GPS.label);
		phoneFix(activity);
		String warning = "\u2715 GPS \u00b7 Wi-Fi and this phone ";
		assertTrue(CompassErrorJobTest.sendUntil(port, () -> startingWith(root, warning) != null));
		// the source "GPS · Wi-Fi" chosen: the position card shows the Wi-Fi fix (48°07.0′N 011°31.0′E), not the phone's
		click(root, Mode.WIFI.label);
		assertNotNull(screen(root), find(root, "011°31.0′E"));

		NetGpsJobTest.open(activity);
		CompassCheckJobTest.after(root, "Compare with the phone's GPS", Switch.class).get(0).performClick();
		openPage(activity, LocationProvider.Tools);
		click(root, LocationProvider.GPS.label);
		phoneFix(activity);
		assertTrue(CompassErrorJobTest.sendUntil(port, () -> startingWith(root, "GPS \u00b7 Wi-Fi \u00b7 fix") != null));
		assertNull(startingWith(root, warning));
		// leaving the page releases the connection, so no datagram still in flight reaches the next test
		openPage(activity, LocationProvider.Tools);
		idle();
	}
}
