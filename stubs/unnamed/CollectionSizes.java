// Stands in for R8's merged kotlin.collections helper holder CollectionSizes: collectionSizeOrDefault under its spellings.
package unnamed;

import kotlin.collections.CollectionsKt;

public class CollectionSizes {
	protected CollectionSizes() {
	}

	/** The collection's size, or the default for an Iterable that is not a Collection. */
	public static int sizeOrDefault(Iterable iterable, int defaultSize) {
		return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
	}

	public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
		return sizeOrDefault(iterable, defaultSize);
	}

	public static int capacityFor(Iterable iterable, int defaultSize) {
		return sizeOrDefault(iterable, defaultSize);
	}

	public static int capacityOf(Iterable iterable, int defaultSize) {
		return sizeOrDefault(iterable, defaultSize);
	}

	public static int cappedSize(Iterable iterable, int defaultSize) {
		return sizeOrDefault(iterable, defaultSize);
	}

	public static int initialCapacity(Iterable iterable, int defaultSize) {
		return sizeOrDefault(iterable, defaultSize);
	}

	public static int orDefault(Iterable iterable, int defaultSize) {
		return sizeOrDefault(iterable, defaultSize);
	}

	public static int sizeFor(Iterable iterable, int defaultSize) {
		return sizeOrDefault(iterable, defaultSize);
	}

	public static int d0(Iterable iterable, int defaultSize) {
		return sizeOrDefault(iterable, defaultSize);
	}
}
