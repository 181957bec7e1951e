// Stands in for kotlin.collections' Collection.plus(Iterable) under the holder name CollectionOps; CollectionUtils does the work.
package unnamed;

public abstract class CollectionOps extends CollectionUtils {
}
