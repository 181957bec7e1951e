package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The compass error book: three observations since the card's start build the deviation curve. */
public class CompassBookTest {
	/** 2024-03-15 09:00 UT. */
	private static final long TIME = 1710493200000L;

	private static CompassRecord record(long id, double standardHeading, double deviation) {
		return new CompassRecord(id, TIME + id * 3600000L, BodyType.AZIMUTH, "Sun", 50.0, -5.0, 20.0, 120.0, standardHeading - 1.0, standardHeading,
				121.0, 120.0 - deviation + 3.0, false, -3.0, "Chart", -1.0, deviation - 3.0, deviation);
	}

	@Test
	public void threeObservationsBuildTheDeviationCurve() {
		// deviation = 0.5 + 2 sin h - 1 cos h at headings 000, 090 and 225
		List records = new ArrayList<>();
		for (double h : new double[] {0.0, 90.0, 225.0}) {
			double r = Math.toRadians(h);
			records.add(record(records.size() + 1, h, 0.5 + 2.0 * Math.sin(r) - Math.cos(r)));
		}
		records.add(record(-100, 180.0, 9.0));
		DeviationTable table = DeviationTable.fit(records, TIME);
		assertEquals(3, table.count);
		assertEquals(3, table.coefficients.length);
		assertEquals(0.5 + 1.0, table.deviationAt(180), 1e-6);
		assertEquals(0.5 + 2.0 * Math.sin(Math.toRadians(45)) - Math.cos(Math.toRadians(45)), table.deviationAt(45), 1e-6);
		assertNull(DeviationTable.fit(records.subList(0, 2), TIME));
	}

}
