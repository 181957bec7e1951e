package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** The sky view's snapshot from the almanac, read as the sextant screen reads it (SkyState). */
public class SkyViewTest {
	/** 2024-03-15 00:00 UT. */
	private static final long DAY = 1710460800000L;
	private static final Almanac ALMANAC = new Almanac(new ArrayList(Collections.nCopies(64, "body")));

	@Test
	public void sunIsOnTheMeridianAtLocalNoon() {
		// the Sun crosses 30° W two hours after Greenwich
		final long noon = DAY + Math.round((ALMANAC.meridianPassage(DAY) + 2.0) * 3600000.0);
		final SkyState sky = ALMANAC.computeAt(40.0, -30.0, noon);
		assertEquals(40.0, sky.latitude, 0.0);
		assertEquals(BodyKind.SUN, sky.sun.kind);
		assertEquals(180.0, sky.sun.azimuth, 0.1);
		// Ho = 90° − lat + Dec on the meridian, the Sun bearing south
		assertEquals(90.0 - 40.0 + sky.sun.declination, sky.sun.altitude, 0.1 / 60.0);
		// the Moon's lit fraction from its elongation E from the Sun: (1 − cos E) / 2
		final BodyPosition sun = ALMANAC.positionAt(0, noon), moon = ALMANAC.positionAt(1, noon);
		final double elongation = Math.acos(Math.sin(Math.toRadians(sun.declination)) * Math.sin(Math.toRadians(moon.declination))
				+ Math.cos(Math.toRadians(sun.declination)) * Math.cos(Math.toRadians(moon.declination)) * Math.cos(Math.toRadians(sun.gha - moon.gha)));
		assertEquals((1.0 - Math.cos(elongation)) / 2.0, sky.illuminatedFraction, 0.01);
		assertSame(sky.sun, ((SkySnapshot) sky).bodies.get(0));
	}

}
