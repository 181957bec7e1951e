package unnamed;

/** Vector components of the wind and current triangles. */
public final class TrigUtils {
	private TrigUtils() {
	}

	/** The north (cos) component of a length along a direction in degrees. */
	public static double cosComponent(double degrees, double length) {
		return Math.cos(Math.toRadians(degrees)) * length;
	}
}
