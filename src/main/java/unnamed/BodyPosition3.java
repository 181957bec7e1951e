package unnamed;

/** A wind as a vector: the direction it blows from (° true) and its speed (kn). */
public final class BodyPosition3 extends CourseSpeed {
	public final double direction;
	public final double angle;
	public final double magnitude;
	/** The direction and the speed under the names the wind diagram reads them. */
	public final double bodyAngle;
	public final double bodyDistance;

	public BodyPosition3(double direction, double speed) {
		super(direction, speed);
		this.direction = direction;
		this.angle = direction;
		this.magnitude = speed;
		this.bodyAngle = direction;
		this.bodyDistance = speed;
	}
}
