// Stands in for R8's outlined helpers under the holder name MiscHelpers: a string template around an int, and
// the haversine term sin(x) * y + z as the compiler fused it.
package unnamed;

public abstract class MiscHelpers {
	public static String wrapInt(int value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	public static double sinFma(double x, double y, double z) {
		return Math.sin(x) * y + z;
	}
}
