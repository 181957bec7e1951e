package unnamed;

/**
 * The astronomy under every almanac value: time scales, precession (IAU 1976), nutation (IAU 1980),
 * sidereal time, and the apparent geocentric places of the Sun, Moon, planets and stars from
 * {@link PlanetSeries}, {@link LunarSeries} and {@link StarCatalog}. Body numbers follow
 * AlmanacViewModel.bodyNames: 0 Sun, 1 Moon, 2 Venus, 3 Mars, 4 Jupiter, 5 Saturn, 6..63 stars.
 */
public final class Ephemerides {
	static final double J2000 = 2451545.0;
	static final int PLACE_RA = 0, PLACE_DEC = 1, PLACE_DISTANCE = 2, PLACE_SD = 3, PLACE_HP = 4, PLACE_MAGNITUDE = 5, PLACE_ILLUMINATION = 6;
	private static final double ARCSEC = Math.PI / 648000.0;
	private static final double AU_KM = 149597870.7;
	/** Light time for one AU, in days. */
	private static final double LIGHT_DAYS_PER_AU = 0.0057755183;
	/** Semi-diameters at 1 AU (arc-seconds) of Sun, Venus, Mars, Jupiter, Saturn (equatorial). */
	private static final double[] SD_1AU = {959.63, 0, 8.41, 4.68, 98.44, 82.73};
	/** Meeus table 22.A: D, M, M′, F, Ω multipliers, Δψ (0.0001″, + T), Δε (0.0001″, + T). */
	private static final double[] NUTATION = {
		0, 0, 0, 0, 1, -171996, -174.2, 92025, 8.9, -2, 0, 0, 2, 2, -13187, -1.6, 5736, -3.1, 0, 0, 0, 2, 2, -2274, -0.2, 977, -0.5,
		0, 0, 0, 0, 2, 2062, 0.2, -895, 0.5, 0, 1, 0, 0, 0, 1426, -3.4, 54, -0.1, 0, 0, 1, 0, 0, 712, 0.1, -7, 0,
		-2, 1, 0, 2, 2, -517, 1.2, 224, -0.6, 0, 0, 0, 2, 1, -386, -0.4, 200, 0, 0, 0, 1, 2, 2, -301, 0, 129, -0.1,
		-2, -1, 0, 2, 2, 217, -0.5, -95, 0.3, -2, 0, 1, 0, 0, -158, 0, 0, 0, -2, 0, 0, 2, 1, 129, 0.1, -70, 0,
		0, 0, -1, 2, 2, 123, 0, -53, 0, 2, 0, 0, 0, 0, 63, 0, 0, 0, 0, 0, 1, 0, 1, 63, 0.1, -33, 0,
		2, 0, -1, 2, 2, -59, 0, 26, 0, 0, 0, -1, 0, 1, -58, -0.1, 32, 0, 0, 0, 1, 2, 1, -51, 0, 27, 0,
		-2, 0, 2, 0, 0, 48, 0, 0, 0, 0, 0, -2, 2, 1, 46, 0, -24, 0, 2, 0, 0, 2, 2, -38, 0, 16, 0,
		0, 0, 2, 2, 2, -31, 0, 13, 0, 0, 0, 2, 0, 0, 29, 0, 0, 0, -2, 0, 1, 2, 2, 29, 0, -12, 0,
		0, 0, 0, 2, 0, 26, 0, 0, 0, -2, 0, 0, 2, 0, -22, 0, 0, 0, 0, 0, -1, 2, 1, 21, 0, -10, 0,
		0, 2, 0, 0, 0, 17, -0.1, 0, 0, 2, 0, -1, 0, 1, 16, 0, -8, 0, -2, 2, 0, 2, 2, -16, 0.1, 7, 0,
		0, 1, 0, 0, 1, -15, 0, 9, 0, -2, 0, 1, 0, 1, -13, 0, 7, 0, 0, -1, 0, 0, 1, -12, 0, 6, 0,
		0, 0, 2, -2, 0, 11, 0, 0, 0, 2, 0, -1, 2, 1, -10, 0, 5, 0, 2, 0, 1, 2, 2, -8, 0, 3, 0,
		0, 1, 0, 2, 2, 7, 0, -3, 0, -2, 1, 1, 0, 0, -7, 0, 0, 0, 0, -1, 0, 2, 2, -7, 0, 3, 0,
		2, 0, 0, 2, 1, -7, 0, 3, 0, 2, 0, 1, 0, 0, 6, 0, 0, 0, -2, 0, 2, 2, 2, 6, 0, -3, 0,
		-2, 0, 1, 2, 1, 6, 0, -3, 0, 2, 0, -2, 0, 1, -6, 0, 3, 0, 2, 0, 0, 0, 1, -6, 0, 3, 0,
		0, -1, 1, 0, 0, 5, 0, 0, 0, -2, -1, 0, 2, 1, -5, 0, 3, 0, -2, 0, 0, 0, 1, -5, 0, 3, 0,
		0, 0, 2, 2, 1, -5, 0, 3, 0, -2, 0, 2, 0, 1, 4, 0, 0, 0, -2, 1, 0, 2, 1, 4, 0, 0, 0,
		0, 0, 1, -2, 0, 4, 0, 0, 0, -1, 0, 1, 0, 0, -4, 0, 0, 0, -2, 1, 0, 0, 0, -4, 0, 0, 0,
		1, 0, 0, 0, 0, -4, 0, 0, 0, 0, 0, 1, 2, 0, 3, 0, 0, 0, 0, 0, -2, 2, 2, -3, 0, 0, 0,
		-1, -1, 1, 0, 0, -3, 0, 0, 0, 0, 1, 1, 0, 0, -3, 0, 0, 0, 0, -1, 1, 2, 2, -3, 0, 0, 0,
		2, -1, -1, 2, 2, -3, 0, 0, 0, 0, 0, 3, 2, 2, -3, 0, 0, 0, 2, -1, 0, 2, 2, -3, 0, 0, 0
	};

