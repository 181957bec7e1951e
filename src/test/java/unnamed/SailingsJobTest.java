package unnamed;

import static org.junit.Assert.assertEquals;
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

/** The sailings job from the launcher: two typed positions give the great-circle and rhumb-line distance and courses. */
@RunWith(RobolectricTestRunner.class)
public class SailingsJobTest {

	/** The TextView right after the first one showing label. */
	private static String firstAfter(View root, String label) {
		List<TextView> all = new ArrayList<>();
		texts(root, all);
		for (int i = 0; i < all.size() - 1; i++) {
			if (all.get(i).getText().toString().equals(label)) return all.get(i + 1).getText().toString();
		}
		throw new AssertionError(label);
	}

	private static void enter(View root, String[] from, String[] to) {
		for (int i = 0; i < 4; i++) {
			after(root, "Pick From", i + 1, true).setText(from[i]);
			idle();
			after(root, "Pick To", i + 1, true).setText(to[i]);
			idle();
		}
	}

	/** The Lizard 49°58′N 005°12′W to Bermuda 32°20′N 064°40′W in the exam method. */
	@Test
	public void greatCircleAndRhumbLineBetweenTypedPositions() {
		MainActivity_2_0 activity = start();
		activity.getViewModel().currentPage.setValue(LocationProvider.Sailings.id);
		idle();
		View root = activity.getWindow().getDecorView();
		enter(root, new String[] {"49", "58", "5", "12"}, new String[] {"32", "20", "64", "40"});
		// sphere: cos d = sin φ1 sin φ2 + cos φ1 cos φ2 cos dλ = 2802.9′; tan C = sin dλ cos φ2 / (cos φ1 sin φ2 − sin φ1 cos φ2 cos dλ)
		assertEquals("2,802.9 NM", firstAfter(root, "Distance"));
		assertEquals("271.2°", after(root, "Initial course", 1, false).getText().toString());
		// meridional parts: DMP 1414.0, tan C = 3548 / 1414.0, d = 1058 · sec C
		assertEquals("248.4°", after(root, "Course", 1, false).getText().toString());
		assertEquals("2,871.6 NM", after(root, "Distance", 1, false).getText().toString());
	}

	/** 40°N 000° to 40°N 080°W (vertex 47.6°N) kept within 45°N: great circle to the limit, along it, great circle. */
	@Test
	public void compositeTrackForALimitLatitude() {
		MainActivity_2_0 activity = start();
		activity.getViewModel().currentPage.setValue(LocationProvider.Sailings.id);
		idle();
		View root = activity.getWindow().getDecorView();
		enter(root, new String[] {"40", "0", "0", "0"}, new String[] {"40", "0", "80", "0"});
		after(root, "Limit latitude", 1, true).setText("45");
		idle();
		// cos dλ = tan 40° / tan 45° gives 32.95° each side; 2 · 60 · acos(sin 40° / sin 45°) + 14.09° · 60 · cos 45° = 3553.1′;
		// sin C = cos 45° / cos 40°: C = N 67.4° W
		assertEquals("3,553.1 NM", firstAfter(root, "Composite distance"));
		assertEquals("292.6°", firstAfter(root, "Initial course"));
	}
}
