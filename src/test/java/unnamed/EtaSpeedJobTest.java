package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.os.Looper;
import android.preference.PreferenceManager;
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

/** The ETA job from the launcher: a distance at a typed speed gives the ETA across the zones; a bad speed is refused. */
@RunWith(RobolectricTestRunner.class)
public class EtaSpeedJobTest {

	/** 1000 NM at 12.5 kn from 0800 today (the date picker's OK), then the port two steps east; speeds 0 and 70 are refused. */
	@Test
	public void etaForADistanceAtATypedSpeed() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.EtaSpeed);
		idle();
		View root = activity.getWindow().getDecorView();
		type(root, "Distance (NM)", "1000");
		type(root, "Speed (kn)", "12.5");
		type(root, "Departure time (hhmm, ship's clock)", "0800");
		clickableAround(after(root, "Speed (kn)", 1, false)).performClick();
		idle();
		android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		clickableAround(after(d.getWindow().getDecorView(), "Cancel", 1, false)).performClick();
		idle();
		// 1000 NM at 12.5 kn: 80 h, from 0800 to 1600 three days later
		assertTrue(after(root, "Arrival times are read in it", 3, false).getText().toString().endsWith(" 1600 (ZD 0)"));
		assertEquals("Under way 80 h 0 min", after(root, "Arrival times are read in it", 4, false).getText().toString());
		clickableAround(after(root, "Arrival times are read in it", 2, false)).performClick();
		idle();
		clickableAround(after(root, "Arrival times are read in it", 2, false)).performClick();
		idle();
		// two half-hour steps put the port in ZD +1: its clock is an hour behind UTC
		assertTrue(after(root, "Arrival times are read in it", 3, false).getText().toString().endsWith(" 1500 (ZD +1)"));
		type(root, "Speed (kn)", "0");
		assertEquals("Speed: more than 0 kn", after(root, "Arrival times are read in it", 3, false).getText().toString());
		type(root, "Speed (kn)", "70");
		assertEquals("Speed: up to 60 kn", after(root, "Arrival times are read in it", 3, false).getText().toString());
	}
}
