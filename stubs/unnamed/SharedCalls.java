// Stands in for R8's merged holder of kotlin's string concatenation and the colour-literal group (see Strings).
package unnamed;

public final class SharedCalls {
	private SharedCalls() {
	}

	public static String concat(String first, String second, String third) {
		return first + second + third;
	}

	public static long fallbackColor(h81 composer, int key, boolean isNode, long argb) {
		return Strings.pickColor(composer, key, isNode, argb);
	}
}
