package unnamed;

/**
 * A noon or Polaris latitude worked from one sight: the reduced sight, declination and LHA (°), the latitude found (null
 * when there is none), the altitude error (′), the zenith-distance working, the latitude change per 1′ of LHA (′) and Zn.
 */
public final class SightSolution extends AltitudeSight {
	public final ReducedSight sight;
	public final double declination;
	public final double hourAngle;
	public final Double latitude;
	public final double altitudeError;
	public final ZenithSolution zenith;
	public final double longitudeSensitivity;
	public final double azimuth;

	public SightSolution(ReducedSight sight, double declination, double hourAngle, Double latitude, double altitudeError, ZenithSolution zenith, double longitudeSensitivity, double azimuth) {
		super(sight, declination, hourAngle, latitude, altitudeError, zenith, longitudeSensitivity);
		this.sight = sight;
		this.declination = declination;
		this.hourAngle = hourAngle;
		this.latitude = latitude;
		this.altitudeError = altitudeError;
		this.zenith = zenith;
		this.longitudeSensitivity = longitudeSensitivity;
		this.azimuth = azimuth;
	}
}
