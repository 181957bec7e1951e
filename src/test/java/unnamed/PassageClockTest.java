package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

/** The ETA's passage: arrival, and the ship's clock changes at the zone boundaries and the date line crossed. */
public class PassageClockTest {

	/** 170°E to 170°W along the equator at 12 kn: 1,200 NM in 100 h; boundaries 172.5°E and 172.5°W, the date line between. */
	@Test
	public void eastboundAcrossTheDateLine() {
		ArrayList waypoints = new ArrayList();
		waypoints.add(new Waypoint("From", 0.0, 170.0));
		waypoints.add(new Waypoint("To", 0.0, -170.0));
		PassageSummary passage = TrackMath.passageSummary(TrackMath.computeLegs(waypoints, NavigationMode.EXAM), 0L, 12.0, 11.0, -11.0);
		assertEquals(100.0, passage.durationHours, 1e-9);
		assertEquals(360000000L, passage.etaMillis);
		assertEquals(-11.0, passage.zoneHours, 0.0);
		assertEquals(3, passage.changes.size());
		ClockChange first = (ClockChange) passage.changes.get(0);
		ClockChange dateLine = (ClockChange) passage.changes.get(1);
		ClockChange last = (ClockChange) passage.changes.get(2);
		assertEquals(ClockChangeKind.ADVANCE, first.kind);
		assertEquals(12.5 * 3600000.0, first.timeMillis, 1.0);
		assertEquals(12.0, first.toOffset, 0.0);
		assertEquals(ClockChangeKind.DATE_REPEATED, dateLine.kind);
		assertEquals(50.0 * 3600000.0, dateLine.timeMillis, 1.0);
		assertEquals(-12.0, dateLine.toOffset, 0.0);
		assertEquals(ClockChangeKind.ADVANCE, last.kind);
		assertEquals(-11.0, last.toOffset, 0.0);
	}
}
