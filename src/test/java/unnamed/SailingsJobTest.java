package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sailings job from the launcher: two typed positions give the great-circle and rhumb-line distance and courses. */
@RunWith(RobolectricTestRunner.class)
public class SailingsJobTest {

	/** The TextView right after the first one showing label. */
	private static String firstAfter(View root, String label) {
		return nthAfter(root, label, 1).getText().toString();
	}

	/** The TextView right after the n-th one showing label. */
	private static TextView nthAfter(View root, String label, int n) {
		List<TextView> all = new ArrayList<>();
		texts(root, all);
		for (int i = 0; i < all.size() - 1; i++) {
			if (all.get(i).getText().toString().equals(label) && --n == 0) return all.get(i + 1);
		}
		throw new AssertionError(label);
	}

	private static void enter(View root, String[] from, String[] to) {
		for (int i = 0; i < 4; i++) {
			after(root, "FROM", i + 1, true).setText(from[i]);
			idle();
			after(root, "TO", i + 1, true).setText(to[i]);
			idle();
		}
	}

	/** The Lizard 49°58′N 005°12′W to Bermuda 32°20′N 064°40′W in the exam method. */
	@Test
	public void greatCircleAndRhumbLineBetweenTypedPositions() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Sailings);
		idle();
		View root = activity.getWindow().getDecorView();
		enter(root, new String[] {"49", "58", "5", "12"}, new String[] {"32", "20", "64", "40"});
		// sphere: cos d = sin φ1 sin φ2 + cos φ1 cos φ2 cos dλ = 2802.9′; tan C = sin dλ cos φ2 / (cos φ1 sin φ2 − sin φ1 cos φ2 cos dλ)
		assertEquals("2,802.9 NM", firstAfter(root, "Distance"));
		assertEquals("271.2°", after(root, "Initial course", 1, false).getText().toString());
		// meridional parts: DMP 1414.0, tan C = 3548 / 1414.0, d = 1058 · sec C
		assertEquals("248.4°", firstAfter(root, "Course"));
		assertEquals("2,871.6 NM", nthAfter(root, "Distance", 2).getText().toString());
		assertEquals("GC 2,802.9 · RL 2,871.6 NM", firstAfter(root, "ROUTE · MERCATOR"));
		// "Use for ETA ›" takes the waypoints' total (rhumb-line legs between the 10° waypoints) to ETA
		assertEquals("2,804.4 NM", firstAfter(root, "Total by the waypoints"));
		TextView useForEta = after(root, "Total by the waypoints", 2, false);
		assertEquals("Use for ETA \u203a", useForEta.getText().toString());
		clickableAround(useForEta).performClick();
		idle();
		assertEquals(LocationProvider.EtaSpeed.id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());
		assertEquals("2804.4", after(root, "Distance to go", 1, true).getText().toString());
	}

	/** From the Lizard one leg 225° 300 NM (exam), and a current: track 000° at 10 kn, set 090° 2 kn, leeway 3° wind on the port side. */
	@Test
	public void legByMercatorSailingAndCourseToSteer() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Sailings);
		idle();
		View root = activity.getWindow().getDecorView();
		String[] from = {"49", "58", "5", "12"};
		for (int i = 0; i < 4; i++) {
			after(root, "FROM", i + 1, true).setText(from[i]);
			idle();
		}
		after(root, "Course", 1, true).setText("225");
		idle();
		after(root, "Course", 2, true).setText("300");
		idle();
		// d.lat = 300 cos 225° = 212.1′ S: 46°25.9′N; DMP (spheroid) 317.5, d.long = DMP tan 225° = 317.5′ W: 010°29.5′W
		assertEquals("46°25.9′N", firstAfter(root, "Latitude arrived"));
		assertEquals("010°29.5′W", firstAfter(root, "Longitude arrived"));
		assertEquals("317.5", nthAfter(root, "Difference of meridional parts", 2).getText().toString());
		// ECDIS: d.lat along the WGS84 meridian, 1′ = 1.0007 NM at 48°: 211.99′
		TextView ecdis = nthAfter(root, "Sailings", 1);
		assertEquals("ECDIS (WGS84)", ecdis.getText().toString());
		clickableAround(ecdis).performClick();
		idle();
		assertEquals("46°26.0′N", firstAfter(root, "Latitude arrived"));
		ArrayList<View> add = new ArrayList<>();
		root.findViewsWithText(add, "Add leg", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		clickableAround(add.get(0)).performClick();
		idle();
		after(root, "Course", 3, true).setText("270");
		idle();
		after(root, "Course", 4, true).setText("100");
		idle();
		// the traverse: Σ d.lat 212.1′ S, Σ departure 212.1 + 100 = 312.1 W: 235.8°, 377.4 NM
		assertEquals("312.1 NM W", firstAfter(root, "Total departure"));
		assertEquals("235.8°", firstAfter(root, "Course made good"));
		assertEquals("377.4 NM", firstAfter(root, "Distance made good"));
		// the legs' Clear: back to one empty leg
		ArrayList<View> clear = new ArrayList<>();
		root.findViewsWithText(clear, "Clear", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		clickableAround(clear.get(clear.size() - 1)).performClick();
		idle();
		assertEquals("Enter From and the legs", after(root, "Latitude arrived", 2, false).getText().toString());
		assertEquals(null, find(root, "Total departure"));
		type(root, "Course to make good", "0");
		type(root, "Speed through water", "10");
		type(root, "Current set", "90");
		type(root, "Rate", "2");
		type(root, "Leeway", "3");
		// sin a = 2 sin 90° / 10: water track 348.5°, less 3° leeway into the wind: 345.5°; 10 cos 11.5° = 9.8 kn made good
		assertEquals("345", firstAfter(root, "Course to steer"));
		assertEquals("9.8 kn", firstAfter(root, "Speed made good"));
		// the cross-current faster than the ship
		type(root, "Rate", "12");
		assertEquals("the course cannot be made good", after(root, "Course to steer", 2, false).getText().toString());
	}

	/** 40°N 000° to 40°N 080°W (vertex 47.6°N) kept within 45°N: great circle to the limit, along it, great circle. */
	@Test
	public void compositeTrackForALimitLatitude() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Sailings);
		idle();
		View root = activity.getWindow().getDecorView();
		enter(root, new String[] {"40", "0", "0", "0"}, new String[] {"40", "0", "80", "0"});
		nthAfter(root, "Limit latitude", 1).setText("45");
		idle();
		// cos dλ = tan 40° / tan 45° gives 32.95° each side; 2 · 60 · acos(sin 40° / sin 45°) + 14.09° · 60 · cos 45° = 3553.1′;
		// sin C = cos 45° / cos 40°: C = N 67.4° W
		assertEquals("3,553.1 NM", firstAfter(root, "Composite distance"));
		assertEquals("292.6°", firstAfter(root, "Initial course"));
		// "⇅ Swap": the same composite track the other way, N 67.4° E
		clickableAround(nthAfter(root, "TO", 1)).performClick();
		idle();
		assertEquals("3,553.1 NM", firstAfter(root, "Composite distance"));
		assertEquals("067.4°", firstAfter(root, "Initial course"));
	}

	/**
	 * Help's worked example (? › Try the example): from 34°50′N 139°50′E to 37°45′N 122°45′W, dλ 97°25′ across the date
	 * line. Sphere: cos d = sin φ1 sin φ2 + cos φ1 cos φ2 cos dλ, d = 4474.7′; tan C = sin dλ cos φ2 / (cos φ1 sin φ2 −
	 * sin φ1 cos φ2 cos dλ), C = 054.4°.
	 */
	@Test
	public void theWorkedExampleFromHelpGivesTheGreatCircle() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Sailings);
		idle();
		View root = activity.getWindow().getDecorView();
		clickableAround(described(root, "Help")).performClick();
		idle();
		click(root, "Try the example");
		assertEquals("4,474.7 NM", firstAfter(root, "Distance"));
		assertEquals("054.4°", after(root, "Initial course", 1, false).getText().toString());
	}

	/** "Pick From" offers Fix History's last fix (saved 12:20, 50°42.0′N 004°15.0′W) and a tap puts it in From. */
	@Test
	public void pickFromOffersTheLastFixOfFixHistory() throws Exception {
		FixHistoryJobTest.savedFixes();
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Sailings);
		View root = activity.getWindow().getDecorView();
		click(root, "Pick From");
		click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
				"Last fix \u00b7 Fix History \u00b7 20 Mar 12:20 UTC \u00b7 50\u00b042.0\u2032N 004\u00b015.0\u2032W");
		assertEquals("42.0", after(root, "FROM", 2, true).getText().toString());
	}

	private static long gestureTime = android.os.SystemClock.uptimeMillis();

	/** Touches root at the window point (x, y), a second after the last touch: down, four moves by (dx, dy), up. */
	private static void drag(View root, float x, float y, float dx, float dy) {
		long time = gestureTime += 1000;
		for (int step = 0; step <= 5; step++) {
			int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			root.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, action, x + Math.min(step, 4) * dx, y + Math.min(step, 4) * dy, 0));
			idle();
		}
	}

	/**
	 * The route map (the Lizard to Bermuda) in the page: a drag up over it scrolls the page; a drag sideways moves the map
	 * (the From marker goes with it: a tap where it went selects it).
	 */
	@Test
	public void aSidewaysDragMovesTheRouteMapAndADragUpOverItScrollsThePage() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Sailings);
		idle();
		View root = activity.getWindow().getDecorView();
		enter(root, new String[] {"49", "58", "5", "12"}, new String[] {"32", "20", "64", "40"});
		View map = described(root, "Map of the route: great circle, rhumb line and waypoints. Tap a waypoint for its position.");
		// its buttons wear icons
		for (String button : new String[] {"Zoom out", "Zoom in", "Fit the route"}) assertNotNull(button, described(root, button));
		int[] at = new int[2];
		map.getLocationInWindow(at);
		for (int i = 0; i < 20 && at[1] > 360; i++, map.getLocationInWindow(at)) drag(root, 160, 440, 0, -40);
		int top = at[1];
		drag(root, at[0] + 134, at[1] + 100, 0, -30);
		map.getLocationInWindow(at);
		assertEquals(top - 120, at[1]);
		// a marker takes a tap within 24 dp: one tap every 32 px finds From
		int fromX = -1, fromY = -1;
		for (int y = 16; fromX < 0 && y < map.getHeight(); y += 32) {
			for (int x = 16; fromX < 0 && x < map.getWidth(); x += 32) {
				tap(root, at[0] + x, at[1] + y);
				if (nthAfter(root, "Time zones, date line", 1).getText().toString().startsWith("From · ")) {
					fromX = x;
					fromY = y;
				}
			}
		}
		drag(root, at[0] + fromX, at[1] + fromY, -20, 0);
		tap(root, at[0] + fromX - 80, at[1] + fromY);
		assertEquals("From · 49°58.0′N 005°12.0′W", nthAfter(root, "Time zones, date line", 1).getText().toString());
	}
}
