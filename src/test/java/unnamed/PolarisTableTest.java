package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;

/** The Polaris tables of the daily pages (DaylightTable: a0, a1, a2) against the engine's Polaris. */
public class PolarisTableTest {
	private static final PageContext ALMANAC = new PageContext(new ArrayList(Collections.nCopies(64, "body")));

	@Test
	public void latitudeByPolarisTablesIsTheObserversLatitude() {
		final DaylightTable table = new DaylightTable(2024, ALMANAC);
		// 2024-03-15 20:00 UT from 40° N 30° W
		final long time = 1710532800000L;
		final double latitude = 40.0, longitude = -30.0;
		final double lhaAries = ((ALMANAC.ariesGha(time) + longitude) % 360.0 + 360.0) % 360.0;
		final BodyPosition polaris = ALMANAC.bodyPosition(49, time);
		final double ho = ((Number) CelestialMath.altitudeAzimuth(latitude, polaris.gha + longitude, polaris.declination).first).doubleValue();
		final Calendar date = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		date.setTimeInMillis(time);
		// Latitude = Ho − 1° + a0 + a1 + a2, the table values in arc-minutes
		final double correction = -60.0 + table.computeSunriseOffset(lhaAries) + table.computeSolarDepression(lhaAries, latitude)
				+ table.computeMonthlyOffset(lhaAries, date.get(Calendar.MONTH));
		assertEquals(latitude, ho + correction / 60.0, 0.1 / 60.0);
	}
}
