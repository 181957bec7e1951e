// Stands in for R8's merged kotlin.text helpers under the holder name StringChecks.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
	private StringChecks() {
	}

	public static boolean isBlank(String text) {
		return StringsKt.isBlank(text);
	}

	public static boolean containsText(String text, String other) {
		return StringsKt.contains(text, other, false);
	}
}
