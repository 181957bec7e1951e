package unnamed;

/**
 * A least-squares fix: position (degrees), its 95 % ellipse and σ (nm; null with two lines), the method label, and its
 * distance and bearing from the DR (nm, degrees true).
 */
public final class FixResult implements PendingFix {
	public final double latitude;
	public final double longitude;
	public final ErrorEllipse ellipse;
	public final String label;
	public final double distanceNm;
	public final double bearingDeg;
	public final Double sigmaNm;
	/**
	 * The lines of the fix where the solver gives them: LineResult (PositionFixMath: the line, its run, residual and
	 * outlier flag) or FixRecordLine (advanced run and residual); else none.
	 */
	public final java.util.List<LineResult> lines;
	/** PositionFixMath's values: the title (= label), σ (= sigmaNm), the warnings, where the search started, the raw position, each line's residual. */
	public final String title;
	public final Double sigma;
	public final java.util.List<String> warnings;
	public final double startLatitude;
	public final double startLongitude;
	public final double rawLatitude;
	public final double rawLongitude;
	public final java.util.List<LineResidual> residuals;
	/** The same under the fix plot's names (ChartRenderer): residuals, lines and the ellipse; items, its tap's (NearestPointFunction). */
	public final java.util.List<LineResidual> points;
	public final java.util.List<LineResidual> items;
	public final java.util.List<LineResult> lineResults;
	public final ErrorEllipse offset;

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
		this.title = label;
		this.sigma = sigmaNm;
		this.warnings = new java.util.ArrayList<>();
		this.startLatitude = Double.NaN;
		this.startLongitude = Double.NaN;
		this.rawLatitude = latitude;
		this.rawLongitude = longitude;
		this.residuals = new java.util.ArrayList<>();
		this.points = this.residuals;
		this.items = this.residuals;
		this.lineResults = lines;
		this.offset = ellipse;
	}

	/** The solver result (PositionFixMath.computeFix and solveFix). */
	public FixResult(double latitude, double longitude, String title, java.util.List<LineResult> lines, Double sigma, ErrorEllipse ellipse,
			double startLatitude, double startLongitude, double distance, double bearing, java.util.List<String> warnings,
			double rawLatitude, double rawLongitude, java.util.List<LineResidual> residuals) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.ellipse = ellipse;
		this.label = title;
		this.distanceNm = distance;
		this.bearingDeg = bearing;
		this.sigmaNm = sigma;
		this.lines = lines;
		this.title = title;
		this.sigma = sigma;
		this.warnings = warnings;
		this.startLatitude = startLatitude;
		this.startLongitude = startLongitude;
		this.rawLatitude = rawLatitude;
		this.rawLongitude = rawLongitude;
		this.residuals = residuals;
		this.points = residuals;
		this.items = residuals;
		this.lineResults = lines;
		this.offset = ellipse;
	}
}
