package unnamed;

/**
 * One position line of the GPS check: the sight, its Zn (bearing, °) and intercept (′) at the GPS position, its residual
 * in the fit (arcMinutes, ′; null when not used) and, for a sight left out, the reason (mistakeReason).
 */
public final class TrackPoint extends LabelValue {
	public final Sight sight;
	public final double bearing;
	public final double intercept;
	public final Double arcMinutes;
	public final boolean used;
	public final boolean usedInCheck;
	public final String mistakeReason;
	public final double azimuth;

	public TrackPoint(Sight sight, double bearing, double intercept, Double arcMinutes, boolean used, String mistakeReason) {
		super(bearing, intercept, used, sight);
		this.azimuth = bearing;
		this.sight = sight;
		this.bearing = bearing;
		this.intercept = intercept;
		this.arcMinutes = arcMinutes;
		this.used = used;
		this.usedInCheck = used;
		this.mistakeReason = mistakeReason;
	}
}
