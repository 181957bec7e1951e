package unnamed;

import static org.junit.Assert.assertEquals;


import org.junit.Test;

public class SightReductionTest {
	private static final double ARC_MIN = 1.0 / 60.0;

	/**
	 * Star, Hs 35°00.0′, IE 0, eye 9 m, 10 °C, 1010 hPa, from 40°N 0°, GHA 60°, Dec 20°N. By hand: dip −5.3′,
	 * Ha 34°54.7′, R −1.4′, Ho 34°53.3′; Hc 35°26.1′, intercept 32.8 nm away, Zn 267°11.1′.
	 */
	@Test
	public void starSightReducedAsByHand() {
		SightResult r = SightCorrections.reduceSight(new BodyPosition2("Arcturus", ChartFlavor.STAR, 60.0, 20.0, 0.0, 0.0),
				new SightInput(35.0, 0.0, false, 9.0, Position.CENTRE, 10.0, 1010.0, 40.0, 0.0, 1536));
		assertEquals(34.0 + 53.3 * ARC_MIN, r.observedAltitude, 0.1 * ARC_MIN);
		assertEquals(35.0 + 26.1 * ARC_MIN, r.computedAltitude, 0.1 * ARC_MIN);
		assertEquals(-32.8, r.intercept, 0.1);
		assertEquals(267.0 + 11.1 * ARC_MIN, r.azimuth, 0.1 * ARC_MIN);
	}
}
