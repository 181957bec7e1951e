package unnamed;

import static org.junit.Assert.assertEquals;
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

/** The true wind job from the launcher: apparent to true and back, with the Beaufort force. */
@RunWith(RobolectricTestRunner.class)
public class TrueWindJobTest {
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

	/** Heading and COG 000° at 10 kn, apparent wind 45° on the bow at 20 kn; its true wind carried over; then 10 kn from 090°. */
	@Test
	public void trueWindFromTheApparentAndBack() {
		MainActivity_2_0 activity = start();
		activity.getViewModel().currentPage.setValue(LocationProvider.TrueWind.id);
		idle();
		View root = activity.getWindow().getDecorView();
		type(root, "Heading", "0");
		type(root, "Course over ground", "0");
		type(root, "Speed over ground", "10");
		type(root, "Apparent wind angle", "45");
		type(root, "Apparent wind speed", "20");
		// apparent from 045° at 20 kn less the ship's 10 kn from ahead: (−14.14, −4.14) kn, from 074° at 14.7 kn, F4
		assertEquals("074° T", after(root, "True wind from", 1, false).getText().toString());
		assertEquals("Force 4 · Moderate breeze", after(root, "True wind from", 2, false).getText().toString());
		assertEquals("14.7 kn", after(root, "True wind speed", 1, false).getText().toString());
		clickableAround(after(root, "Apparent → true", 1, false)).performClick();
		idle();
		clickableAround(after(root, "Type a forecast wind, or", 1, false)).performClick();
		idle();
		assertEquals("14.7", after(root, "True wind speed", 1, true).getText().toString());
		assertEquals("The true wind worked out on Apparent → true.", after(root, "Force 4", 1, false).getText().toString());
		type(root, "True wind from", "90");
		type(root, "True wind speed", "10");
		type(root, "Course", "0");
		type(root, "Speed", "10");
		// 10 kn from 090° plus the ship's 10 kn from ahead: 14.1 kn from 045°
		assertEquals("45° stbd", after(root, "Apparent wind", 1, false).getText().toString());
		assertEquals("14.1 kn", after(root, "Apparent speed", 1, false).getText().toString());
	}
}
