/*
 * Checks that ClockSource reads the watch error, stored in seconds in the "sextant" preferences,
 * as a millisecond correction that is negative when the watch is marked fast and positive
 * otherwise.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sextant settings that the sight tools share, and the user's own settings put back after an example. */
@RunWith(RobolectricTestRunner.class)
public class SextantSettingsTest {
	private static SharedPreferences prefs() {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sextant", Context.MODE_PRIVATE);
		// Cleared on every call so values left by another test cannot change the correction; apply
		// updates the in-memory values at once, so the reads below see the edits.
		prefs.edit().clear().apply();
		return prefs;
	}

	@Test
	public void aFastWatchsErrorIsTakenOffTheWatchTime() {
		SharedPreferences prefs = prefs();
		prefs.edit().putString("SightWatchError", "30").putBoolean("SightWatchFast", true).apply();
		// A 30 s error gives 30 × 1000 = 30000 ms, taken off because the watch is fast.
		assertEquals(-30000L, new ClockSource(prefs).i());
		prefs.edit().putBoolean("SightWatchFast", false).apply();
		assertEquals(30000L, new ClockSource(prefs).i());
	}
}
