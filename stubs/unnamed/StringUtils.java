// Stands in for R8's merged kotlin.text helper holder StringUtils (StringsKt); members as their callers need them.
package unnamed;

public final class StringUtils {
	private StringUtils() {
	}

	public static boolean isBlank(CharSequence text) {
		return kotlin.text.StringsKt.isBlank(text);
	}

	public static boolean F0(String text) {
		return kotlin.text.StringsKt.isBlank(text);
	}

	public static boolean isNotBlank(String text) {
		return !kotlin.text.StringsKt.isBlank(text);
	}

	public static CharSequence trim(String text) {
		return kotlin.text.StringsKt.trim((CharSequence) text);
	}

	public static CharSequence trimText(String text) {
		return kotlin.text.StringsKt.trim((CharSequence) text);
	}

	public static CharSequence asBuilder(String text) {
		return kotlin.text.StringsKt.trim((CharSequence) text);
	}

	/** split's requireNonNegativeLimit. */
	public static void checkLimit(int limit) {
		if (limit < 0) {
			throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
		}
	}

	/** split$default: the mask 6 leaves ignoreCase and limit at their defaults. */
	public static java.util.List split(String text, String[] delimiters, int mask) {
		// The mask is not read. Whatever its bits are, ignoreCase is false and limit is 0 (no
		// limit), which are the defaults of Kotlin's split.
		return kotlin.text.StringsKt.split(text, delimiters, false, 0);
	}

	public static java.util.List split(String text, char[] delimiters) {
		return kotlin.text.StringsKt.split(text, delimiters, false, 0);
	}

	public static boolean containsChar(String text, char c) {
		return kotlin.text.StringsKt.contains(text, c, false);
	}

	/** indexOf$default: mask bit 2 leaves startIndex at 0. */
	public static int indexOf(String text, char c, int startIndex, int mask) {
		return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
	}

	public static String trimTrailing(String text, char c) {
		return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
	}

	public static String stripTrailing(String text, char c) {
		return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
	}

	public static String trimTrailing(String text, String suffix) {
		return kotlin.text.StringsKt.removeSuffix(text, suffix);
	}

	public static String substringBefore(String text, String delimiter) {
		return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
	}

	public static String truncateAt(String text, char delimiter) {
		return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
	}

	public static Integer toIntOrNull(String text) {
		return kotlin.text.StringsKt.toIntOrNull(text);
	}

	public static Long v0(String text) {
		return kotlin.text.StringsKt.toLongOrNull(text);
	}

	public static String q0(String text, char oldChar, char newChar) {
		return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
	}

	public static String r0(String text, String oldValue, String newValue) {
		return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
	}

	public static String replace(String text, String oldValue, String newValue) {
		return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
	}

	public static String padStart(String text, int length) {
		return kotlin.text.StringsKt.padStart(text, length, ' ');
	}

	public static String padEnd(String text, int length, char padChar) {
		return kotlin.text.StringsKt.padEnd(text, length, padChar);
	}

	public static String take(String text, int n) {
		return kotlin.text.StringsKt.take(text, n);
	}

	public static String concat(String first, String second) {
		return first + second;
	}

	public static String concat(String first, String second, String third) {
		return first + second + third;
	}

	public static String surround(int value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	/** value, or fallback when it is null (ChartPainter's waypoint labels). */
	public static String orDefault(String value, String fallback) {
		return value != null ? value : fallback;
	}
}
