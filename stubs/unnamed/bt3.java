// Stands in for kotlin.text.StringsKt (StringsJVM.kt and StringNumberConversions.kt) under R8's name bt3; each method calls the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class bt3 {
	private bt3() {
	}

	/** replace(char, char) */
	public static String q0(String text, char oldChar, char newChar) {
		return StringsKt.replace(text, oldChar, newChar, false);
	}

	/** replace(String, String) */
	public static String r0(String text, String oldValue, String newValue) {
		return StringsKt.replace(text, oldValue, newValue, false);
	}

	/** startsWith */
	public static boolean s0(String text, String prefix) {
		return StringsKt.startsWith(text, prefix, false);
	}

	/** toIntOrNull(radix) */
	public static Integer u0(String text, int radix) {
		return StringsKt.toIntOrNull(text, radix);
	}

	/** toLongOrNull */
	public static Long v0(String text) {
		return StringsKt.toLongOrNull(text);
	}
}
