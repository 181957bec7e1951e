package unnamed;

/** The apparent wind under the names the true-wind panel reads (see ApparentWind). */
public class WindSample {
	public final double apparentDirection;
	public final double apparentAngle;
	public final double apparentSpeed;
	public final double headwind;
	public final double crosswind;

	public WindSample(double apparentDirection, double apparentAngle, double apparentSpeed, double headwind, double crosswind) {
		this.apparentDirection = apparentDirection;
		this.apparentAngle = apparentAngle;
		this.apparentSpeed = apparentSpeed;
		this.headwind = headwind;
		this.crosswind = crosswind;
	}
}
