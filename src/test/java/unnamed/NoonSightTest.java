package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** The noon sight: the meridian passage that MeridianSearch finds with the engine, worked by the hand rule. */
public class NoonSightTest {
	private static final Almanac ALMANAC = new Almanac(new ArrayList(Collections.nCopies(64, "body")));
	/** 2024-03-15 00:00 UT. */
	private static final long DAY = 1710460800000L;

	@Test
	public void latitudeByMeridianAltitudeIsTheObserversLatitude() {
		final double latitude = 40.0, longitude = -30.0;
		final b71 observer = new b71() {
			@Override
			public Object i(Object time) {
				return new yo2(latitude, longitude);
			}
		};
		final b71 sun = new b71() {
			@Override
			public Object i(Object time) {
				return (PositionSource) utc -> ALMANAC.positionAt(0, utc);
			}
		};
		final MeridianPassage passage = MeridianSearch.computeMeridianPassage(DAY, observer, sun);
		assertTrue(passage.bearsSouth);
		// lat = 90° − Ho + Dec for a Sun bearing south; Ho is the altitude at transit
		assertEquals(latitude, 90.0 - passage.altitude + passage.declination, 0.1 / 60.0);
		// local apparent noon at 30° W is near 14h UT
		assertEquals(14.0, (passage.transitTime - DAY) / 3600000.0, 0.25);
	}
}
