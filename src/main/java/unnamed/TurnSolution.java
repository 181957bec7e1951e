package unnamed;

/** The bow-angle solution under the names the pilotage screen and its diagram use. */
public final class TurnSolution extends CurveSolution {
	public final double distance;
	public final double lateralOffset;

	public TurnSolution(double distance, double lateralOffset, boolean doubledAngle) {
		super(distance, lateralOffset, doubledAngle);
		this.distance = distance;
		this.lateralOffset = lateralOffset;
	}
}
