package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Great circle and rhumb line by TrackMath in the exam method, against the hand calculation. */
public class SailingsTest {

	/** Cape Agulhas 35°00'S 020°00'E to Fremantle 32°00'S 115°30'E: d = 60·acos(sin φ1 sin φ2 + cos φ1 cos φ2 cos dλ). */
	@Test
	public void greatCircleDistanceCoursesAndVertexAsWorkedByHand() {
		GreatCircleResult route = TrackMath.computeTrack(-35.0, 20.0, -32.0, 115.5, 10.0, null, NavigationMode.EXAM);
		assertEquals(4576.13, route.distance, 0.1);
		assertEquals(119.66, route.initialCourse, 0.1);
		assertEquals(57.07, route.finalCourse, 0.1);
		// cos lat v = cos lat1 · sin initial course; the vertex lies on the southern side
		assertEquals(-44.616, ((Number) route.vertex.first).doubleValue(), 0.01);
		assertFalse(route.composite);
		// By the waypoints every 10° of longitude the rhumb legs add up to a little more than the great circle.
		assertEquals(route.distance, route.totalDistance, 10.0);
	}

	/** The Lizard 49°58'N 005°12'W to Bermuda 32°20'N 064°40'W by meridional parts: tan C = d.long / DMP, d = d.lat / cos C. */
	@Test
	public void rhumbLineByMeridionalPartsAsWorkedByHand() {
		RhumbLine line = TrackMath.rhumbLine(49.0 + 58.0 / 60.0, -(5.0 + 12.0 / 60.0), 32.0 + 20.0 / 60.0, -(64.0 + 40.0 / 60.0), NavigationMode.EXAM);
		assertEquals(-1414.0, line.dmp, 0.1);
		assertEquals(248.381, line.course, 0.1);
		assertEquals(2871.65, line.distance, 0.1);
	}
}
