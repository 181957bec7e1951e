/*
 * Starts CompassErrorActivity from an intent whose extras give a 45° true bearing and a 2°
 * variation, then types headings and bearings, each through ClassicScreen.type so Done recomputes.
 * The shown texts are compared with hand-worked errors, where a positive difference is marked E
 * and a negative one W. The last test passes a position instead and checks how its minutes are
 * rounded and padded.
 */
package com.dorralio.nauticalalmanac;

import static org.junit.Assert.assertEquals;
import static com.dorralio.nauticalalmanac.ClassicScreen.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J5: gyro error, compass error and deviation from typed headings and bearings. */
@RunWith(RobolectricTestRunner.class)
public class CompassErrorActivityTest {

	private static CompassErrorActivity start() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompassErrorActivity.class)
				.putExtra("declination", 2.0).putExtra("bearing", 45.0)
				.putExtra("object", "Sun").putExtra("month", "March").putExtra("year", 2025.0);
		return Robolectric.buildActivity(CompassErrorActivity.class, intent).setup().get();
	}

	@Test
	public void typedBearingsGiveTheErrors() {
		CompassErrorActivity activity = start();
		// The 45.0 extra is shown padded to three integer digits with one decimal, and the 2.0
		// declination extra is shown as the variation.
		assertEquals("045.0°", text(activity, R.id.bearingTrue));
		assertEquals("2.0°", text(activity, R.id.variation));
		type(activity, R.id.gyroHead, "100");
		type(activity, R.id.standardHead, "98");
		type(activity, R.id.bearingGyro, "44");

		// Standard bearing 98 - 100 + 44 = 42; gyro error 45 - 44; compass error 45 - 42; deviation 3 - 2.
		assertEquals("042.0°", text(activity, R.id.bearingStandard));
		assertEquals("1.0° E", text(activity, R.id.errorGyro));
		assertEquals("3.0° E", text(activity, R.id.errorStandard));
		assertEquals("1.0° E", text(activity, R.id.deviation));
	}

	@Test
	public void westVariationAndStepsChangeTheResults() {
		CompassErrorActivity activity = start();
		type(activity, R.id.bearingGyro, "46");
		// Toggling to W makes the variation -2, which changes the deviation but not the compass
		// error.
		activity.findViewById(R.id.buttonEW).performClick();
		assertEquals("W", text(activity, R.id.buttonEW));
		// Compass error 45 - 46 = -1 (W); deviation -1 - (-2) = 1 E.
		assertEquals("1.0° W", text(activity, R.id.errorStandard));
		assertEquals("1.0° E", text(activity, R.id.deviation));

		// The minus step lowers the gyro bearing by 0.1, from 46 to 45.9, so the gyro error
		// becomes 45 - 45.9 = -0.9, shown as W.
		activity.findViewById(R.id.GyroBeaingMinus).performClick();
		assertEquals("045.9°", text(activity, R.id.bearingGyro));
		assertEquals("0.9° W", text(activity, R.id.errorGyro));
	}

	@Test
	public void bearingsEitherSideOfSouthGiveTheCompassError() {
		CompassErrorActivity activity = start();
		// A typed true bearing replaces the 45° extra; this case keeps every bearing just either
		// side of 180.
		type(activity, R.id.bearingTrue, "181");
		type(activity, R.id.gyroHead, "181");
		type(activity, R.id.standardHead, "179");
		type(activity, R.id.bearingGyro, "179");
		// Standard bearing 179 - 181 + 179 = 177; compass error 181 - 177 = 4 E; deviation 4 - 2.
		assertEquals("177.0°", text(activity, R.id.bearingStandard));
		assertEquals("4.0° E", text(activity, R.id.errorStandard));
		assertEquals("2.0° E", text(activity, R.id.deviation));
	}

	@Test
	public void positionMinutesAreRoundedBeforeTheyArePadded() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompassErrorActivity.class)
				.putExtra("obsLat", 2 + 10 / 60.0).putExtra("obsLong", -(2 + 59.97 / 60.0));
		CompassErrorActivity activity = Robolectric.buildActivity(CompassErrorActivity.class, intent).setup().get();
		// Longitude 2° 59.97' rounds to 60.0', which carries into 003° 00.0'; the negative value
		// is shown as W, and 2° 10' latitude pads to 02° 10.0'N.
		assertEquals("Lat: 02° 10.0'N Long: 003° 00.0'W", text(activity, R.id.Position));
	}
}
