package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Distance off by vertical sextant angle and the wheel-over of a turn. */
public class PilotageTest {

	/** The VSA distance is the plain H / tan α; far off, the foot is past the horizon. */
	@Test
	public void distanceOffByVerticalSextantAngle() {
		ValuePair near = NavMath.solveDistance(30.0, 1.0, 9.0);
		assertEquals(30.0 / Math.tan(Math.toRadians(1.0)) / 1852.0, ((Number) near.first).doubleValue(), 0.01);
		assertFalse((Boolean) near.second);
		ValuePair far = NavMath.solveDistance(40.0, 10.0 / 60.0, 4.0);
		assertTrue((Boolean) far.second);
	}

	/** Radius 0.5 NM through 60° at 12 kn: lead R·tan 30° = 0.289 NM, 86.6 s, 0.25 NM off the new track; 10 s lag adds 0.033 NM. */
	@Test
	public void wheelOverLeadFromTheTurnRadius() {
		Waypoint2 turn = NavMath.computeTurn(0.5, -60.0, 12.0, 0.0);
		assertEquals(0.2887, turn.lead, 0.0001);
		assertEquals(86.6, turn.leadTime, 0.1);
		assertEquals(0.25, turn.offTrack, 0.0001);
		assertEquals(0.5, turn.turnRadius, 0.0);
		assertEquals(0.2887 + 12.0 * 10.0 / 3600.0, NavMath.computeTurn(0.5, 60.0, 12.0, 10.0).wheelOverDistance, 0.0001);
	}
}
