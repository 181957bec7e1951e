// Stands in for R8's merged kotlin.text helper holder TextUtil (StringsKt: isBlank, trim, padStart, removePrefix...).
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.text.StringsKt;

/**
 * Static text helpers that mostly pass straight to Kotlin's StringsKt, with concatenation,
 * rounding, zone formatting and joining written out in Java.
 */
public final class TextUtil {
	private TextUtil() {
	}

	/** isBlank for any text (a String goes to the overload below). */
	public static boolean isBlank(CharSequence text) {
		return StringsKt.isBlank(text);
	}

	public static boolean isBlank(String text) {
		return StringsKt.isBlank(text);
	}

	public static CharSequence trim(String text) {
		return StringsKt.trim((CharSequence) text);
	}

	public static String trimEnd(String text, char c) {
		return StringsKt.trimEnd(text, new char[]{c});
	}

	public static int indexOf(String text, char c) {
		return StringsKt.indexOf(text, c, 0, false);
	}

	public static boolean containsChar(String text, char c) {
		return StringsKt.contains(text, c, false);
	}

	public static String padStart(String text, int length) {
		return StringsKt.padStart(text, length, ' ');
	}

	public static String padStart(String text, int length, char padChar) {
		return StringsKt.padStart(text, length, padChar);
	}

	public static String padToLength(String text, int length) {
		return StringsKt.padStart(text, length, ' ');
	}

	/** take: the month names are shown by their first letters ("January" -> "Jan"). */
	public static String padLeft(String text, int n) {
		return StringsKt.take(text, n);
	}

	public static String removePrefix(String text, String prefix) {
		return StringsKt.removePrefix(text, prefix);
	}

	public static String substringAfter(String text, String delimiter) {
		return StringsKt.substringAfter(text, delimiter, text);
	}

	public static String removeSuffix(String text, String suffix) {
		return StringsKt.removeSuffix(text, suffix);
	}

	public static String firstSentence(String text, String delimiter) {
		return StringsKt.substringBefore(text, delimiter, text);
	}

	public static List splitToList(String text, char[] delimiters) {
		return StringsKt.split(text, delimiters, false, 0);
	}

	public static String concat2(String first, String second) {
		return first + second;
	}

	public static String concat3(String first, String second, String third) {
		return first + second + third;
	}

	/** Math.round(|value| * scale), as roundToLong. */
	public static long roundScaled(double value, double scale) {
		return kotlin.math.MathKt.roundToLong(Math.abs(value) * scale);
	}

	public static String formatInZone(String zoneId, DateFormat format, long millis) {
		format.setTimeZone(TimeZone.getTimeZone(zoneId));
		return format.format(new Date(millis));
	}

	/** joinToString(separator): the items' texts with the separator between them. */
	public static String joinWith(Iterable items, String separator) {
		StringBuilder text = new StringBuilder();
		for (Object item : items) {
			// The separator is skipped while the text built so far is empty, so leading empty
			// items drop separators: ["", "a"] with "," gives "a", where Kotlin's joinToString
			// gives ",a".
			if (text.length() > 0) {
				text.append(separator);
			}
			text.append(item);
		}
		return text.toString();
	}
}
