// Stands in for kotlin.collections.CollectionsKt.addAll under the holder name CollectionAppend (elements first here).
package unnamed;

import java.util.Collection;

public abstract class CollectionAppend {
	public static boolean appendAll(Iterable elements, Collection destination) {
		boolean changed = false;
		for (Object element : elements) {
			changed |= destination.add(element);
		}
		return changed;
	}
}
