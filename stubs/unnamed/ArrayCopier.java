// Stands in for R8's merged kotlin.collections array helper holder ArrayCopier (ArraysKt / SetsKt).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ArrayCopier {
	private ArrayCopier() {
	}

	public static List asList(Object[] array) {
		return ArraysKt.asList(array);
	}

	public static int indexOf(Object[] array, Object element) {
		return ArraysKt.indexOf(array, element);
	}

	public static ArrayList filterNotNull(Object[] array) {
		return (ArrayList) ArraysKt.filterNotNull(array);
	}

	public static ArrayList listOfNotNull(Object[] array) {
		return filterNotNull(array);
	}

	public static ArrayList nonNullList(Object[] array) {
		return filterNotNull(array);
	}

	public static boolean deepEquals(Object[] first, Object[] second) {
		return ArraysKt.contentDeepEquals(first, second);
	}

	/** fill(array, null, from, to): clears the slots left behind after removals. */
	public static void compact(Object[] array, int fromIndex, int toIndex) {
		ArraysKt.fill(array, null, fromIndex, toIndex);
	}

	public static Set toSet(Object[] array) {
		return ArraysKt.toSet(array);
	}

	public static Set setOf(Object[] array) {
		return SetsKt.setOf(array);
	}
}
