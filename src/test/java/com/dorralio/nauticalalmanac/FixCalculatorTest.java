package com.dorralio.nauticalalmanac;

import static org.junit.Assert.assertEquals;
import static com.dorralio.nauticalalmanac.ClassicScreen.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J9: no fix from parallel position lines (the fix from two lines, reached from the launcher: SettingsJobTest). */
@RunWith(RobolectricTestRunner.class)
public class FixCalculatorTest {

	@Test
	public void parallelLinesGiveNoFix() {
		FixCalculator activity = Robolectric.buildActivity(FixCalculator.class).setup().get();
		type(activity, R.id.FC_1stAzimuth, "30");
		type(activity, R.id.FC_2ndAzimuth, "210");
		assertEquals("Latitude: LOP parallel", text(activity, R.id.FC_fix_lat));
		assertEquals("Longitude: LOP parallel", text(activity, R.id.FC_fix_long));
	}
}
