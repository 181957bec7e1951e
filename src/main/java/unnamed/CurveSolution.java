package unnamed;

/** Doubling the angle on the bow: distance off at the second bearing, distance when abeam, and whether the angle doubled. */
public class CurveSolution {
	public final double distanceOff;
	public final double abeamDistance;
	public final boolean doubledAngle;

	public CurveSolution(double distanceOff, double abeamDistance, boolean doubledAngle) {
		this.distanceOff = distanceOff;
		this.abeamDistance = abeamDistance;
		this.doubledAngle = doubledAngle;
	}
}
