package unnamed;

/** A course (° true) and speed (kn) read from the GPS for the passage and wind forms. */
public final class CourseSpeed {
	public final double course;
	public final double speed;

	public CourseSpeed(double course, double speed) {
		this.course = course;
		this.speed = speed;
	}
}
