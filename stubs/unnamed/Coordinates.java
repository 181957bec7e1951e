// Holder of R8-merged position formatting under the name Coordinates: the default format and "dd°mm.m′N ddd°mm.m′E".
package unnamed;

public abstract class Coordinates {
	/** The format object the GPS card reads before formatting; its functions are static here, so it has no instance. */
	public static final CoordinateFormat defaultFormat = null;

	public static String format(double latitude, double longitude) {
		return GeoUtils.formatPosition(latitude, longitude);
	}
}
