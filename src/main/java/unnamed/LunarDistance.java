package unnamed;

/**
 * Lunar distances worked forward: from the places of the Moon, the other body and the Sun at an
 * instant, the sextant distance the observer at a DR should read between the limbs (topocentric
 * places with parallax and augmented semi-diameter, limb points taken along the great circle
 * between the bodies, then each limb point raised by refraction); and the UTC at which that
 * predicted distance equals an observed one.
 */
final class LunarDistance {
	private LunarDistance() {
	}

	/** The geometry of a lunar distance at an instant; the bodies are read from fn (time → {Moon, body, Sun}). */
	static LunarPosition at(ValueMapper fn, MoonInput input, long utcMillis) {
		final BodyPosition2[] bodies = (BodyPosition2[]) fn.invoke(utcMillis);
		return distance(bodies[0], bodies[1], bodies[2], input.latitude, input.longitude, input.limb, input.bodyLimb, input.temperature, input.pressure);
	}

	/**
	 * The geometry of a lunar distance between the Moon's limb and the other body (the Sun's limb,
	 * else its centre) seen from a place, with refraction for temperature (°C) and pressure (hPa).
	 */
	static LunarPosition distance(BodyPosition2 moon, BodyPosition2 body, BodyPosition2 sun, double latitude, double longitude, MoonLimb moonLimb,
			MoonLimb bodyLimb, double temperature, double pressure) {
		final double[] moonTopo = topocentric(moon, latitude, longitude), bodyTopo = topocentric(body, latitude, longitude);
		final double[] m = unit(moonTopo), b = unit(bodyTopo);
		final double moonSd = semiDiameter(moon, moonTopo), bodySd = body.body == ChartFlavor.SUN ? semiDiameter(body, bodyTopo) : 0.0;
		final double[] moonEdge = towards(m, b, moonLimb == MoonLimb.NEAR ? moonSd : -moonSd);
		final double[] bodyEdge = towards(b, m, bodyLimb == MoonLimb.NEAR ? bodySd : -bodySd);
		final double[] moonGeo = equatorial(moon), bodyGeo = equatorial(body), sunGeo = equatorial(sun);
		return new LunarPosition(angle(refracted(moonEdge, temperature, pressure), refracted(bodyEdge, temperature, pressure)), angle(m, b),
				angle(moonGeo, bodyGeo), altitude(refracted(m, temperature, pressure)), altitude(refracted(b, temperature, pressure)), Math.toDegrees(moonSd),
				Math.toDegrees(bodySd), Math.toDegrees(Math.acos(clamp(dot(unit(tangent(moonGeo, sunGeo)), unit(tangent(moonGeo, bodyGeo)))))),
				angle(moonEdge, bodyEdge));
	}

	/**
	 * The UTC (epoch ms, first) near seed at which the predicted sextant distance equals observed
	 * (degrees), with the geometry then (second), by Newton steps on the distance's rate over a
	 * minute; null when the distance does not change or the steps run away.
	 */
	static ValuePair solve(double observed, MoonInput input, ValueMapper fn, long seed, LunarPosition atSeed) {
		long time = seed;
		LunarPosition position = atSeed;
		for (int n = 0; n < 12; n++) {
			final double rate = (at(fn, input, time + 60000L).sextantDeg - position.sextantDeg) / 60000.0;
			final double step = (observed - position.sextantDeg) / rate;
			// a step beyond the six hours the caller searches means no time fits near the seed
			if (!(Math.abs(step) <= 21600000.0)) return null;
			time += Math.round(step);
			position = at(fn, input, time);
			if (Math.abs(step) < 500.0) return new ValuePair(time, position);
		}
		return null;
	}

	/** The body's direction from the observer (north, east, up), scaled to its distance in Earth radii; unit length for a star. */
	private static double[] topocentric(BodyPosition2 body, double latitude, double longitude) {
		final double[] horizontal = CelestialMath.horizontal(latitude, body.gha + longitude, body.declination);
		final double h = Math.toRadians(horizontal[0]), z = Math.toRadians(horizontal[1]);
		final double hp = Math.toRadians(finite(body.parallax) / 60.0);
		if (hp == 0.0) return new double[] {Math.cos(h) * Math.cos(z), Math.cos(h) * Math.sin(z), Math.sin(h)};
		final double r = 1.0 / Math.sin(hp);
		return new double[] {r * Math.cos(h) * Math.cos(z), r * Math.cos(h) * Math.sin(z), r * Math.sin(h) - 1.0};
	}

	/** Semi-diameter (radians) seen from the observer: the geocentric one scaled by the distances. */
	private static double semiDiameter(BodyPosition2 body, double[] topocentric) {
		final double sd = Math.toRadians(finite(body.correction) / 60.0), hp = Math.toRadians(finite(body.parallax) / 60.0);
		return hp == 0.0 ? sd : Math.asin(Math.sin(sd) / (Math.sin(hp) * length(topocentric)));
	}

	/** The point on the sky an arc (radians, negative away) from a towards b. */
	private static double[] towards(double[] a, double[] b, double arc) {
		final double[] t = unit(tangent(a, b));
		return new double[] {a[0] * Math.cos(arc) + t[0] * Math.sin(arc), a[1] * Math.cos(arc) + t[1] * Math.sin(arc), a[2] * Math.cos(arc) + t[2] * Math.sin(arc)};
	}

	/** A point raised to its apparent altitude by the refraction of SightCorrections.refractionCorrection (taken at −1° below that). */
	private static double[] refracted(double[] point, double temperature, double pressure) {
		final double trueAltitude = altitude(point);
		double apparent = trueAltitude;
		for (int n = 0; n < 4; n++) {
			final double h = Math.max(apparent, -1.0);
			apparent = trueAltitude + SightCorrections.refractionCorrection(h, temperature, pressure) / 60.0;
		}
		final double azimuth = Math.atan2(point[1], point[0]), a = Math.toRadians(apparent);
		return new double[] {Math.cos(a) * Math.cos(azimuth), Math.cos(a) * Math.sin(azimuth), Math.sin(a)};
	}

	/** Geocentric unit vector of a place from GHA and Dec (Greenwich frame). */
	private static double[] equatorial(BodyPosition2 body) {
		return SharedHelpers.toCartesian(body.declination, -body.gha);
	}

	private static double[] tangent(double[] a, double[] b) {
		final double k = dot(a, b);
		return new double[] {b[0] - k * a[0], b[1] - k * a[1], b[2] - k * a[2]};
	}

	private static double altitude(double[] v) {
		return Math.toDegrees(Math.asin(clamp(v[2] / length(v))));
	}

	/** Angle between two directions, degrees. */
	private static double angle(double[] a, double[] b) {
		final double[] c = {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
		return Math.toDegrees(Math.atan2(length(c), dot(a, b)));
	}

	private static double[] unit(double[] v) {
		final double l = length(v);
		return new double[] {v[0] / l, v[1] / l, v[2] / l};
	}

	private static double length(double[] v) {
		return Math.sqrt(dot(v, v));
	}

	private static double dot(double[] a, double[] b) {
		return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
	}

	private static double clamp(double x) {
		return Math.max(-1.0, Math.min(1.0, x));
	}

	/** SD and HP are NaN for stars: no parallax and no disc. */
	private static double finite(double arcMinutes) {
		return Double.isFinite(arcMinutes) ? arcMinutes : 0.0;
	}
}
