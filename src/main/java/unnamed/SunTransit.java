package unnamed;

/**
 * The Sun's meridian passage for a noon sight: UT of the transit (epoch ms), the altitude then,
 * the highest altitude and its time (for a moving ship they differ), the declination (degrees), and
 * whether the Sun bears south at transit; the observer's place then is {@link MeridianPassageBase#b} and {@link MeridianPassageBase#c}.
 */
public class SunTransit extends MeridianPassageBase {
	public final long transitTime, highestTime;
	public final double altitude, highestAltitude, declination;
	public final boolean bearsSouth;

	SunTransit(long transitTime, double latitude, double longitude, double declination, double altitude, boolean bearsSouth, long highestTime,
			double highestAltitude) {
		super(transitTime, latitude, longitude, declination, altitude, bearsSouth, highestTime, highestAltitude);
		this.transitTime = transitTime;
		this.altitude = altitude;
		this.declination = declination;
		this.bearsSouth = bearsSouth;
		this.highestTime = highestTime;
		this.highestAltitude = highestAltitude;
	}
}
