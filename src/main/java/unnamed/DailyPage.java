package unnamed;

import java.util.ArrayList;

/** A Nautical Almanac daily page for the UT day starting at dateMillis; rows are its 24 {@link DailyRow}s. */
public final class DailyPage extends AlmanacPage {
	public final long dateMillis;
	public final ArrayList rows;
	public final double equationOfTime0h, equationOfTime12h;

	private DailyPage(ArrayList rows, long dateMillis, double[] endGha, double[] endDeclination, ArrayList bodies, double equationMidnight,
			double equationNoon, double moonAge, double moonIllumination) {
		super(rows, dateMillis, endGha, endDeclination, bodies, equationMidnight, equationNoon, moonAge, moonIllumination);
		this.dateMillis = dateMillis;
		this.rows = rows;
		equationOfTime0h = equationMidnight;
		equationOfTime12h = equationNoon;
	}

	/** Builds the page of every body of the almanac's bodyNames for the UT day that starts at dayStart. */
	public static DailyPage build(Almanac almanac, long dayStart) {
		final int count = almanac.bodyNames.size();
		final ArrayList rows = new ArrayList(24);
		double[] gha = null, declination = null;
		for (int hour = 0; hour <= 24; hour++) {
			final long time = dayStart + hour * 3600000L;
			gha = new double[count];
			declination = new double[count];
			double horizontalParallax = Double.NaN;
			for (int body = 0; body < count; body++) {
				final double[] place = Almanac.place(body, time);
				gha[body] = place[0];
				declination[body] = place[1];
				if (body == 1) horizontalParallax = place[4];
			}
			if (hour < 24) rows.add(new DailyRow(hour, Almanac.place(-1, time)[0], gha, declination, horizontalParallax));
		}
		final long noon = dayStart + 43200000L;
		final ArrayList bodies = new ArrayList(count);
		for (int body = 0; body < count; body++) {
			final BodyPosition position = almanac.positionAt(body, noon);
			bodies.add(new BodyData(position.name, position.semiDiameter, position.vValue, position.dValue, position.magnitude, almanac.transit(body, dayStart)));
		}
		return new DailyPage(rows, dayStart, gha, declination, bodies, equationOfTime(((DailyRow) rows.get(0)).gha[0], 0),
				equationOfTime(((DailyRow) rows.get(12)).gha[0], 12), moonAge(noon), Almanac.place(1, noon)[5]);
	}

	/** Apparent minus mean solar time, minutes, from the Sun's GHA at a UT hour. */
	static double equationOfTime(double sunGha, double hour) {
		final double minutes = Math.floorMod(Math.round((4.0 * sunGha + 720.0 - 60.0 * hour) * 1e6), 1440000000L) / 1e6;
		return minutes > 720.0 ? minutes - 1440.0 : minutes;
	}

	/** Days from the last new moon (Sun and Moon at the same ecliptic longitude) to an instant. */
	private static double moonAge(long time) {
		double newMoon = time;
		for (int n = 0; n < 6; n++) {
			final double elongation = Ephemerides.normalize(longitude(Almanac.place(1, Math.round(newMoon))) - longitude(Almanac.place(0, Math.round(newMoon))));
			// the Moon gains about 12.19° a day on the Sun
			newMoon -= (n == 0 ? elongation : (elongation + 180.0) % 360.0 - 180.0) / 12.1907 * 86400000.0;
		}
		return (time - newMoon) / 86400000.0;
	}

	/** Ecliptic longitude (degrees) of an {@link Almanac#place} on the equator of date. */
	private static double longitude(double[] place) {
		final double ra = Math.toRadians(place[2]), dec = Math.toRadians(place[1]), obliquity = Math.toRadians(23.4393);
		return Math.toDegrees(Math.atan2(Math.sin(ra) * Math.cos(obliquity) + Math.tan(dec) * Math.sin(obliquity), Math.cos(ra)));
	}
}
