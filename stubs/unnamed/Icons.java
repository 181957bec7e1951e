// Stands in for R8's merged holder Icons; here Compose ui's PointerId value-class helpers (equals-impl, toString-impl)
// and AltitudeChartDrawer's scale (xPosition, yPosition; GeoUtils') and curve (evalAltitude), as its calls use them.
package unnamed;

public final class Icons {
	private Icons() {
	}

	public static boolean longEquals(long first, long second) {
		return first == second;
	}

	public static String formatPointerId(long id) {
		return "PointerId(value=" + id + ")";
	}

	/** The x of a time on AltitudeChartDrawer's chart: timeStart at the left edge, timeEnd at the right. */
	public static float xPosition(wn0 scope, long timeStart, long timeEnd, long time) {
		return GeoUtils.xPosition(scope, timeStart, timeEnd, time);
	}

	/** The y of an altitude (degrees) on AltitudeChartDrawer's chart: max at the top edge, min at the bottom. */
	public static float yPosition(wn0 scope, double min, double max, double altitude) {
		return GeoUtils.yPosition(scope, min, max, altitude);
	}

	/** The altitude of AltitudeChartDrawer's curve at a time; what the curve takes and tNoon's unit are not in the tree. */
	public static double evalAltitude(double tNoon, b71 curve, long time) {
		throw new UnsupportedOperationException("Icons.evalAltitude: the body is not in the tree");
	}
}
