package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ETA job from the launcher: a distance at a typed speed gives the ETA across the zones; a bad speed is refused. */
@RunWith(RobolectricTestRunner.class)
public class EtaSpeedJobTest {
	private static void texts(View view, List<TextView> out) {
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView) out.add((TextView) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
		}
	}

	/** The n-th TextView after the last one showing label (the field or the value that follows it). */
	private static TextView after(View root, String label, int n, boolean field) {
		List<TextView> all = new ArrayList<>();
		texts(root, all);
		for (int i = all.size() - 1; i >= 0; i--) {
			if (all.get(i).getText().toString().equals(label)) {
				for (int j = i + 1; j < all.size(); j++) {
					if (field == all.get(j) instanceof EditText && --n == 0) return all.get(j);
				}
			}
		}
		throw new AssertionError(label);
	}

	private static View clickableAround(View label) {
		View view = label;
		while (!view.hasOnClickListeners()) view = (View) view.getParent();
		return view;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static MainActivity_2_0 start() {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", Long.MAX_VALUE).apply();
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		return activity;
	}

	private static void type(View root, String label, String text) {
		after(root, label, 1, true).setText(text);
		idle();
	}

	/** 1000 NM at 12.5 kn from 0800 today (the date picker's OK), then the port two steps east; speeds 0 and 70 are refused. */
	@Test
	public void etaForADistanceAtATypedSpeed() {
		MainActivity_2_0 activity = start();
		activity.getViewModel().currentPage.setValue(LocationProvider.EtaSpeed.id);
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
