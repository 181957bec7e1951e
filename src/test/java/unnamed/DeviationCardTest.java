/*
 * Builds book records whose deviation lies on a known curve, fits a deviation table to them and
 * checks how many coefficients the spread of ship's heads allows and that an outlying record is
 * left out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The deviation card: the coefficients the headings allow, and an observation off the curve left out. */
public class DeviationCardTest {
	/** 2026-11-08 06:00 UT. */
	private static final long TIME = 1794117600000L;

	/**
	 * Constant plus sine and cosine terms of the heading and of twice the heading; at 90° it gives
	 * 0.5 + 2.0 + 0.3 = 2.8.
	 */
	private static double curve(double heading) {
		double h = Math.toRadians(heading);
		return 0.5 + 2.0 * Math.sin(h) - 1.0 * Math.cos(h) + 0.4 * Math.sin(2 * h) - 0.3 * Math.cos(2 * h);
	}

	private static List book(double... headings) {
		List records = new ArrayList();
		for (double h : headings) {
			// Ids count from 1, so the record at list index 3 has id 4; times step 10 minutes
			// apart.
			long id = records.size() + 1;
			// The compass error is the curve's deviation plus the 4.5° variation.
			records.add(new CompassRecord(id, TIME + id * 600000L, BodyType.AZIMUTH, "Sun", 39.0, 25.0, 20.0, 120.0, null, h, null, null, false, 4.5, "Chart",
					null, curve(h) + 4.5, curve(h)));
		}
		return records;
	}

	@Test
	public void theHeadingsDecideHowManyCoefficients() {
		// eight heads 45° apart: all five; five of them (gap 135°): A, B and C; a gap of 180°: none
		DeviationTable five = DeviationTable.fit(book(0, 45, 90, 135, 180, 225, 270, 315), 0L);
		assertEquals(5, five.coefficients.length);
		assertEquals(curve(200), five.deviationAt(200), 1e-6);
		assertEquals("all five coefficients", five.describe());
		assertEquals(3, DeviationTable.fit(book(0, 90, 135, 225, 315), 0L).coefficients.length);
		assertNull(DeviationTable.fit(book(0, 45, 90, 135, 180), 0L));
	}

	@Test
	public void aReadingFarOffTheCurveIsLeftOut() {
		List records = book(0, 45, 90, 135, 180, 225, 270, 315);
		CompassRecord bad = (CompassRecord) records.get(3);
		// The 135° record is moved 6° off the curve, so the fit excludes id 4 and keeps seven.
		records.set(3, new CompassRecord(bad.recordId, bad.timeUtc, bad.method, bad.body, bad.latitude, bad.longitude, bad.altitude, bad.trueBearing, null,
				bad.standardHeading, null, null, false, bad.variation, bad.variationSource, null, bad.compassError + 6.0, bad.deviation + 6.0));
		DeviationTable table = DeviationTable.fit(records, 0L);
		assertEquals(Collections.singleton(4L), table.excluded);
		assertEquals(7, table.count);
		assertEquals(5, table.coefficients.length);
		assertEquals(curve(135), table.deviationAt(135), 1e-6);
	}
}
