package unnamed;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Everything the almanac gives for one UT instant and one observer: set the date, time and position
 * (under any of their spellings), call {@link #calculate()}, then read GHA Aries, ΔT and for each
 * body GHA, Dec, RA, LHA, Hc, Zn, SD and HP. Bodies 0..5 and 49 (Polaris) have named fields; the
 * stars are rows of {@link #stars} (body 6 + row). Longitude and latitude in degrees, E and N
 * positive; SD and HP in arc-seconds.
 */
public final class AlmanacData {
	/** Date and time (UT) under their three spellings. */
	public double year, month, day, hour, minute, second, hours, minutes, seconds, c, d, e, f, g, h;
	/** Decimal year of the instant, under three spellings; not read by the calculation. */
	public double decimalYear, extraValue, i;
	/** Observer, degrees, N and E positive, under three spellings; z is the latitude of the last calculation. */
	public double latitude, longitude, observerLatitude, observerLongitude, j, k, z;
	/** The position of the last calculation under the names the position buttons copy it by: latitude, longitude. */
	public double minValue, maxValue;
	/** Julian day (UT) of the last calculation. */
	public double x;
	/** ΔT (s), GHA Aries (degrees, also C), and the selected object's values (see {@link #select(int)}). */
	public double deltaT, ghaAries, C, siderealTime, declination, rightAscension, distance, semiDiameter, parallax, horizontalParallax,
			equationOfTime, elevation, altitude, azimuth, gha, greenwichHourAngle, localHourAngle;
	/** Body 0: GHA, Dec, RA, LHA, Hc, Zn (degrees), SD and HP (arc-seconds). */
	public double body0Gha, sunGha, N, body0Dec, body0Declination, sunDec, M, body0Ra, body0RightAscension, sunGhaAries, L, body0Lha, sunLha, S, body0Height, sunHeight, sunAltitude, Q, body0Azimuth, sunAzimuth, R, body0SemiDiam, body0SemiDiameter, O, body0HorPar, body0HorizontalParallax, P;
	/** Body 1: GHA, Dec, RA, LHA, Hc, Zn (degrees), SD and HP (arc-seconds), illuminated %. */
	public double body1Gha, moonGha, O0, body1Dec, body1Declination, moonDec, N0, body1Ra, body1RightAscension, moonGhaAries, M0, body1Lha, moonLha, U0, body1Height, moonHeight, moonAltitude, S0, body1Azimuth, moonAzimuth, T0, body1SemiDiam, body1SemiDiameter, Q0, body1HorPar, body1HorizontalParallax, P0, R0;
	/** Body 2: GHA, Dec, RA, LHA, Hc, Zn (degrees), SD and HP (arc-seconds), illuminated % and magnitude. */
	public double body2Gha, venusGha, e0, body2Dec, body2Declination, venusDec, d0, body2Ra, body2RightAscension, venusGhaAries, c0, body2Lha, venusLha, k0, body2Height, venusHeight, venusAltitude, i0, body2Azimuth, venusAzimuth, j0, body2SemiDiam, body2SemiDiameter, f0, body2HorPar, body2HorizontalParallax, g0, h0, V0;
	/** Body 3: GHA, Dec, RA, LHA, Hc, Zn (degrees), SD and HP (arc-seconds), illuminated % and magnitude. */
	public double body3Gha, marsGha, n0, body3Dec, body3Declination, marsDec, m0, body3Ra, body3RightAscension, marsGhaAries, l0, body3Lha, marsLha, t0, body3Height, marsHeight, marsAltitude, r0, body3Azimuth, marsAzimuth, s0, body3SemiDiam, body3SemiDiameter, o0, body3HorPar, body3HorizontalParallax, p0, q0, W0;
	/** Body 4: GHA, Dec, RA, LHA, Hc, Zn (degrees), SD and HP (arc-seconds), illuminated % and magnitude. */
	public double body4Gha, jupiterGha, w0, body4Dec, body4Declination, jupiterDec, v0, body4Ra, body4RightAscension, jupiterGhaAries, u0, body4Lha, jupiterLha, C0, body4Height, jupiterHeight, jupiterAltitude, A0, body4Azimuth, jupiterAzimuth, B0, body4SemiDiam, body4SemiDiameter, x0, body4HorPar, body4HorizontalParallax, y0, z0, X0;
	/** Body 5: GHA, Dec, RA, LHA, Hc, Zn (degrees), SD and HP (arc-seconds), illuminated % and magnitude. */
	public double body5Gha, saturnGha, F0, body5Dec, body5Declination, saturnDec, E0, body5Ra, body5RightAscension, saturnGhaAries, D0, body5Lha, saturnLha, L0, body5Height, saturnHeight, saturnAltitude, J0, body5Azimuth, saturnAzimuth, K0, body5SemiDiam, body5SemiDiameter, G0, body5HorPar, body5HorizontalParallax, H0, I0, Y0;
	/** Body 49: GHA, Dec, RA, LHA, Hc, Zn (degrees), SD and HP (arc-seconds). */
	public double body49Gha, W, body49Dec, body49Declination, Y, body49Ra, body49RightAscension, X, body49Lha, b0, body49Height, Z, body49Azimuth, a0;
	/** Stars in body order (body 6 + row); {@link #a} is the same array. */
	public final CelestialBody[] stars = new CelestialBody[StarCatalog.STARS.length];
	public final CelestialBody[] bodies = stars;
	public final StarRowFields[] a = stars;
	/** Rise, transit, set and twilight of the last {@link #computeRiseSet(double, int)}, UT and local, in days (999 when none). */
	public double sunRiseUtc, sunTransitUtc, sunSetUtc, sunRiseLt, sunTransitLt, sunSetLt, objectRiseUtc, objectTransitUtc, objectSetUtc,
			objectRiseLt, objectTransitLt, objectSetLt, civilStartUtc, civilEndUtc, civilStartLt, civilEndLt, nauticalStartUtc,
			nauticalEndUtc, nauticalStartLt, nauticalEndLt;
	/** The downloaded ΔT tables. */
	public final DeltaTLoader downloadStatus = new DeltaTLoader();

	private final double[][] rows = new double[64][];
	private final double[] used = new double[9];

	public AlmanacData() {
		for (int n = 0; n < stars.length; n++) stars[n] = new CelestialBody(StarCatalog.NAMES[n]);
		downloadStatus.load();
	}

	/**
	 * ΔT (s) expected for a decimal year: the yearly table to 2023, its last value for ten years
	 * after, NaN outside that span.
	 */
	public static double expectedDeltaT(double decimalYear) {
		return Ephemerides.expectedDeltaT(decimalYear);
	}

	/** ΔT (s) for a decimal year: the downloaded daily or monthly table where it covers the year, else the model. */
	double deltaTAt(double year) {
		if (downloadStatus.hasDailyTable) {
			final double value = interpolate(downloadStatus.deltaTDaily, 1, 2, year);
			if (!Double.isNaN(value)) return value;
		}
		if (downloadStatus.hasMonthlyTable) {
			final double value = interpolate(downloadStatus.deltaTMonthly, 0, 1, year);
			if (!Double.isNaN(value)) return value;
		}
		return Ephemerides.deltaT(year);
	}

	private static double interpolate(double[][] table, int yearColumn, int valueColumn, double year) {
		for (int n = 1; n < table.length; n++) {
			final double[] before = table[n - 1], after = table[n];
			if (before[yearColumn] <= year && year <= after[yearColumn]) {
				final double span = after[yearColumn] - before[yearColumn];
				return span <= 0 ? after[valueColumn]
						: before[valueColumn] + (after[valueColumn] - before[valueColumn]) * (year - before[yearColumn]) / span;
			}
		}
		return Double.NaN;
	}

	public void compute() {
		calculate();
	}

	public void recompute() {
		calculate();
	}

	public void c() {
		calculate();
	}

	/** Computes every body for the date, time and position set, whichever spelling was written last. */
	public void calculate() {
		year = c = input(0, year, c, c);
		month = d = input(1, month, d, d);
		day = e = input(2, day, e, e);
		hour = hours = f = input(3, hour, hours, f);
		minute = minutes = g = input(4, minute, minutes, g);
		second = seconds = h = input(5, second, seconds, h);
		latitude = observerLatitude = j = z = input(6, latitude, observerLatitude, j);
		longitude = observerLongitude = k = input(7, longitude, observerLongitude, k);
		minValue = latitude;
		maxValue = longitude;
		final long ms = utcMillis();
		final double jd = Ephemerides.julianDay(ms);
		x = jd;
		deltaT = deltaTAt(Almanac.decimalYear(ms));
		ghaAries = C = siderealTime = Ephemerides.gast(jd, deltaT);
		for (int body = 0; body < rows.length; body++) rows[body] = row(body, jd, ghaAries);
		double[] row;
		row = rows[0];
		body0Gha = sunGha = N = row[0];
		body0Dec = body0Declination = sunDec = M = row[1];
		body0Ra = body0RightAscension = sunGhaAries = L = row[2];
		body0Lha = sunLha = S = row[3];
		body0Height = sunHeight = sunAltitude = Q = row[4];
		body0Azimuth = sunAzimuth = R = row[5];
		body0SemiDiam = body0SemiDiameter = O = row[6];
		body0HorPar = body0HorizontalParallax = P = row[7];

		row = rows[1];
		body1Gha = moonGha = O0 = row[0];
		body1Dec = body1Declination = moonDec = N0 = row[1];
		body1Ra = body1RightAscension = moonGhaAries = M0 = row[2];
		body1Lha = moonLha = U0 = row[3];
		body1Height = moonHeight = moonAltitude = S0 = row[4];
		body1Azimuth = moonAzimuth = T0 = row[5];
		body1SemiDiam = body1SemiDiameter = Q0 = row[6];
		body1HorPar = body1HorizontalParallax = P0 = row[7];
		R0 = row[8];

		row = rows[2];
		body2Gha = venusGha = e0 = row[0];
		body2Dec = body2Declination = venusDec = d0 = row[1];
		body2Ra = body2RightAscension = venusGhaAries = c0 = row[2];
		body2Lha = venusLha = k0 = row[3];
		body2Height = venusHeight = venusAltitude = i0 = row[4];
		body2Azimuth = venusAzimuth = j0 = row[5];
		body2SemiDiam = body2SemiDiameter = f0 = row[6];
		body2HorPar = body2HorizontalParallax = g0 = row[7];
		h0 = row[8];
		V0 = row[9];

		row = rows[3];
		body3Gha = marsGha = n0 = row[0];
		body3Dec = body3Declination = marsDec = m0 = row[1];
		body3Ra = body3RightAscension = marsGhaAries = l0 = row[2];
		body3Lha = marsLha = t0 = row[3];
		body3Height = marsHeight = marsAltitude = r0 = row[4];
		body3Azimuth = marsAzimuth = s0 = row[5];
		body3SemiDiam = body3SemiDiameter = o0 = row[6];
		body3HorPar = body3HorizontalParallax = p0 = row[7];
		q0 = row[8];
		W0 = row[9];

		row = rows[4];
		body4Gha = jupiterGha = w0 = row[0];
		body4Dec = body4Declination = jupiterDec = v0 = row[1];
		body4Ra = body4RightAscension = jupiterGhaAries = u0 = row[2];
		body4Lha = jupiterLha = C0 = row[3];
		body4Height = jupiterHeight = jupiterAltitude = A0 = row[4];
		body4Azimuth = jupiterAzimuth = B0 = row[5];
		body4SemiDiam = body4SemiDiameter = x0 = row[6];
		body4HorPar = body4HorizontalParallax = y0 = row[7];
		z0 = row[8];
		X0 = row[9];

		row = rows[5];
		body5Gha = saturnGha = F0 = row[0];
		body5Dec = body5Declination = saturnDec = E0 = row[1];
		body5Ra = body5RightAscension = saturnGhaAries = D0 = row[2];
		body5Lha = saturnLha = L0 = row[3];
		body5Height = saturnHeight = saturnAltitude = J0 = row[4];
		body5Azimuth = saturnAzimuth = K0 = row[5];
		body5SemiDiam = body5SemiDiameter = G0 = row[6];
		body5HorPar = body5HorizontalParallax = H0 = row[7];
		I0 = row[8];
		Y0 = row[9];

		row = rows[49];
		body49Gha = W = row[0];
		body49Dec = body49Declination = Y = row[1];
		body49Ra = body49RightAscension = X = row[2];
		body49Lha = b0 = row[3];
		body49Height = Z = row[4];
		body49Azimuth = a0 = row[5];

		for (int n = 0; n < stars.length; n++) stars[n].set(rows[n + 6]);
		select(0);
	}

	/** Picks the input among its spellings that differs from the one last used. */
	private double input(int slot, double first, double second, double third) {
		final double value = first != used[slot] ? first : second != used[slot] ? second : third;
		used[slot] = value;
		return value;
	}

	/** Fills the selected-object values (declination, GHA, ... equation of time) from a body of the last calculation. */
	public void select(int body) {
		final double[] row = rows[body];
		gha = greenwichHourAngle = row[0];
		declination = row[1];
		rightAscension = row[2];
		localHourAngle = row[3];
		elevation = altitude = row[4];
		azimuth = row[5];
		semiDiameter = row[6];
		horizontalParallax = parallax = row[7];
		distance = row[10];
		equationOfTime = DailyPage.equationOfTime(rows[0][0], hour + minute / 60.0 + second / 3600.0);
	}

	/** GHA, Dec, RA, LHA, Hc, Zn, SD″, HP″, illuminated %, magnitude, distance for one body. */
	private double[] row(int body, double jd, double aries) {
		final double[] place = Ephemerides.place(body, jd, deltaT);
		final double gha = Ephemerides.normalize(aries - place[Ephemerides.PLACE_RA]);
		final double lha = Ephemerides.normalize(gha + longitude);
		final double[] hcZn = altitudeAzimuth(latitude, lha, place[Ephemerides.PLACE_DEC]);
		return new double[] {gha, place[Ephemerides.PLACE_DEC], place[Ephemerides.PLACE_RA], lha, hcZn[0], hcZn[1], place[Ephemerides.PLACE_SD],
				place[Ephemerides.PLACE_HP], place[Ephemerides.PLACE_ILLUMINATION], place[Ephemerides.PLACE_MAGNITUDE], place[Ephemerides.PLACE_DISTANCE]};
	}

	/** Computed altitude and true azimuth (degrees) from latitude, LHA and declination. */
	static double[] altitudeAzimuth(double lat, double lha, double dec) {
		return CelestialMath.horizontal(lat, lha, dec);
	}

	private long utcMillis() {
		final GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		calendar.clear();
		calendar.set((int) year, (int) month - 1, (int) day, 0, 0, 0);
		// Decimal entry: the fraction of the day counts, and the fraction of the year in days of 365.25 (chosen).
		final double days = (year - (int) year) * 365.25 + day - (int) day;
		return calendar.getTimeInMillis() + Math.round((((days * 24.0 + hour) * 60.0 + minute) * 60.0 + second) * 1000.0);
	}

	/**
	 * Rise, meridian transit and set of the Sun and of a body, and civil and nautical twilight: the UT
	 * ones for the UT day of the instant last set, the local ones for its local day (UT + utcOffsetHours);
	 * as fractions of a day, 999 when the event does not happen that day.
	 */
	public void computeRiseSet(double utcOffsetHours, int body) {
		final long offset = Math.round(utcOffsetHours * 3600000.0);
		final long local = utcMillis() + offset;
		final long start = local - Math.floorMod(local, 86400000L) - offset;
		final double[] sun = events(0, start, -50.0 / 60.0);
		final double[] object = events(body, start, Double.NaN);
		final double[] civil = events(0, start, -6.0);
		final double[] nautical = events(0, start, -12.0);
		final long utStart = utcMillis() - Math.floorMod(utcMillis(), 86400000L);
		final double[] sunUt = events(0, utStart, -50.0 / 60.0), objectUt = events(body, utStart, Double.NaN);
		final double[] civilUt = events(0, utStart, -6.0), nauticalUt = events(0, utStart, -12.0);
		sunRiseUtc = day(sunUt[0]);
		sunTransitUtc = day(sunUt[1]);
		sunSetUtc = day(sunUt[2]);
		objectRiseUtc = day(objectUt[0]);
		objectTransitUtc = day(objectUt[1]);
		objectSetUtc = day(objectUt[2]);
		civilStartUtc = day(civilUt[0]);
		civilEndUtc = day(civilUt[2]);
		nauticalStartUtc = day(nauticalUt[0]);
		nauticalEndUtc = day(nauticalUt[2]);
		sunRiseLt = day(sun[0]);
		sunTransitLt = day(sun[1]);
		sunSetLt = day(sun[2]);
		objectRiseLt = day(object[0]);
		objectTransitLt = day(object[1]);
		objectSetLt = day(object[2]);
		civilStartLt = day(civil[0]);
		civilEndLt = day(civil[2]);
		nauticalStartLt = day(nautical[0]);
		nauticalEndLt = day(nautical[2]);
	}

	/** Hours as the fraction of a day that AlmanacFragment.formatTime takes, 999 when there is no event. */
	private static double day(double hours) {
		return Double.isNaN(hours) ? 999.0 : hours / 24.0;
	}

	/**
	 * Upward crossing, upper transit and downward crossing of an altitude in the 24 h from start, in
	 * hours from start. A NaN altitude is the body's standard rise/set altitude.
	 */
	private double[] events(int body, long start, double threshold) {
		final int steps = 144;
		final double[] result = {Double.NaN, Double.NaN, Double.NaN};
		double previous = 0, previousLha = 0;
		for (int n = 0; n <= steps; n++) {
			final long t = start + n * 600000L;
			final double[] state = skyState(body, t, threshold);
			if (n > 0) {
				if (previous < 0 && state[0] >= 0 && Double.isNaN(result[0])) result[0] = refine(body, t - 600000L, t, threshold, 0) / 3600000.0 - start / 3600000.0;
				if (previous >= 0 && state[0] < 0 && Double.isNaN(result[2])) result[2] = refine(body, t - 600000L, t, threshold, 0) / 3600000.0 - start / 3600000.0;
				if (previousLha > 270 && state[1] < 90 && Double.isNaN(result[1])) result[1] = refine(body, t - 600000L, t, threshold, 1) / 3600000.0 - start / 3600000.0;
			}
			previous = state[0];
			previousLha = state[1];
		}
		return result;
	}

	/** Bisects to the second the instant where altitude minus threshold (kind 0) or LHA − 180° (kind 1) changes sign. */
	private double refine(int body, long low, long high, double threshold, int kind) {
		while (high - low > 1000L) {
			final long mid = (low + high) / 2;
			final double[] state = skyState(body, mid, threshold);
			final double lowValue = kind == 0 ? skyState(body, low, threshold)[0] : skyState(body, low, threshold)[1] - 180.0;
			final double midValue = kind == 0 ? state[0] : state[1] - 180.0;
			if ((lowValue < 0) == (midValue < 0)) low = mid;
			else high = mid;
		}
		return (low + high) / 2.0;
	}

	/** Altitude above the threshold (degrees) and LHA of a body for this observer at an instant. */
	private double[] skyState(int body, long ms, double threshold) {
		final double jd = Ephemerides.julianDay(ms);
		final double[] place = Ephemerides.place(body, jd, deltaT);
		final double lha = Ephemerides.normalize(Ephemerides.gast(jd, deltaT) - place[Ephemerides.PLACE_RA] + longitude);
		double level = threshold;
		if (Double.isNaN(level)) level = body == 0 ? -50.0 / 60.0 : body == 1 ? 0.7275 * place[Ephemerides.PLACE_HP] / 3600.0 - 34.0 / 60.0 : -34.0 / 60.0;
		return new double[] {altitudeAzimuth(latitude, lha, place[Ephemerides.PLACE_DEC])[0] - level, lha};
	}
}
