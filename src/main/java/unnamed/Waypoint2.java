package unnamed;

/** The wheel-over solution under the name the pilotage screen builds it by; distance is the lead. */
public final class Waypoint2 extends CourseResult {
	public final double distance;

	public Waypoint2(double radius, double lead, double leadTime, double offTrack) {
		super(radius, lead, leadTime, offTrack);
		this.distance = lead;
	}
}
