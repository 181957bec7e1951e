// Stands in for R8's holder oz of kotlin.collections (CollectionsKt): d0 = collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class oz {
	private oz() {
	}

	/** The size of a collection, else default (an ArrayList's starting capacity for a map over any Iterable). */
	public static int d0(Iterable<?> iterable, int defaultSize) {
		return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
	}
}
