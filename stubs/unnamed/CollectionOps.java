// Stands in for kotlin.collections' Collection.plus(Iterable) under the holder name CollectionOps; CollectionUtils does the work.
package unnamed;

public abstract class CollectionOps extends CollectionUtils {

	/** kotlin's MutableIterable.removeAll(predicate): drops the entries the predicate answers true for. */
	public static boolean removeWhere(java.util.Collection collection, Object predicate) {
		return collection.removeIf(entry -> Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) predicate).invoke(entry)));
	}
}
