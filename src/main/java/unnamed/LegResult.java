package unnamed;

/** A position reached on a sailing, with the difference of meridional parts used (null when not by Mercator sailing). */
public final class LegResult {
	public final double latitude;
	public final double longitude;
	public final Double meridionalParts;

	public LegResult(double latitude, double longitude, Double meridionalParts) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.meridionalParts = meridionalParts;
	}
}
