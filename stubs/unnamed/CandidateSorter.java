// Stands in for R8's merged kotlin.collections helper holder CandidateSorter (CollectionsKt functions; R8 put the index
// first in getOrNull/drop and the reversed-view index checks of ReversedList).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CandidateSorter {
	private CandidateSorter() {
	}

	/** chunked(2) as the almanac's daily page splits its notes into rows of two (the size is chosen: R8 kept no argument). */
	public static ArrayList chunked(List list) {
		return new ArrayList(CollectionsKt.chunked(list, 2));
	}

	public static Object getOrNull(int index, List list) {
		return CollectionsKt.getOrNull(list, index);
	}

	public static List drop(int n, Iterable iterable) {
		return CollectionsKt.drop(iterable, n);
	}

	public static Object firstOrNull(List list) {
		return CollectionsKt.firstOrNull(list);
	}

	public static Object last(List list) {
		return CollectionsKt.last(list);
	}

	public static Comparable maxOrNull(Iterable iterable) {
		return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
	}

	public static List distinctItems(Iterable iterable) {
		return CollectionsKt.distinct(iterable);
	}

	public static Set toSet(Iterable iterable) {
		return CollectionsKt.toSet(iterable);
	}

	public static ArrayList plusAll(Collection first, Iterable second) {
		return (ArrayList) CollectionsKt.plus(first, second);
	}

	public static List plusElement(Collection collection, Object element) {
		return CollectionsKt.plus(collection, element);
	}

	/** joinToString$default: mask bits 2, 4, 8, 16 and 32 leave prefix, postfix, limit, truncated and transform at their defaults. */
	public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
			Function1 transform, int mask) {
		return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
				-1, "...", (mask & 32) != 0 ? null : transform);
	}

	public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
			Function1 transform, int mask) {
		return joinToString(iterable, separator, prefix, postfix, transform, mask);
	}

	/** The backing index of element index i in a reversed view of list. */
	public static int reverseElementIndex(int index, List list) {
		int lastIndex = list.size() - 1;
		if (index < 0 || index > lastIndex) {
			throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
		}
		return lastIndex - index;
	}

	/** The backing insert position of position i in a reversed view of list. */
	public static int reversePosition(int index, List list) {
		int size = list.size();
		if (index < 0 || index > size) {
			throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
		}
		return size - index;
	}
}
