package unnamed;

/**
 * A noon or Polaris latitude worked from one sight: the reduced sight, declination and LHA (°), the latitude found (null
 * when there is none), the altitude error (′, the reduction to the meridian), the zenith-distance working, the latitude
 * change per 1′ of LHA (′) and Zn. Also readable as {@link LatitudeResult}, {@link AltitudeSight} and {@link LatitudeResultBase}.
 */
public final class SightSolution extends LatitudeResult {
	public final ReducedSight sight;
	public final double altitudeError;
	public final ZenithSolution zenith;

	public SightSolution(ReducedSight sight, double declination, double hourAngle, Double latitude, double altitudeError, ZenithSolution zenith, double longitudeSensitivity, double azimuth) {
		super(sight, declination, hourAngle, latitude, altitudeError, zenith, longitudeSensitivity, azimuth);
		this.sight = sight;
		this.altitudeError = altitudeError;
		this.zenith = zenith;
	}
}
