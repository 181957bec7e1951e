package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
		prefs.edit().clear().apply();
		return prefs;
	}

	@Test
	public void ownSettingsComeBackAfterAnExample() {
		SharedPreferences prefs = prefs();
		prefs.edit().putString("SightIndexError", "0.0").putString("SightTemperature", "10").putBoolean("OwnInstrumentKept", true)
				.putString("OwnSightIndexError", "1.5").putString("OwnSightIndexOnArc", "true").putString("OwnSightTemperature", "3")
				.putString("OwnSightTemperatureNegative", "true").apply();
		ClockSource settings = new ClockSource(prefs);
		assertTrue(settings.isExample());

		new SightPreferencesLoader(settings, (byte) 1).a();

		assertFalse(settings.isExample());
		assertEquals(-1.5, settings.instrumentCorrection(), 1e-9);
		assertEquals(-3.0, settings.h(), 1e-9);
		assertEquals("1.5", prefs.getString("SightIndexError", null));
		assertFalse(prefs.getBoolean("OwnInstrumentKept", true));
	}

	@Test
	public void aFastWatchsErrorIsTakenOffTheWatchTime() {
		SharedPreferences prefs = prefs();
		prefs.edit().putString("SightWatchError", "30").putBoolean("SightWatchFast", true).apply();
		assertEquals(-30000L, new ClockSource(prefs).i());
		prefs.edit().putBoolean("SightWatchFast", false).apply();
		assertEquals(30000L, new ClockSource(prefs).i());
	}
}
