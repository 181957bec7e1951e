// Stands in for an outlined Kotlin string template (before + value + after) under R8's holder name InlineUtils.
package unnamed;

public final class InlineUtils {
	private InlineUtils() {
	}

	public static String concat(Object value, String before, String after) {
		return before + value + after;
	}
}
