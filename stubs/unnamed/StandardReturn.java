// Stands in for R8's merged holder StandardReturn: an outlined three-part string template, the node's key-hash
// update (as AngleMath.applyKeyHash) and a theme-dependent colour group (as Strings.groupColor).
package unnamed;

public final class StandardReturn {
	private StandardReturn() {
	}

	public static String joinSegments(String first, String second, String third) {
		return first + second + third;
	}

	public static void applyKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		AngleMath.applyKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static long themedColor(h81 composer, int key, boolean isNode, long argb) {
		return Strings.groupColor(composer, key, isNode, argb);
	}
}
