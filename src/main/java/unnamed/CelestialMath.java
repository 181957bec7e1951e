package unnamed;

/** Spherical astronomy shared by the almanac and the sight screens. */
public final class CelestialMath {
	private CelestialMath() {
	}

	/** Computed altitude (first) and true azimuth (second), degrees, from latitude, LHA and declination. */
	public static ValuePair altitudeAzimuth(double lat, double lha, double dec) {
		final double[] horizontal = horizontal(lat, lha, dec);
		return new ValuePair(horizontal[0], horizontal[1]);
	}

	/** Altitude and true azimuth [0, 360) in degrees from latitude, LHA and declination. */
	static double[] horizontal(double lat, double lha, double dec) {
		final double phi = Math.toRadians(lat), t = Math.toRadians(lha), delta = Math.toRadians(dec);
		final double hc = Math.asin(Math.sin(phi) * Math.sin(delta) + Math.cos(phi) * Math.cos(delta) * Math.cos(t));
		final double zn = Math.atan2(-Math.cos(delta) * Math.sin(t), Math.sin(delta) * Math.cos(phi) - Math.cos(delta) * Math.sin(phi) * Math.cos(t));
		return new double[] {Math.toDegrees(hc), Ephemerides.normalize(Math.toDegrees(zn))};
	}

	/** A body's geographical position: latitude = Dec, longitude = −GHA in (−180°, 180°] (E positive), degrees. */
	static ValuePair groundPosition(double gha, double dec) {
		final double longitude = -Ephemerides.normalize(gha);
		return new ValuePair(dec, longitude <= -180.0 ? longitude + 360.0 : longitude);
	}

	/** The point an arc (degrees) from a place along a great circle leaving it at a true bearing, degrees. */
	static ValuePair destinationPoint(double lat, double lon, double bearing, double arc) {
		final double phi = Math.toRadians(lat), theta = Math.toRadians(bearing), delta = Math.toRadians(arc);
		final double phi2 = Math.asin(Math.sin(phi) * Math.cos(delta) + Math.cos(phi) * Math.sin(delta) * Math.cos(theta));
		final double dLon = Math.atan2(Math.sin(theta) * Math.sin(delta) * Math.cos(phi), Math.cos(delta) - Math.sin(phi) * Math.sin(phi2));
		return new ValuePair(Math.toDegrees(phi2), wrapLongitude(lon + Math.toDegrees(dLon)));
	}

	/** True bearing [0, 360) of the great circle from the first place to the second, degrees. */
	static double initialBearing(double lat1, double lon1, double lat2, double lon2) {
		final double phi1 = Math.toRadians(lat1), phi2 = Math.toRadians(lat2), dLon = Math.toRadians(lon2 - lon1);
		return Ephemerides.normalize(Math.toDegrees(Math.atan2(Math.sin(dLon) * Math.cos(phi2),
				Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLon))));
	}

	/** Dead reckoning: the place reached steering a true course (rhumb line) for a distance in nautical miles, degrees. */
	static ValuePair rhumbDestination(double lat, double lon, double course, double miles) {
		final double phi = Math.toRadians(lat), theta = Math.toRadians(course), d = Math.toRadians(miles / 60.0);
		final double phi2 = phi + d * Math.cos(theta);
		final double stretched = Math.log(Math.tan(Math.PI / 4 + phi2 / 2) / Math.tan(Math.PI / 4 + phi / 2));
		// on an east-west course the meridional stretch vanishes and the departure divides by cos lat
		final double q = Math.abs(stretched) > 1e-12 ? (phi2 - phi) / stretched : Math.cos(phi);
		return new ValuePair(Math.toDegrees(phi2), wrapLongitude(lon + Math.toDegrees(d * Math.sin(theta) / q)));
	}

	private static double wrapLongitude(double lon) {
		final double wrapped = Ephemerides.normalize(lon + 180.0) - 180.0;
		return wrapped == -180.0 ? 180.0 : wrapped;
	}
}
