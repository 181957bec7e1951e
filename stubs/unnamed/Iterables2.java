// Stands in for kotlin.collections' collectionSizeOrDefault under the holder name Iterables2; CollectionUtils does the work.
package unnamed;

public abstract class Iterables2 extends CollectionUtils {
}
