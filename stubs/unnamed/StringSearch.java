// Stands in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under R8's holder name StringSearch.
package unnamed;

public final class StringSearch {
	private StringSearch() {
	}

	public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
		return kotlin.text.StringsKt.contains(text, other, ignoreCase);
	}
}
