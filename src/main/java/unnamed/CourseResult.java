package unnamed;

/** A wheel-over solution: turn radius, lead (distance from wheel-over to the course line), time and offset from the new track. */
public class CourseResult {
	public final double radius;
	public final double turnRadius;
	public final double lead;
	public final double wheelOverDistance;
	public final double leadTime;
	public final double offTrack;

	public CourseResult(double radius, double lead, double leadTime, double offTrack) {
		this.radius = radius;
		this.turnRadius = radius;
		this.lead = lead;
		this.wheelOverDistance = lead;
		this.leadTime = leadTime;
		this.offTrack = offTrack;
	}
}
