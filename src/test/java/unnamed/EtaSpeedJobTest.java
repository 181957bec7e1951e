package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.LauncherScreen.*;

import android.view.View;

import com.dorralio.na_2_0.MainActivity_2_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ETA job from the launcher: a distance at a typed speed gives the ETA in the port's time, the time to go, the speed
 * needed to arrive by a time and the ETAs at other speeds; a speed of 0 is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EtaSpeedJobTest {
	private static final long DAY = 86400000L;

	/** The day after today UTC plus days, as the cards print it ("d MMM"). */
	private static String day(int days) {
		java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("d MMM", java.util.Locale.US);
		format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		return format.format(new java.util.Date(System.currentTimeMillis() / DAY * DAY + days * DAY));
	}

	/** Picks today in the date picker that the "Date" button after label opens (its OK). */
	private static void pickToday(View root, String label) {
		clickableAround(after(root, label, 1, false)).performClick();
		idle();
		click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
	}

	/** A drag up the ETA form scrolls it, and it keeps its place over a recreation (rememberScrollState is saved). */
	@Test
	public void theScrolledFormKeepsItsPlaceOverARecreation() throws Exception {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.EtaSpeed);
		idle();
		View root = activity.getWindow().getDecorView();
		int[] at = new int[2];
		find(root, "Speed over the ground").getLocationOnScreen(at);
		int before = at[1];
		long now = android.os.SystemClock.uptimeMillis();
		float x = root.getWidth() / 2f;
		float y = root.getHeight() * 0.8f;
		root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
		for (int step = 1; step <= 10; step++) {
			root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + step * 10, android.view.MotionEvent.ACTION_MOVE, x, y - step * 20, 0));
		}
		root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 120, android.view.MotionEvent.ACTION_UP, x, y - 200, 0));
		idle();
		find(root, "Speed over the ground").getLocationOnScreen(at);
		int scrolled = at[1];
		assertTrue(before + " to " + scrolled, scrolled < before);
		activity.recreate();
		idle();
		find(activity.getViewModel().activity.getWindow().getDecorView(), "Speed over the ground").getLocationOnScreen(at);
		assertEquals(scrolled, at[1]);
	}

	/**
	 * 1000 NM at 12.5 kn from 0800 today (ship and port keep UTC): 80 h, so 1600 three days later. Two "+" steps put the
	 * port in ZD +1 (its clock an hour behind UTC): 1500. To arrive by 2300 port's time today (midnight UTC), 16 h from
	 * 0800: 1000 / 16 = 62.5 kn. At 11.5 kn: 86.96 h, 2257 UTC three days later, 2157 port's time.
	 */
	@Test
	public void etaForADistanceAtATypedSpeed() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.EtaSpeed);
		idle();
		View root = activity.getWindow().getDecorView();
		// the ship's clock opens on the phone's zone: ZD 0 typed in its zone dialog (the port's follows the ship's)
		clickableAround(after(root, "Ship's clock", 1, false)).performClick();
		idle();
		View zone = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		type(zone, "Zone description, e.g. \u22125:30", "0");
		click(zone, "OK");
		type(root, "Distance to go", "1000");
		type(root, "Speed over the ground", "12.5");
		pickToday(root, "At this distance, ship's time");
		// the time field stands before its label: the first field after the section's heading
		after(root, "At this distance, ship's time", 1, true).setText("0800");
		idle();
		assertEquals(day(3) + " 1600", after(root, "ETA, port's time", 1, false).getText().toString());
		assertEquals("ZD 0 · " + day(3) + " 1600 UTC", after(root, "ETA, port's time", 2, false).getText().toString());
		assertEquals("80 h 0 m", after(root, "Time to go", 1, false).getText().toString());
		assertEquals("3 d 8 h 0 m", after(root, "Time to go", 2, false).getText().toString());
		clickableAround(after(root, "Port's clock", 4, false)).performClick();
		idle();
		clickableAround(after(root, "Port's clock", 4, false)).performClick();
		idle();
		assertEquals(day(3) + " 1500", after(root, "ETA, port's time", 1, false).getText().toString());
		// the zone row's note is the zone offset text of SightScreensKt.formatUtcOffset
		assertEquals("ZD +1 (UTC\u22121)", startingWith(root, "ZD +1 (").getText().toString());
		pickToday(root, "Arrive by, port's time");
		after(root, "Arrive by, port's time", 1, true).setText("2300");
		idle();
		assertEquals("62.5 kn", after(root, "Required speed over the ground", 1, false).getText().toString());
		String screen = screen(root);
		assertTrue(screen, screen.contains("| Arrives " + day(0) + " 2300 at 62.5 kn (rounded up) |"));
		assertTrue(screen, screen.contains("| 11.5 kn | " + day(3) + " 2157 | 86 h 57 m |"));
		assertTrue(screen, screen.contains("| 12.5 kn | " + day(3) + " 1500 | 80 h 0 m |"));
		// by 2330 port's time: 1000 / 16.5 h = 60.61 kn, rounded up to 60.7 kn, which arrives 16 h 28 m after 0800 UTC
		after(root, "Arrive by, port's time", 1, true).setText("2330");
		idle();
		assertEquals("60.7 kn", after(root, "Required speed over the ground", 1, false).getText().toString());
		screen = screen(root);
		assertTrue(screen, screen.contains("| Arrives " + day(0) + " 2328 at 60.7 kn (rounded up) |"));
		type(root, "Speed over the ground", "0");
		assertEquals("Speed: more than 0 kn", after(root, "ETA, port's time", 2, false).getText().toString());
		// "+" stops at ZD +12
		clickableAround(after(root, "Port's clock", 1, false)).performClick();
		idle();
		View portZone = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		type(portZone, "Zone description, e.g. \u22125:30", "12");
		click(portZone, "OK");
		clickableAround(after(root, "Port's clock", 4, false)).performClick();
		idle();
		assertEquals("ZD +12 (UTC\u221212)", startingWith(root, "ZD +12").getText().toString());
	}

	/** A long run of digits typed in the zone dialog is no zone: the dialog stays open on it. */
	@Test
	public void aLongNumberInTheZoneDialogIsNotAZone() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.EtaSpeed);
		idle();
		View root = activity.getWindow().getDecorView();
		clickableAround(after(root, "Ship's clock", 1, false)).performClick();
		idle();
		View zone = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		type(zone, "Zone description, e.g. \u22125:30", "1234567890123");
		assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
		assertEquals("1234567890123", after(zone, "Zone description, e.g. \u22125:30", 1, true).getText().toString());
	}

	/**
	 * Help's worked example (? › Try the example): 486 NM at 14.5 kn from 0800 ship's time, the ship's clock 2 h ahead of
	 * UTC, the port's the same. With today picked: 33.52 h, 0600 UTC + 33 h 31 m = 1531 UTC tomorrow, 1731 port's time.
	 */
	@Test
	public void theWorkedExampleFromHelpGivesTheEta() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.EtaSpeed);
		idle();
		View root = activity.getWindow().getDecorView();
		clickableAround(described(root, "Help")).performClick();
		idle();
		click(root, "Try the example");
		assertEquals("486.0", after(root, "Distance to go", 1, true).getText().toString());
		assertEquals("14.5", after(root, "Speed over the ground", 1, true).getText().toString());
		pickToday(root, "At this distance, ship's time");
		assertEquals("33 h 31 m", after(root, "Time to go", 1, false).getText().toString());
		assertEquals(day(1) + " 1731", after(root, "ETA, port's time", 1, false).getText().toString());
	}
}
