// Stands in for kotlin.collections.CollectionsKt's sorting functions under the tree's name ListSorting (sorted, sortedWith).
package unnamed;

import java.util.List;

public abstract class ListSorting extends CollectionUtils {
	public static List sortedCopy(Iterable iterable) {
		return sorted(iterable);
	}
}
