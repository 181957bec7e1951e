// Stands in for kotlin.text.StringsKt under the name NavigationFlow (isBlank, take).
package unnamed;

public final class NavigationFlow {
	private NavigationFlow() {
	}

	public static boolean isBlank(CharSequence text) {
		return kotlin.text.StringsKt.isBlank(text);
	}

	public static String take(String text, int n) {
		return kotlin.text.StringsKt.take(text, n);
	}
}
