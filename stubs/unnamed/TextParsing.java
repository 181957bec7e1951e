// Stands in for kotlin.text.StringsKt.toIntOrNull under the name TextParsing (see IntegerParser).
package unnamed;

public final class TextParsing {
	private TextParsing() {
	}

	public static Integer toIntOrNull(String text) {
		return IntegerParser.parseIntOrNull(text);
	}

	public static Integer parseIntOrNull(String text) {
		return toIntOrNull(text);
	}
}
