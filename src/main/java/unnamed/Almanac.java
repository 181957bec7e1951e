package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The almanac engine for the Compose screens: the place of any body (numbered as bodyNames, −1
 * Aries) at a UT instant in epoch milliseconds, the Sun seen from a place, star SHA and Dec, GHA
 * Aries, sidereal time and the Sun's meridian passage. The names list is kept under all the
 * spellings that the screens read.
 */
public class Almanac implements BodyEphemeris, TimeSolver, EphemerisTable {
	public final List bodyNames, names, entries, items;

	public Almanac(List bodyNames) {
		this.bodyNames = names = entries = items = bodyNames;
	}

	@Override
	public BodyPosition positionAt(int body, long utcMillis) {
		return compute(body, body < 0 ? "Aries" : (String) bodyNames.get(body), utcMillis);
	}

	/** A body's place (−1 Aries) at an instant, under the given name. */
	static BodyPosition compute(int body, String name, long utcMillis) {
		final long hour = utcMillis - Math.floorMod(utcMillis, 3600000L);
		final ChartFlavor flavor = body == 0 ? ChartFlavor.SUN : body == 1 ? ChartFlavor.MOON : body >= 2 && body <= 5 ? ChartFlavor.PLANET : ChartFlavor.STAR;
		// the hourly rates of the increment tables: Sun and planets, Moon, Aries and stars
		final double rate = body == 1 ? 14.0 + 19.0 / 60.0 : body < 0 || body >= 6 ? 15.041 : 15.0;
		return new BodyPosition(body, name, flavor, utcMillis, place(body, utcMillis), place(body, hour), place(body, hour + 3600000L), rate);
	}

	public BodyPosition position(int body, long utcMillis) {
		return positionAt(body, utcMillis);
	}

	public BodyPosition bodyPosition(int body, long utcMillis) {
		return positionAt(body, utcMillis);
	}

	public BodyPosition positionOf(int body, long utcMillis) {
		return positionAt(body, utcMillis);
	}

	@Override
	public BodyPosition bodyAt(int body, long utcMillis) {
		return positionAt(body, utcMillis);
	}

	/** The places of the Moon, a body and the Sun at an instant, as a lunar distance takes them. */
	public BodyPosition2[] resolve(int body, long utcMillis) {
		return new BodyPosition2[] {positionAt(1, utcMillis), positionAt(body, utcMillis), positionAt(0, utcMillis)};
	}

	/** Every body of bodyNames at one instant, the list index being the body number. */
	public ArrayList positionsAt(long utcMillis) {
		final ArrayList positions = new ArrayList(bodyNames.size());
		for (int body = 0; body < bodyNames.size(); body++) positions.add(positionAt(body, utcMillis));
		return positions;
	}

	/** The sky from a place at an instant: every body of bodyNames with its altitude and azimuth, and the Moon's illuminated fraction. */
	public SkySnapshot computeAt(double latitude, double longitude, long utcMillis) {
		final ArrayList bodies = new ArrayList(bodyNames.size());
		double moonLit = Double.NaN;
		for (int body = 0; body < bodyNames.size(); body++) {
			final BodyPosition position = positionAt(body, utcMillis);
			if (body == 1) moonLit = position.i / 100.0;
			final double[] horizontal = CelestialMath.horizontal(latitude, position.gha + longitude, position.declination);
			bodies.add(new SkyBody(body, position.name, position.body, horizontal[0], horizontal[1], position.declination, position.semiDiameter,
					position.magnitude));
		}
		return new SkySnapshot(utcMillis, latitude, longitude, (SkyBody) bodies.get(0), (SkyBody) bodies.get(1), moonLit, bodies);
	}

	/** The Moon's altitude (first) seen from a place and its distance from the Sun (second), degrees, at an instant. */
	public yo2 evaluate(double latitude, double longitude, long utcMillis) {
		final double[] moon = place(1, utcMillis), sun = place(0, utcMillis);
		// the distance is 90° less the Sun's altitude seen from the Moon's geographical position
		return new yo2(CelestialMath.horizontal(latitude, moon[0] + longitude, moon[1])[0], 90.0 - CelestialMath.horizontal(moon[1], sun[0] - moon[0], sun[1])[0]);
	}

	/** A star's SHA (first) and declination (second), degrees. */
	public yo2 starPosition(int star, long utcMillis) {
		final double[] place = place(star, utcMillis);
		return new yo2(Ephemerides.normalize(-place[2]), place[1]);
	}

	/** GHA Aries (Greenwich apparent sidereal time), degrees. */
	public double ariesGha(long utcMillis) {
		return place(-1, utcMillis)[0];
	}

	/** Greenwich mean sidereal time, degrees. */
	public double gmstAt(long utcMillis) {
		return Ephemerides.gmst(Ephemerides.julianDay(utcMillis));
	}

	/** UT of the Sun's upper transit over Greenwich on the UT day starting at dayStart, in hours from dayStart. */
	public double meridianPassage(long dayStart) {
		return transit(0, dayStart);
	}

	/** UT of a body's upper transit over Greenwich on the UT day from dayStart, hours from dayStart; NaN when none that day. */
	double transit(int body, long dayStart) {
		double time = dayStart + 43200000.0;
		for (int n = 0; n < 5; n++) {
			final double gha = place(body, Math.round(time))[0];
			final double rate = Ephemerides.normalize(place(body, Math.round(time) + 600000L)[0] - gha) / 600000.0;
			// GHA is 0 at the transit
			time -= ((gha + 180.0) % 360.0 - 180.0) / rate;
		}
		final double hours = (time - dayStart) / 3600000.0;
		return hours >= 0.0 && hours < 24.0 ? hours : Double.NaN;
	}

	/** GHA, Dec, RA (degrees), SD and HP (arc-minutes), illuminated % and magnitude of a body, −1 Aries, NaN where none. */
	static double[] place(int body, long utcMillis) {
		final double jd = Ephemerides.julianDay(utcMillis);
		final double deltaT = Ephemerides.deltaT(decimalYear(utcMillis));
		final double aries = Ephemerides.gast(jd, deltaT);
		if (body < 0) return new double[] {aries, 0.0, 0.0, Double.NaN, Double.NaN, Double.NaN, Double.NaN};
		final double[] place = Ephemerides.place(body, jd, deltaT);
		return new double[] {Ephemerides.normalize(aries - place[Ephemerides.PLACE_RA]), place[Ephemerides.PLACE_DEC], place[Ephemerides.PLACE_RA],
				place[Ephemerides.PLACE_SD] / 60.0, place[Ephemerides.PLACE_HP] / 60.0, place[Ephemerides.PLACE_ILLUMINATION], place[Ephemerides.PLACE_MAGNITUDE]};
	}

	/** The decimal year that AlmanacData takes ΔT at: the year plus the days elapsed over its length. */
	static double decimalYear(long utcMillis) {
		final GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		calendar.setTimeInMillis(utcMillis);
		final int year = calendar.get(Calendar.YEAR);
		return year + (calendar.get(Calendar.DAY_OF_YEAR) - 1) / (calendar.isLeapYear(year) ? 366.0 : 365.0);
	}
}
