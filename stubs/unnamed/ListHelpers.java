// Stands in for R8's merged kotlin.collections list helpers under the holder name ListHelpers.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
	private ListHelpers() {
	}

	public static Object first(List list) {
		return CollectionsKt.first(list);
	}

	public static Object last(List list) {
		return CollectionsKt.last(list);
	}

	public static List listOf(Object element) {
		return CollectionsKt.listOf(element);
	}

	public static List listOf(Object[] elements) {
		return CollectionsKt.listOf(elements);
	}

	public static void throwIndexOverflow() {
		CollectionsKt.throwIndexOverflow();
	}
}
