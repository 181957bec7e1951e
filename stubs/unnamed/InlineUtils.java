// Stands in for an outlined Kotlin string template (before + value + after) under R8's holder name InlineUtils.
package unnamed;

public final class InlineUtils {
	private InlineUtils() {
	}

	public static String concat(Object value, String before, String after) {
		return before + value + after;
	}

	/** The iterator of an enum's entries (the list is given twice by the inlined code). */
	public static EntryIterator iterator(java.util.List entries, java.util.List sameEntries) {
		return new EntryIterator(entries, (byte) 0);
	}
}
