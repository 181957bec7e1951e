// Stands in for kotlin.collections' collectionSizeOrDefault under the holder name Iterables; CollectionUtils does the work.
package unnamed;

public abstract class Iterables extends CollectionUtils {
}
