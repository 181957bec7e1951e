// Stands in for kotlin.text.StringsKt (StringsJVM.kt) under the holder name StringsJVM.
package unnamed;

public final class StringsJVM {
	private StringsJVM() {
	}

	public static boolean isBlank(CharSequence text) {
		return kotlin.text.StringsKt.isBlank(text);
	}
}
