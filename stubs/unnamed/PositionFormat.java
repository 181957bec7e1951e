// Holder of R8-merged position formatting under the name PositionFormat: "dd°mm.m′N ddd°mm.m′E".
package unnamed;

public abstract class PositionFormat {
	public static String format(double latitude, double longitude) {
		return GeoUtils.formatPosition(latitude, longitude);
	}
}
