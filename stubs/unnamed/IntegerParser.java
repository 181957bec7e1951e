// Stands in for kotlin.text.StringsKt's number parsers under R8's name IntegerParser (toIntOrNull, toLongOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class IntegerParser {
	private IntegerParser() {
	}

	public static Integer parseNumber(String text, int radix) {
		return StringsKt.toIntOrNull(text, radix);
	}

	public static Integer parseIntOrNull(String text) {
		return StringsKt.toIntOrNull(text);
	}

	public static Long parseLongOrNull(String text) {
		return StringsKt.toLongOrNull(text);
	}
}