	/** Yearly ΔT (s) at 1 January of 1657 to 2023. */
	private static final double[] DELTA_T = {
		44, 43, 40, 38, 37, 36, 37, 38, 36, 35, 34, 33, 32, 31, 30, 29, 29, 28, 27, 26,
		25, 25, 26, 26, 25, 24, 24, 24, 24, 24, 23, 23, 22, 22, 22, 21, 21, 21, 21, 20,
		20, 20, 20, 21, 21, 20, 20, 19, 19, 19, 20, 20, 20, 20, 20, 21, 21, 21, 21, 21,
		21, 21, 21, 21.1, 21, 20.9, 20.7, 20.4, 20, 19.4, 18.7, 17.8, 17, 16.6, 16.1, 15.7, 15.3, 14.7, 14.3, 14.1,
		14.1, 13.7, 13.5, 13.5, 13.4, 13.4, 13.3, 13.2, 13.2, 13.1, 13, 13.3, 13.5, 13.7, 13.9, 14, 14.1, 14.1, 14.3, 14.4,
		14.6, 14.7, 14.7, 14.8, 14.9, 15, 15.2, 15.4, 15.6, 15.6, 15.9, 15.9, 15.7, 15.7, 15.7, 15.9, 16.1, 15.9, 15.7, 15.3,
		15.5, 15.6, 15.6, 15.6, 15.5, 15.4, 15.2, 14.9, 14.6, 14.3, 14.1, 14.2, 13.7, 13.3, 13, 13.2, 13.1, 13.3, 13.5, 13.2,
		13.1, 13, 12.6, 12.6, 12, 11.8, 11.4, 11.1, 11.1, 11.1, 11.1, 11.2, 11.5, 11.2, 11.7, 11.9, 11.8, 11.8, 11.8, 11.6,
		11.5, 11.4, 11.3, 11.1, 10.9, 10.3, 9.9, 9.9, 9.7, 9.7, 9.5, 9.2, 8.6, 8, 7.6, 7.4, 7.1, 6.9, 6.7, 6.4,
		6.3, 6.3, 6.2, 6.2, 6.3, 6.4, 6.3, 6.3, 6.4, 6.4, 6.5, 6.5, 6.5, 6.6, 6.7, 6.8, 7, 7.2, 7.3, 7.2,
		7.2, 7, 7.2, 7.4, 7.4, 7.4, 7, 6.5, 5.9, 5.2, 4.1, 2.9, 2, 1, 0.1, -0.8, -1.7, -2.5, -3.2, -3.8,
		-4.4, -4.8, -5.1, -5.4, -5.4, -5.3, -5.4, -5.6, -5.7, -5.7, -5.7, -5.7, -5.8, -5.9, -6, -6.3, -6.5, -6.5, -6.4, -6.1,
		-5.6, -4.7, -3.7, -2.7, -1.5, -0.1, 1.3, 2.6, 3.9, 5.2, 6.3, 7.7, 9.1, 10.4, 11.6, 13.2, 14.7, 16, 17.2, 18.2,
		19.1, 20.1, 20.9, 21.4, 22.1, 22.5, 23, 23.5, 23.6, 24, 24.4, 24.3, 24.1, 24, 24, 23.9, 23.9, 23.9, 23.9, 23.8,
		23.9, 24, 24, 24.4, 24.8, 25.3, 25.8, 26.3, 26.8, 27.3, 27.8, 28.3, 28.7, 29.2, 29.6, 30, 30.4, 30.7, 31.1, 31.3,
		31.7, 32.2, 32.7, 33.2, 33.6, 34, 34.5, 35, 35.7, 36.5, 37.4, 38.3, 39.2, 40.2, 41.2, 42.2, 43.37, 44.48, 45.48, 46.46,
		47.52, 48.53, 49.59, 50.54, 51.38, 52.17, 52.96, 53.79, 54.34, 54.87, 55.32, 55.82, 56.3, 56.86, 57.57, 58.31, 59.12, 59.98, 60.79, 61.63,
		62.3, 62.97, 63.47, 63.83, 64.09, 64.3, 64.47, 64.57, 64.69, 64.85, 65.15, 65.46, 65.78, 66.07, 66.32, 66.6, 66.91, 67.28, 67.64, 68.1,
		68.59, 68.97, 69.22, 69.36, 69.36, 69.29, 69.17
	};
	private static final int DELTA_T_FIRST = 1657;

