package unnamed;

/**
 * A noon or Polaris latitude as the Polaris and share pages read it: declination and LHA (degrees), the latitude (null when
 * none), the reduction to the meridian (′), the latitude change per 1′ of LHA (′) and Zn; see {@link SightSolution}.
 */
public class LatitudeResult extends AltitudeSight {
	public final double declination, hourAngle, reduction, longitudeSensitivity, azimuth;
	public final Double latitude;
	public final Double computedLatitude;
	public final double meridianCorrection, polarisAzimuth;
	public final ReducedSight altitudeData;

	LatitudeResult(ReducedSight sight, double declination, double hourAngle, Double latitude, double reduction, ZenithSolution zenith,
			double longitudeSensitivity, double azimuth) {
		super(sight, declination, hourAngle, latitude, reduction, zenith, longitudeSensitivity);
		this.declination = declination;
		this.hourAngle = hourAngle;
		this.latitude = this.computedLatitude = latitude;
		this.reduction = this.meridianCorrection = reduction;
		this.longitudeSensitivity = longitudeSensitivity;
		this.azimuth = this.polarisAzimuth = azimuth;
		this.altitudeData = sight;
	}
}
