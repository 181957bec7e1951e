package unnamed;

/** A direction (° true) and speed (kn): the true wind the Apparent → true tab worked out is one (BodyPosition3). */
public class CourseSpeed {
	public final double course;
	public final double speed;

	public CourseSpeed(double course, double speed) {
		this.course = course;
		this.speed = speed;
	}
}
