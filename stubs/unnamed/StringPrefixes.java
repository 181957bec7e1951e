// Stands in for kotlin.text.StringsKt's startsWith(String, String) under the holder name StringPrefixes.
package unnamed;

public final class StringPrefixes {
	private StringPrefixes() {
	}

	public static boolean startsWith(String text, String prefix) {
		return text.startsWith(prefix);
	}
}
