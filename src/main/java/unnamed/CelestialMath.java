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

	/** Altitude and true azimuth [0, 360) in degrees from latitude, LHA and declination (SightCorrections.computeDestination). */
	static double[] horizontal(double lat, double lha, double dec) {
		final CoordinateFormatOption altAz = SightCorrections.computeDestination(lat, lha, dec);
		return new double[] {((Number) altAz.first).doubleValue(), ((Number) altAz.second).doubleValue()};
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

	private static double wrapLongitude(double lon) {
		final double wrapped = Ephemerides.normalize(lon + 180.0) - 180.0;
		return wrapped == -180.0 ? 180.0 : wrapped;
	}
}
