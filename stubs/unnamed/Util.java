// Stands in for R8's merged holder Util: okhttp's immutableList, the Layout's key-hash step and a fixed colour in its
// own group (see pp3), a four-part concatenation, and |value| * scale rounded.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Util {
	private Util() {
	}

	/** okhttp's Util.immutableList: an unmodifiable copy. */
	public static <T> List<T> immutableList(List<T> list) {
		return Collections.unmodifiableList(new java.util.ArrayList<>(list));
	}

	public static void setKeyHash(int hash, h81 composer, Function2 setter, h81 hookComposer, Object hook) {
		pp3.v(hash, composer, setter, hookComposer, hook);
	}

	public static long groupedColor(h81 composer, int key, boolean isNode, long argb) {
		return pp3.e(composer, key, isNode, argb);
	}

	public static String concat4(String a, String b, String c, String d) {
		return a + b + c + d;
	}

	/** Math.round(|value| * scale): an angle in whole tenths of a minute for scale 600. */
	public static long roundAbsScaled(double value, double scale) {
		return Math.round(Math.abs(value) * scale);
	}
}
