package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** The pilotage job from the launcher: each tab answers for typed values. */
@RunWith(RobolectricTestRunner.class)
public class PilotageJobTest {

	/** Wheel-over at 12 kn, 30°/min through 90°; a light 50 m above MHWS at 0°30′; 30° and 60° on the bow; a 36 m light. */
	@Test
	public void eachTabAnswersForTypedValues() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Pilotage);
		idle();
		View root = activity.getWindow().getDecorView();
		type(root, "Course now", "000");
		type(root, "New course", "090");
		type(root, "Speed over the ground", "12");
		type(root, "Rate of turn", "30");
		type(root, "Rudder lag", "0");
		assertNotNull(find(root, "time to start turning"));
		// R = 0.955 × 12 / 30 = 0.382 NM; lead R·tan 45° = 707 m, 115 s at 12 kn
		assertEquals("707 m", after(root, "Wheel over", 1, false).getText().toString());
		assertEquals("115 s", after(root, "Time", 1, false).getText().toString());
		clickableAround(after(root, "Wheel-over", 1, false)).performClick();
		idle();
		type(root, "Height of the light", "50");
		type(root, "MHWS above chart datum", "4.0");
		type(root, "Height of tide", "1.0");
		type(root, "Sextant angle", "0");
		after(root, "Sextant angle", 2, true).setText("30");
		type(root, "Height of eye", "10");
		// 50 + 4.0 − 1.0 = 53 m at 0°30′: d = H ÷ tan α = 53 ÷ 0.0087269 = 6073 m = 3.28 NM (the exam's working)
		assertEquals("3.3 NM", after(root, "Distance off", 1, false).getText().toString());
		// the datum chips: HAT goes into the form's datum (kept by name)
		click(root, "HAT");
		org.junit.Assert.assertNotNull(find(root, "HAT above chart datum"));
		clickableAround(after(root, "Wheel-over", 2, false)).performClick();
		idle();
		type(root, "First, on the bow", "30");
		type(root, "Second, on the bow", "60");
		type(root, "Distance run", "5");
		// 30° then 60° on the bow: the angle doubled, off = the run; abeam 5 sin 60° = 4.33 NM
		assertEquals("5.00 NM", after(root, "Off at the 2nd bearing", 1, false).getText().toString());
		assertEquals("4.33 NM", after(root, "Passing abeam", 1, false).getText().toString());
		clickableAround(after(root, "Wheel-over", 3, false)).performClick();
		idle();
		type(root, "Height of the light", "36");
		type(root, "Nominal range", "20");
		type(root, "Visibility", "10");
		type(root, "Height of eye", "9");
		type(root, "Antenna height", "25");
		// 2.03 (√36 + √9) = 18.3 NM, under the 20 NM luminous range at 10 NM visibility
		assertEquals("18.3 NM", after(root, "Visible range", 1, false).getText().toString());
		// the radar horizon card (RadarInfoContent): 2.21 √25 = 11.05 NM
		assertEquals("11.1 NM", after(root, "Radar horizon", 1, false).getText().toString());
	}
}
