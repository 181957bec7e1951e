// Stands in for kotlin.text.StringsKt (R8 name at3): n0 = toDoubleOrNull; kotlin.text.StringsKt does the work.
package unnamed;

public final class at3 {
	private at3() {
	}

	public static Double n0(String text) {
		return kotlin.text.StringsKt.toDoubleOrNull(text);
	}
}
