// Stands in for R8's kotlin.collections holder under the name IterableUtils: collectionSizeOrDefault (from CollectionSizes).
package unnamed;

public final class IterableUtils extends CollectionSizes {
	private IterableUtils() {
	}
}
