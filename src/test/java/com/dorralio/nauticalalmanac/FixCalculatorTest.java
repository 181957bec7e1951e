package com.dorralio.nauticalalmanac;

import static org.junit.Assert.assertEquals;
import static com.dorralio.nauticalalmanac.ClassicScreen.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J9: a fix from two position lines, and no fix from parallel ones. */
@RunWith(RobolectricTestRunner.class)
public class FixCalculatorTest {

	@Test
	public void twoLinesGiveTheFix() {
		FixCalculator activity = Robolectric.buildActivity(FixCalculator.class).setup().get();
		// DR 40° N 040° E (the defaults); LOP 1 azimuth 000, 6' toward; LOP 2 azimuth 090, 6' away.
		type(activity, R.id.FC_1stIntercept, "6");
		type(activity, R.id.FC_2ndAzimuth, "90");
		type(activity, R.id.FC_2ndIntercept, "6");
		activity.findViewById(R.id.FC_button2ndInt).performClick();
		assertEquals("AWAY", text(activity, R.id.FC_button2ndInt));

		// 6' north; 6' of arc west is 6 / cos(40.1°) = 7.84' of longitude.
		assertEquals("Latitude: 40° 06.0'N", text(activity, R.id.FC_fix_lat));
		assertEquals("Longitude: 039° 52.16'E", text(activity, R.id.FC_fix_long));
	}

	@Test
	public void parallelLinesGiveNoFix() {
		FixCalculator activity = Robolectric.buildActivity(FixCalculator.class).setup().get();
		type(activity, R.id.FC_1stAzimuth, "30");
		type(activity, R.id.FC_2ndAzimuth, "210");
		assertEquals("Latitude: LOP parallel", text(activity, R.id.FC_fix_lat));
		assertEquals("Longitude: LOP parallel", text(activity, R.id.FC_fix_long));
	}
}
