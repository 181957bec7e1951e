package unnamed;

/**
 * A least-squares fix: position (degrees), its 95 % ellipse and σ (nm; null with two lines), the method label, and its
 * distance and bearing from the DR (nm, degrees true).
 */
public final class FixResult {
	public final double latitude;
	public final double longitude;
	public final ErrorEllipse ellipse;
	public final String label;
	public final double distanceNm;
	public final double bearingDeg;
	public final Double sigmaNm;
	/** The lines of the fix (FixRecordLine: advanced run and residual) where the solver gives them; else none. */
	public final java.util.List lines;

	public FixResult(double latitude, double longitude, ErrorEllipse ellipse, String label, double distanceNm, double bearingDeg, Double sigmaNm) {
		this(latitude, longitude, ellipse, label, distanceNm, bearingDeg, sigmaNm, new java.util.ArrayList());
	}

	public FixResult(double latitude, double longitude, ErrorEllipse ellipse, String label, double distanceNm, double bearingDeg, Double sigmaNm,
			java.util.List lines) {
		this.lines = lines;
		this.latitude = latitude;
		this.longitude = longitude;
		this.ellipse = ellipse;
		this.label = label;
		this.distanceNm = distanceNm;
		this.bearingDeg = bearingDeg;
		this.sigmaNm = sigmaNm;
	}
}
