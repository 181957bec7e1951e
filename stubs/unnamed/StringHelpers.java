// Stands in for R8's outlined string templates under the holder name StringHelpers.
package unnamed;

public final class StringHelpers {
	private StringHelpers() {
	}

	public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
		return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
		builder.append(first).append(second).append(third).append(fourth);
	}

	public static String buildWith(StringBuilder builder, String first, String second, String third) {
		return builder.append(first).append(second).append(third).toString();
	}

	public static String buildWithParts(StringBuilder builder, String first, String second, String third, String fourth) {
		return builder.append(first).append(second).append(third).append(fourth).toString();
	}

	public static String appendAndToString(StringBuilder builder, String first, String second) {
		return builder.append(first).append(second).toString();
	}

	public static String join(String first, String second, String third) {
		return first + second + third;
	}

	public static String take(String text, int n) {
		return kotlin.text.StringsKt.take(text, n);
	}
}
