package unnamed;

/** A body's meridian passage as {@link AppHelpers#computeMeridianPassage} finds it, with the observer's place at transit (degrees). */
public final class MeridianPassage extends SunTransit {
	public final double latitude, longitude;

	public MeridianPassage(long transitTime, double latitude, double longitude, double declination, double transitAltitude, boolean bearsSouth,
			long maxTime, double maxAltitude) {
		super(transitTime, latitude, longitude, declination, transitAltitude, bearsSouth, maxTime, maxAltitude);
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
