package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A great-circle or composite route from TrackMath.computeTrack: distance and courses, the vertex, the
 * waypoints with their rhumb legs and the sum of those legs.
 */
public final class GreatCircleResult {
	public final double distance;
	public final double initialCourse;
	public final double finalCourse;
	public final Pair vertex;
	/** The great-circle distance without the latitude limit. */
	public final double unlimitedDistance;
	public final boolean composite;
	public final boolean isComposite;
	public final ArrayList waypoints;
	public final List legs;
	/** The distance sailed by the rhumb legs between the waypoints. */
	public final double totalDistance;
	public final String note;

	public GreatCircleResult(double distance, double initialCourse, double finalCourse, Pair vertex, double unlimitedDistance,
			boolean composite, ArrayList waypoints, List legs, double totalDistance, String note) {
		this.distance = distance;
		this.initialCourse = initialCourse;
		this.finalCourse = finalCourse;
		this.vertex = vertex;
		this.unlimitedDistance = unlimitedDistance;
		this.composite = composite;
		this.isComposite = composite;
		this.waypoints = waypoints;
		this.legs = legs;
		this.totalDistance = totalDistance;
		this.note = note;
	}
}
