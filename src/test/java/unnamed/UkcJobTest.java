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

/** The under-keel clearance job from the launcher: a typed ship and channel give the Barrass squat and the UKC. */
@RunWith(RobolectricTestRunner.class)
public class UkcJobTest {

	/** The n-th TextView after the one showing label (the field or the value that follows it). */
	private static TextView after(View root, String label, int n, boolean field) {
		List<TextView> all = new ArrayList<>();
		texts(root, all);
		for (int i = 0; i < all.size(); i++) {
			if (all.get(i).getText().toString().equals(label)) {
				for (int j = i + 1; j < all.size(); j++) {
					if (field == all.get(j) instanceof EditText && --n == 0) return all.get(j);
				}
			}
		}
		throw new AssertionError(label);
	}

	/**
	 * Cb 0.8, beam 32 m, draught 12 m, 12.9 m charted + 1.5 m tide, a 200 m channel at 10 kn: squat 0.94 m, UKC 1.46 m;
	 * LW 0000 1.0 m, HW 0600 5.0 m, LW 1200 1.0 m at 0700: 1 + 4·(1 + cos 30°)/2 = 4.73 m, twelfths 5.0 − 4/12 = 4.67 m,
	 * copied to Under keel; a bridge 30 m above HAT (5.0 m) over a 25 m air draft, then with a tide 0.5 m below chart datum.
	 */
	@Test
	public void squatTideAndAirDraftForATypedShip() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Ukc);
		idle();
		View root = activity.getWindow().getDecorView();
		assertEquals("Enter the ship, the depth and the tide", after(root, "Clearance under way", 2, false).getText().toString());
		type(root, "Draught in sea water", "12");
		type(root, "Block coefficient Cb", "0.8");
		type(root, "Beam", "32");
		type(root, "Speed through water", "10");
		type(root, "Heel", "0");
		type(root, "Charted depth", "12.9");
		type(root, "Height of tide", "1.5");
		type(root, "Channel width", "200");
		type(root, "At least", "1");
		assertEquals("0.94 m", after(root, "Squat by the bow, channel", 1, false).getText().toString());
		assertEquals("1.46 m", after(root, "Clearance under way", 1, false).getText().toString());
		clickableAround(after(root, "Under keel", 2, false)).performClick();
		idle();
		after(root, "Low water", 1, true).setText("0000");
		after(root, "Low water", 2, true).setText("1.0");
		after(root, "High water", 1, true).setText("0600");
		after(root, "High water", 2, true).setText("5.0");
		after(root, "High water", 3, true).setText("1200");
		after(root, "High water", 4, true).setText("1.0");
		type(root, "Time", "0700");
		assertEquals("4.73 m", after(root, "Height of tide", 1, false).getText().toString());
		assertEquals("4.67 m", after(root, "Rule of twelfths (check)", 1, false).getText().toString());
		clickableAround(after(root, "Under keel", 1, false)).performClick();
		idle();
		// the Tide tab's note: "Use it" on Under keel copies this height of tide there
		assertEquals("Use it", after(root, "Tide tab: 4.73 m at 0700", 1, false).getText().toString());
		clickableAround(after(root, "Tide tab: 4.73 m at 0700", 1, false)).performClick();
		idle();
		assertEquals("4.73", after(root, "Height of tide", 1, true).getText().toString());
		assertEquals("The same as the Tide tab.", after(root, "Height of tide", 3, false).getText().toString());
		clickableAround(after(root, "Under keel", 3, false)).performClick();
		idle();
		type(root, "HAT above chart datum", "5.0");
		type(root, "Vertical clearance", "30");
		after(root, "Time of the passage", 2, true).setText("25");
		idle();
		// 30 + (5.0 − 4.73) − 25, the tide copied from the Tide tab
		assertEquals("5.27 m", after(root, "Gap above your highest point", 1, false).getText().toString());
		// "A tide below chart datum is entered as minus": 30 + (5.0 + 0.5) \u2212 25
		after(root, "Height of tide at the passage", 1, true).setText("-0.5");
		idle();
		assertEquals("10.50 m", after(root, "Gap above your highest point", 1, false).getText().toString());
		MainActivity_2_0 restarted = start();
		openPage(restarted, LocationProvider.Ukc);
		idle();
		clickableAround(after(restarted.getWindow().getDecorView(), "Under keel", 1, false)).performClick();
		idle();
		View again = restarted.getWindow().getDecorView();
		assertEquals("12", after(again, "Draught in sea water", 1, true).getText().toString());
		// typed in feet, shown in metres to the micrometre: 16 ft 0 in = 4.8768 m, 4.9 ft = 1.49352 m (not 4.876799999999999)
		click(again, "ft");
		after(again, "Draught in sea water", 1, true).setText("16");
		idle();
		after(again, "Draught in sea water", 2, true).setText("0");
		idle();
		after(again, "Height of tide", 1, true).setText("4.9");
		idle();
		click(again, "m");
		assertEquals("4.8768", after(again, "Draught in sea water", 1, true).getText().toString());
		assertEquals("1.49352", after(again, "Height of tide", 1, true).getText().toString());
		// a decimal comma typed in feet is feet too: 1,5 ft = 0.4572 m
		click(again, "ft");
		after(again, "Height of tide", 1, true).setText("1,5");
		idle();
		click(again, "m");
		assertEquals("0.4572", after(again, "Height of tide", 1, true).getText().toString());
	}
	/**
	 * Standard port HW 0300 4.5 m, LW 0930 1.0 m; HW differences +0030 at 0000 and blank at 0600 (taken as +0030),
	 * +0.3 m at MHWS 5.0 and blank at MHWN 4.0; no LW levels: HW 0330 4.8 m, LW unchanged 0930 1.0 m. The signs in front
	 * of the differences made minus: HW 0230 4.2 m; the standard port's LW at \u22120.2 m: LW \u22120.2 m.
	 */
	@Test
	public void secondaryPortFromTheStandardPortAndBlankDifferences() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Ukc);
		idle();
		View root = activity.getWindow().getDecorView();
		clickableAround(after(root, "Under keel", 2, false)).performClick();
		idle();
		clickableAround(after(root, "Standard port", 1, false)).performClick();
		idle();
		after(root, "Standard port, from the tide table", 1, true).setText("0300");
		after(root, "Standard port, from the tide table", 2, true).setText("4.5");
		after(root, "Standard port, from the tide table", 3, true).setText("0930");
		after(root, "Standard port, from the tide table", 4, true).setText("1.0");
		after(root, "Differences, as the table prints them", 3, true).setText("0030");
		after(root, "Heights", 1, true).setText("5.0");
		after(root, "Heights", 2, true).setText("4.0");
		after(root, "Heights", 3, true).setText("0.3");
		idle();
		assertEquals("0330", after(root, "Twelfths", 2, false).getText().toString());
		assertEquals("4.8 m \u00b7 the secondary port", after(root, "Twelfths", 3, false).getText().toString());
		assertEquals("1.0 m \u00b7 the secondary port", after(root, "Twelfths", 6, false).getText().toString());
		// "Tap + or \u2212 in front of a figure for its sign": the 0000 HW difference \u22120030 (the blank one taken as it) and
		// MHWS's \u22120.3 m (MHWN's blank): HW 0230 4.2 m
		for (int sign : new int[] {0, 3}) {
			List<TextView> signs = new ArrayList<>();
			texts(root, signs);
			signs.removeIf(text -> !text.getText().toString().equals("+"));
			clickableAround(signs.get(sign)).performClick();
			idle();
		}
		assertEquals("0230", after(root, "Twelfths", 2, false).getText().toString());
		assertEquals("4.2 m \u00b7 the secondary port", after(root, "Twelfths", 3, false).getText().toString());
		// a standard port's LW below chart datum, typed with a minus as on the Tide tab
		after(root, "Standard port, from the tide table", 4, true).setText("-0.2");
		idle();
		assertEquals("-0.2 m \u00b7 the secondary port", after(root, "Twelfths", 6, false).getText().toString());
	}
}
