// Stands in for R8's holder us3 of kotlin.text (StringsKt): isBlank, trim, take, drop, padStart, padEnd,
// removePrefix, trimEnd, contains, indexOf, over the real kotlin functions.
package unnamed;

import kotlin.text.StringsKt;

public final class us3 {
	private us3() {
	}

	/** isBlank */
	public static boolean F0(CharSequence text) {
		return StringsKt.isBlank(text);
	}

	/** trim */
	public static CharSequence X0(CharSequence text) {
		return StringsKt.trim(text);
	}

	/** take(n) */
	public static String W0(String text, int n) {
		return StringsKt.take(text, n);
	}

	/** drop(n) */
	public static String y0(String text, int n) {
		return StringsKt.drop(text, n);
	}

	/** padStart(length, padChar) */
	public static String K0(String text, int length, char padChar) {
		return StringsKt.padStart(text, length, padChar);
	}

	/** padEnd(length, padChar) */
	public static String J0(String text, int length, char padChar) {
		return StringsKt.padEnd(text, length, padChar);
	}

	/** removePrefix */
	public static String M0(String text, String prefix) {
		return StringsKt.removePrefix(text, prefix);
	}

	/** trimEnd(char) */
	public static String Y0(String text, char c) {
		return StringsKt.trimEnd(text, new char[] {c});
	}

	/** contains(char) */
	public static boolean x0(CharSequence text, char c) {
		return StringsKt.contains(text, c, false);
	}

	/** indexOf(other, startIndex, ignoreCase) */
	public static int B0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
		return StringsKt.indexOf(text, other, startIndex, ignoreCase);
	}

	/** split(delimiters) */
	public static java.util.List Q0(CharSequence text, char[] delimiters) {
		return StringsKt.split(text, delimiters, false, 0);
	}

	/** dropLast(n) */
	public static String z0(String text, int n) {
		return StringsKt.dropLast(text, n);
	}
}