	private Ephemerides() {
	}

	/**
	 * ΔT (s) expected for a decimal year: the yearly table to 2023, its last value for ten years
	 * after, NaN outside that span.
	 */
	public static double expectedDeltaT(double decimalYear) {
		final double position = decimalYear - DELTA_T_FIRST;
		if (position < 0 || position > DELTA_T.length + 9) return Double.NaN;
		final int n = (int) position;
		if (n >= DELTA_T.length - 1) return DELTA_T[DELTA_T.length - 1];
		return DELTA_T[n] + (DELTA_T[n + 1] - DELTA_T[n]) * (position - n);
	}

	/** ΔT (s) of the built-in model: {@link #expectedDeltaT}, else the long-term parabola −20 + 32u², u in centuries from 1820. */
	static double deltaT(double decimalYear) {
		final double model = expectedDeltaT(decimalYear);
		if (!Double.isNaN(model)) return model;
		final double u = (decimalYear - 1820.0) / 100.0;
		return -20.0 + 32.0 * u * u;
	}

	/** Julian day (UT) of an epoch-millisecond UTC instant. */
	public static double julianDay(long utcMillis) {
		return utcMillis / 86400000.0 + 2440587.5;
	}

	/** Nutation in longitude and in obliquity and the mean obliquity, in radians, T in Julian centuries (TT). */
	static double[] nutation(double t) {
		final double d = Math.toRadians(297.85036 + t * (445267.11148 + t * (-0.0019142 + t / 189474)));
		final double m = Math.toRadians(357.52772 + t * (35999.05034 + t * (-0.0001603 - t / 300000)));
		final double mm = Math.toRadians(134.96298 + t * (477198.867398 + t * (0.0086972 + t / 56250)));
		final double f = Math.toRadians(93.27191 + t * (483202.017538 + t * (-0.0036825 + t / 327270)));
		final double om = Math.toRadians(125.04452 + t * (-1934.136261 + t * (0.0020708 + t / 450000)));
		double dpsi = 0, deps = 0;
		for (int i = NUTATION.length - 9; i >= 0; i -= 9) {
			final double arg = NUTATION[i] * d + NUTATION[i + 1] * m + NUTATION[i + 2] * mm + NUTATION[i + 3] * f + NUTATION[i + 4] * om;
			dpsi += Math.sin(arg) * (NUTATION[i + 5] + NUTATION[i + 6] * t);
			deps += Math.cos(arg) * (NUTATION[i + 7] + NUTATION[i + 8] * t);
		}
		final double eps0 = (84381.448 + t * (-46.815 + t * (-0.00059 + t * 0.001813))) * ARCSEC;
		return new double[] {dpsi * 1e-4 * ARCSEC, deps * 1e-4 * ARCSEC, eps0};
	}

	/** Greenwich mean sidereal time in degrees [0, 360) for a Julian day in UT. */
	public static double gmst(double jdUt) {
		final double t = (jdUt - J2000) / 36525.0;
		return normalize(280.46061837 + 360.98564736629 * (jdUt - J2000) + t * t * (0.000387933 - t / 38710000.0));
	}

	/** Greenwich apparent sidereal time (the GHA of Aries) in degrees [0, 360). */
	public static double gast(double jdUt, double deltaT) {
		final double[] n = nutation((jdUt + deltaT / 86400.0 - J2000) / 36525.0);
		return normalize(gmst(jdUt) + Math.toDegrees(n[0] * Math.cos(n[2] + n[1])));
	}

