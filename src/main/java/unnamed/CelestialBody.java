package unnamed;

/**
 * One star of {@link AlmanacData#stars} for the last calculation: GHA, SHA (also ghaAries), RA,
 * Dec, LHA, Hc and Zn in degrees, and magnitude; also readable under the {@link StarRowFields} names.
 */
public final class CelestialBody extends StarRowFields {
	public final String name, label;
	public double gha, GHAstar, SHAstar, ghaAries, ra, rightAscension, dec, declination, DECstar, lha, height, altitude, Hc, azimuth, Zn, magnitude;

	public CelestialBody(String name) {
		this.name = label = name;
	}

	/** Takes GHA, Dec, RA, LHA, Hc, Zn and (at 9) magnitude from an almanac row. */
	void set(double[] row) {
		gha = GHAstar = i = row[0];
		dec = declination = DECstar = h = row[1];
		ra = rightAscension = g = row[2];
		SHAstar = ghaAries = Ephemerides.normalize(-row[2]);
		lha = m = row[3];
		height = altitude = Hc = k = row[4];
		azimuth = Zn = l = row[5];
		magnitude = n = row[9];
	}
}
