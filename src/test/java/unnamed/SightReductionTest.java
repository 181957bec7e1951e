package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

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

	/** Three lines 120° apart, each intercept 0.3 nm too long: the bias cancels, σ = √(0.27 / 1), ellipse a circle. */
	@Test
	public void threeLineFixAndEllipse() {
		double east = 2.0, north = 3.0;
		ArrayList lines = new ArrayList();
		for (double zn : new double[] {0.0, 120.0, 240.0}) {
			double p = east * Math.sin(Math.toRadians(zn)) + north * Math.cos(Math.toRadians(zn)) + 0.3;
			lines.add(line(zn, p, 0L));
		}
		PositionFix fix = FixSolver.solve(lines);
		FixResult result = fix.result;
		assertEquals(40.0 + 3.0 / 60.0, result.latitude, 1e-6);
		assertEquals(2.0 / (60.0 * Math.cos(Math.toRadians(40.0))), result.longitude, 1e-6);
		assertEquals(Math.sqrt(0.27), result.sigmaNm, 1e-9);
		assertEquals(Math.sqrt(0.18 * 5.991), result.ellipse.semiMajor, 1e-6);
		assertEquals(Math.sqrt(0.18 * 5.991), result.ellipse.semiMinor, 1e-6);
	}

	/** An earlier line is carried along the run: 6 kn for 30 min due north moves its AP 3 nm north. */
	@Test
	public void earlierLineIsAdvancedAlongTheRun() {
		PositionFix fix = FixSolver.solve(Arrays.asList(line(0.0, 0.0, 0L), line(90.0, 0.0, 1_800_000L)), new Run(0.0, 6.0, 0));
		assertEquals(40.0 + 3.0 / 60.0, fix.result.latitude, 1e-6);
		assertNull(fix.result.sigmaNm);
	}

	@Test
	public void parallelLinesGiveNoFix() {
		assertNull(FixSolver.solve(Arrays.asList(line(45.0, 1.0, 0L), line(225.0, 2.0, 0L))));
		assertNotNull(FixSolver.solve(Arrays.asList(line(45.0, 1.0, 0L), line(135.0, 2.0, 0L))));
	}

	private static SightReduction line(double zn, double intercept, long time) {
		SightResult r = new SightResult(0, 0, 30, 0, 1, 0, 0, 30 + intercept / 60.0, 0, 30, zn, intercept, new ArrayList(), SheetLocation.SEA, 0);
		return new SightReduction("Star", r, 40.0, 0.0, time);
	}
}