	/**
	 * Apparent geocentric place of a body for the true equator and equinox of date: RA and Dec
	 * (degrees), distance (AU, stars NaN), semi-diameter and horizontal parallax (arc-seconds),
	 * magnitude (planets and stars) and illuminated fraction (percent, Moon and planets); see the
	 * PLACE_ indices.
	 */
	public static double[] place(int body, double jdUt, double deltaT) {
		final double tt = jdUt + deltaT / 86400.0;
		final double t = (tt - J2000) / 36525.0;
		final double[] result = {0, 0, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN};
		final double[] equatorial;
		if (body == 1) {
			double[] moon = LunarSeries.position(t);
			moon = LunarSeries.position(t - length(moon) / 299792.458 / 86400.0 / 36525.0);
			equatorial = toEquator(moon);
			final double km = length(moon);
			result[PLACE_DISTANCE] = km / AU_KM;
			result[PLACE_HP] = Math.toDegrees(Math.asin(6378.14 / km)) * 3600.0;
			result[PLACE_SD] = 358473400.0 / km;
			final double[] sun = heliocentricEarth(tt);
			final double sunKm = length(sun) * AU_KM;
			final double elongation = Math.acos(Math.max(-1, Math.min(1, -dot(sun, moon) / length(sun) / km)));
			final double phase = Math.atan2(sunKm * Math.sin(elongation), km - sunKm * Math.cos(elongation));
			result[PLACE_ILLUMINATION] = 50.0 * (1.0 + Math.cos(phase));
		} else if (body <= 5) {
			double lightTime = 0.0;
			double[] earth = null, planet = null, geocentric = null;
			for (int i = 0; i < 3; i++) {
				final double millennia = (tt - lightTime - J2000) / 365250.0;
				earth = PlanetSeries.position(PlanetSeries.EARTH, millennia);
				planet = body == 0 ? new double[3] : PlanetSeries.position(body - 1, millennia);
				geocentric = new double[] {planet[0] - earth[0], planet[1] - earth[1], planet[2] - earth[2]};
				lightTime = length(geocentric) * LIGHT_DAYS_PER_AU;
			}
			equatorial = toEquator(geocentric);
			final double delta = length(geocentric);
			result[PLACE_DISTANCE] = delta;
			result[PLACE_SD] = SD_1AU[body] / delta;
			result[PLACE_HP] = 8.794 / delta;
			if (body > 0) {
				final double r = length(planet), earthSun = length(earth);
				final double phase = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, (r * r + delta * delta - earthSun * earthSun) / (2 * r * delta)))));
				result[PLACE_ILLUMINATION] = 50.0 * (1.0 + Math.cos(Math.toRadians(phase)));
				result[PLACE_MAGNITUDE] = magnitude(body, r, delta, phase, geocentric, t);
			}
		} else {
			final double[] star = StarCatalog.STARS[body - 6];
			equatorial = aberration(starDirection(star, (tt - J2000) / 365.25), tt);
			result[PLACE_MAGNITUDE] = star[4];
		}
		final double[] n = nutation(t);
		final double[] ofDate = rotate(nutationMatrix(n), rotate(precessionMatrix(t), equatorial));
		result[PLACE_RA] = normalize(Math.toDegrees(Math.atan2(ofDate[1], ofDate[0])));
		result[PLACE_DEC] = Math.toDegrees(Math.asin(ofDate[2] / length(ofDate)));
		return result;
	}

	/** Heliocentric ecliptic J2000 position of the Earth (AU) at a Julian day (TT). */
	static double[] heliocentricEarth(double tt) {
		return PlanetSeries.position(PlanetSeries.EARTH, (tt - J2000) / 365250.0);
	}

	/** Unit vector (equator J2000) of a catalogue star moved by its proper motion over the given Julian years. */
	private static double[] starDirection(double[] star, double years) {
		final double ra = Math.toRadians(star[0]), dec = Math.toRadians(star[1]);
		final double pmRa = star[2] / 3.6e6 * Math.PI / 180.0 * years, pmDec = star[3] / 3.6e6 * Math.PI / 180.0 * years;
		final double sinRa = Math.sin(ra), cosRa = Math.cos(ra), sinDec = Math.sin(dec), cosDec = Math.cos(dec);
		return new double[] {
			cosDec * cosRa - pmRa * sinRa - pmDec * sinDec * cosRa,
			cosDec * sinRa + pmRa * cosRa - pmDec * sinDec * sinRa,
			sinDec + pmDec * cosDec};
	}

	/** Adds annual aberration, from the Earth's heliocentric velocity, to a direction on the J2000 equator. */
	private static double[] aberration(double[] direction, double tt) {
		final double[] before = heliocentricEarth(tt - 0.05), after = heliocentricEarth(tt + 0.05);
		// velocity in units of c: AU per day over 173.1446 AU per day
		final double[] v = toEquator(new double[] {(after[0] - before[0]) / 0.1 / 173.1446327, (after[1] - before[1]) / 0.1 / 173.1446327, (after[2] - before[2]) / 0.1 / 173.1446327});
		final double u = length(direction);
		final double[] d = {direction[0] / u, direction[1] / u, direction[2] / u};
		final double projection = dot(d, v);
		return new double[] {d[0] + v[0] - d[0] * projection, d[1] + v[1] - d[1] * projection, d[2] + v[2] - d[2] * projection};
	}

	/** Visual magnitude of Venus, Mars, Jupiter or Saturn (Astronomical Almanac 1984 formulae, Saturn's rings included). */
	private static double magnitude(int body, double r, double delta, double phase, double[] geocentric, double t) {
		final double distance = 5.0 * Math.log10(r * delta);
		switch (body) {
			case 2:
				return -4.40 + distance + phase * (0.0009 + phase * (0.000239 - phase * 0.00000065));
			case 3:
				return -1.52 + distance + 0.016 * phase;
			case 4:
				return -9.40 + distance + 0.005 * phase;
			default:
				// ring tilt B toward the Earth from the ring plane (Meeus ch. 45), on the ecliptic of J2000 near enough
				final double i = Math.toRadians(28.075216 - 0.012998 * t), node = Math.toRadians(169.508470 + 1.394681 * t);
				final double lambda = Math.atan2(geocentric[1], geocentric[0]), beta = Math.asin(geocentric[2] / length(geocentric));
				final double sinB = Math.abs(Math.sin(i) * Math.cos(beta) * Math.sin(lambda - node) - Math.cos(i) * Math.sin(beta));
				return -8.88 + distance - 2.60 * sinB + 1.25 * sinB * sinB;
		}
	}

	/** VSOP87/ELP ecliptic of J2000 to the FK5 equator of J2000 (Meeus ch. 26). */
	private static double[] toEquator(double[] e) {
		return new double[] {
			e[0] + 0.000000440360 * e[1] - 0.000000190919 * e[2],
			-0.000000479966 * e[0] + 0.917482137087 * e[1] - 0.397776982902 * e[2],
			0.397776982902 * e[1] + 0.917482137087 * e[2]};
	}

	private static double[][] precessionMatrix(double t) {
		final double zeta = (2306.2181 + (0.30188 + 0.017998 * t) * t) * t * ARCSEC;
		final double z = (2306.2181 + (1.09468 + 0.018203 * t) * t) * t * ARCSEC;
		final double theta = (2004.3109 - (0.42665 + 0.041833 * t) * t) * t * ARCSEC;
		final double cZ = Math.cos(zeta), sZ = Math.sin(zeta), cz = Math.cos(z), sz = Math.sin(z), cT = Math.cos(theta), sT = Math.sin(theta);
		return new double[][] {
			{cZ * cT * cz - sZ * sz, -sZ * cT * cz - cZ * sz, -sT * cz},
			{cZ * cT * sz + sZ * cz, -sZ * cT * sz + cZ * cz, -sT * sz},
			{cZ * sT, -sZ * sT, cT}};
	}

	private static double[][] nutationMatrix(double[] n) {
		final double eps0 = n[2], eps = n[2] + n[1];
		final double cP = Math.cos(n[0]), sP = Math.sin(n[0]), cE0 = Math.cos(eps0), sE0 = Math.sin(eps0), cE = Math.cos(eps), sE = Math.sin(eps);
		return new double[][] {
			{cP, -sP * cE0, -sP * sE0},
			{sP * cE, cP * cE * cE0 + sE * sE0, cP * cE * sE0 - sE * cE0},
			{sP * sE, cP * sE * cE0 - cE * sE0, cP * sE * sE0 + cE * cE0}};
	}

	private static double[] rotate(double[][] m, double[] v) {
		return new double[] {
			m[0][0] * v[0] + m[0][1] * v[1] + m[0][2] * v[2],
			m[1][0] * v[0] + m[1][1] * v[1] + m[1][2] * v[2],
			m[2][0] * v[0] + m[2][1] * v[1] + m[2][2] * v[2]};
	}

	private static double length(double[] v) {
		return Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
	}

	private static double dot(double[] a, double[] b) {
		return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
	}

	static double normalize(double degrees) {
		final double d = degrees % 360.0;
		return d < 0 ? d + 360.0 : d;
	}
}
