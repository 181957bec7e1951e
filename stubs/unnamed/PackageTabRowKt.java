// Stands in for R8's outlined Kotlin string templates of the worked formulas under the holder name PackageTabRowKt.
package unnamed;

public final class PackageTabRowKt {
	private PackageTabRowKt() {
	}

	public static String formatTextThree(Object a, Object b, Object c) {
		return "" + a + b + c;
	}

	public static String formatTextFour(Object a, Object b, Object c, Object d) {
		return "" + a + b + c + d;
	}

	/** The builder with two more parts, as a String. */
	public static String finishWithTwo(StringBuilder builder, Object a, Object b) {
		return builder.append(a).append(b).toString();
	}
}
