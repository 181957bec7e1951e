package unnamed;

/** The sailing formulas of QuestionFactory under the name the worked-answer functions use. */
public interface SailingMath {

	/** Vertex of the great circle through (lat, lon) on the course: latitude first, longitude second. */
	static Pair greatCircleVertex(double lat, double lon, double course) {
		return QuestionFactory.vertexPosition(lat, lon, course);
	}

	static boolean isVertexAhead(double lat, double course) {
		return QuestionFactory.vertexAhead(lat, course);
	}

	/** Course to steer to make good the track, from the distance run through the water and the stream's set and drift. */
	static double speedAlongHeading(double track, double run, double set, double drift) {
		return QuestionFactory.courseToSteer(track, run, set, drift);
	}

	/** Departure in minutes: d.long × cos mean latitude. */
	static double departure(double midLat, double dLongMinutes) {
		return dLongMinutes * Math.cos(Math.toRadians(midLat));
	}
}
