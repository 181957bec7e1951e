// Stands in for R8's merged kotlin.text helper holder NumberParser2 (StringsKt: toIntOrNull, toLongOrNull, replace, startsWith...).
package unnamed;

import kotlin.text.StringsKt;

/**
 * Each method delegates to kotlin.text.StringsKt, so several names share one behaviour: the
 * contains, startsWith and replace forms match case-sensitively (ignoreCase false), and
 * parseNumber returns toLongOrNull's Long rather than an Integer.
 */
public final class NumberParser2 {
	private NumberParser2() {
	}

	public static Integer toIntOrNull(String text) {
		return StringsKt.toIntOrNull(text);
	}

	public static Integer toIntOrNull(String text, int radix) {
		return StringsKt.toIntOrNull(text, radix);
	}

	public static Integer parseIntOrNull(String text) {
		return StringsKt.toIntOrNull(text);
	}

	public static Integer parseIntOrNull(String text, int radix) {
		return StringsKt.toIntOrNull(text, radix);
	}

	public static Integer parseRadixOrNull(String text, int radix) {
		return StringsKt.toIntOrNull(text, radix);
	}

	/** toLongOrNull. */
	public static Long parseNumber(String text) {
		return StringsKt.toLongOrNull(text);
	}

	public static boolean containsText(String text, String other) {
		return StringsKt.contains(text, other, false);
	}

	public static boolean startsWith(String text, String prefix) {
		return StringsKt.startsWith(text, prefix, false);
	}

	public static boolean matchesKey(String text, String prefix) {
		return StringsKt.startsWith(text, prefix, false);
	}

	public static String replace(String text, String oldValue, String newValue) {
		return StringsKt.replace(text, oldValue, newValue, false);
	}

	public static String replaceAll(String text, String oldValue, String newValue) {
		return StringsKt.replace(text, oldValue, newValue, false);
	}

	public static String replaceChar(String text, char oldChar, char newChar) {
		return StringsKt.replace(text, oldChar, newChar, false);
	}

	public static String q0(String text, char oldChar, char newChar) {
		return StringsKt.replace(text, oldChar, newChar, false);
	}
}
