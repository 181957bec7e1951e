// Stands in for kotlin.text.StringsKt.toDoubleOrNull under the holder name OpCode (the app's NumberParser does the work).
package unnamed;

public final class OpCode {
	private OpCode() {
	}

	public static Double parseDoubleOrNull(String text) {
		return NumberParser.parseDoubleOrNull(text);
	}
}
