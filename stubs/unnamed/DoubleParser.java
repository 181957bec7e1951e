// Stands in for kotlin.text.StringsKt.toDoubleOrNull under R8's name DoubleParser.
package unnamed;

import kotlin.text.StringsKt;

public final class DoubleParser {
	private DoubleParser() {
	}

	public static Double parseDoubleOrNull(String text) {
		return StringsKt.toDoubleOrNull(text);
	}
}
