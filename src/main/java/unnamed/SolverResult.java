package unnamed;

/**
 * Errors solved from one compass observation (degrees, E positive). standardBearing is the
 * standard-compass bearing, taken as read or, when standardFromHeadings, carried over from the
 * gyro bearing by the two headings.
 */
public final class SolverResult {
	public final double trueBearing;
	public final Double gyroError;
	public final Double standardBearing;
	public final boolean standardFromHeadings;
	public final Double compassError;
	public final Double deviation;

	public SolverResult(double trueBearing, Double gyroError, Double standardBearing, boolean standardFromHeadings, Double compassError, Double deviation) {
		this.trueBearing = trueBearing;
		this.gyroError = gyroError;
		this.standardBearing = standardBearing;
		this.standardFromHeadings = standardFromHeadings;
		this.compassError = compassError;
		this.deviation = deviation;
	}
}
