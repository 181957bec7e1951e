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

/** The true wind job from the launcher: apparent to true and back, with the Beaufort force. */
@RunWith(RobolectricTestRunner.class)
public class TrueWindJobTest {

	/**
	 * Heading and COG 000° at 10 kn, apparent wind 45° on the bow at 20 kn; its true wind carried over; then 10 kn from
	 * 090° (force 3) gives the apparent wind with its headwind and crosswind parts.
	 */
	@Test
	public void trueWindFromTheApparentAndBack() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.TrueWind);
		idle();
		View root = activity.getWindow().getDecorView();
		type(root, "Heading", "0");
		assertNotNull(find(root, "empty: the heading is used"));
		type(root, "Course over ground", "0");
		type(root, "Speed over ground", "10");
		type(root, "Apparent wind angle", "45");
		type(root, "Apparent wind speed", "20");
		// apparent from 045° at 20 kn less the ship's 10 kn from ahead: (−14.14, −4.14) kn, from 074° at 14.7 kn, F4
		assertEquals("074° T", after(root, "True wind from", 1, false).getText().toString());
		assertEquals("Force 4 · Moderate breeze", after(root, "True wind from", 2, false).getText().toString());
		assertEquals("14.7 kn", after(root, "True wind speed", 1, false).getText().toString());
		// a tap on the row's label toggles the side: 45° to port gives the mirror, from 286°; a second tap turns it back
		clickableAround(find(root, "Wind on the port side")).performClick();
		idle();
		assertEquals("286° T", after(root, "True wind from", 1, false).getText().toString());
		clickableAround(find(root, "Wind on the port side")).performClick();
		idle();
		assertEquals("074° T", after(root, "True wind from", 1, false).getText().toString());
		clickableAround(after(root, "Apparent → true", 1, false)).performClick();
		idle();
		clickableAround(after(root, "Type a forecast wind, or", 1, false)).performClick();
		idle();
		assertEquals("14.7", after(root, "True wind speed", 1, true).getText().toString());
		assertEquals("The true wind worked out on Apparent → true.", after(root, "Force 4", 1, false).getText().toString());
		type(root, "True wind from", "90");
		type(root, "True wind speed", "10");
		type(root, "Heading", "0");
		type(root, "Speed", "10");
		// 10 kn from 090° plus the ship's 10 kn from ahead: 14.1 kn from 045°
		assertEquals("45° stbd", after(root, "Apparent wind", 1, false).getText().toString());
		assertEquals("14.1 kn", after(root, "Apparent speed", 1, false).getText().toString());
		// its parts along and across the ship: 14.1 cos 45° = 10.0 kn each; the typed 10 kn true wind is force 3
		assertEquals("7.3 m/s", after(root, "Apparent speed", 2, false).getText().toString());
		assertEquals("10.0 kn", after(root, "Headwind part (along the ship)", 1, false).getText().toString());
		assertEquals("10.0 kn from starboard", after(root, "Crosswind part", 1, false).getText().toString());
		assertEquals("Force 3", after(root, "True wind speed", 2, false).getText().toString());
	}
}
