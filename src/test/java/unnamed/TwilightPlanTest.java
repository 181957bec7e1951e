package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The Star Planner's twilight windows (TwilightCalculator with its own Sun). */
public class TwilightPlanTest {
	/** 2024-03-20 00:00 UT, the March equinox. */
	private static final long DAY = 1710892800000L;

	private static SunAltitudeMapper sunAt(final double latitude, final double longitude) {
		return new SunAltitudeMapper() {
			@Override
			public Object i(Object time) {
				return TwilightCalculator.solarAltitude(latitude, longitude, ((Number) time).longValue());
			}
		};
	}

	@Test
	public void nextTwilightCountsDaysInTheLocalDate() {
		// 12:00 UT is local midnight at 180° E: the next window is the morning of the local 21st
		Pair next = TwilightCalculator.nextTwilight(DAY + 12 * 3600000L, 180.0, sunAt(0.0, 180.0));
		assertEquals(DAY + 86400000L, ((Number) next.first).longValue());
		assertEquals(MoonPhaseKind.MORNING, next.second);
	}
}
