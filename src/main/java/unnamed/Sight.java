package unnamed;

/**
 * One reduced sight as the GPS check fits it (NavigationMath.analyzeSights): the position it is worked from (degrees,
 * N and E positive), the body's GHA and declination at the sight time, and the observed altitude Ho (degrees).
 * locked = kept in the fit whatever its residual; hasLimb = Sun or Moon.
 */
public class Sight {
	public final long id;
	public final String label;
	public final long timeMillis;
	public final double latitude;
	public final double longitude;
	public final double gha;
	public final double declination;
	public final double observedAltitude;
	public final boolean hasLimb;
	public final String body;
	public final boolean locked;
	/** The label as the GPS plot draws it beside the sight's position line. */
	public final String text;

	public Sight(long id, String label, long timeMillis, double latitude, double longitude, double gha, double declination, double observedAltitude, boolean hasLimb, String body, boolean locked) {
		this.id = id;
		this.label = label;
		this.timeMillis = timeMillis;
		this.latitude = latitude;
		this.longitude = longitude;
		this.gha = gha;
		this.declination = declination;
		this.observedAltitude = observedAltitude;
		this.hasLimb = hasLimb;
		this.body = body;
		this.locked = locked;
		this.text = label;
	}
}
