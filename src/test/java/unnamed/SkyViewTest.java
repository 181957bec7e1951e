package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** The sky view's snapshot from the almanac (SkyState): the Moon's lit fraction, which no job test reads against its own working. */
public class SkyViewTest {
	/** 2024-03-15 00:00 UT. */
	private static final long DAY = 1710460800000L;
	private static final Almanac ALMANAC = new Almanac(new ArrayList(Collections.nCopies(64, "body")));

	@Test
	public void theMoonsLitFractionFollowsItsElongation() {
		final long time = DAY + 14 * 3600000L;
		final SkyState sky = ALMANAC.computeAt(40.0, -30.0, time);
		// the Moon's lit fraction from its elongation E from the Sun: (1 − cos E) / 2
		final BodyPosition sun = ALMANAC.positionAt(0, time), moon = ALMANAC.positionAt(1, time);
		final double elongation = Math.acos(Math.sin(Math.toRadians(sun.declination)) * Math.sin(Math.toRadians(moon.declination))
				+ Math.cos(Math.toRadians(sun.declination)) * Math.cos(Math.toRadians(moon.declination)) * Math.cos(Math.toRadians(sun.gha - moon.gha)));
		assertEquals((1.0 - Math.cos(elongation)) / 2.0, sky.illuminatedFraction, 0.01);
	}

}
