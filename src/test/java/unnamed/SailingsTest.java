package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Great circle by TrackMath in the exam method, against the hand calculation. */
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

}
