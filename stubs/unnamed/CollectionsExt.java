// Stands in for kotlin.collections' firstOrNull, toList and distinct under R8's holder name CollectionsExt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class CollectionsExt {
	private CollectionsExt() {
	}

	public static Object firstOrNull(Iterable items) {
		if (items instanceof List) {
			List list = (List) items;
			return list.isEmpty() ? null : list.get(0);
		}
		java.util.Iterator iterator = items.iterator();
		return iterator.hasNext() ? iterator.next() : null;
	}

	public static List copyOf(Collection items) {
		return new ArrayList(items);
	}

	/**
	 * Returns the LinkedHashSet itself, not a List as Kotlin's distinct does.
	 */
	public static Collection distinctItems(Iterable items) {
		LinkedHashSet set = new LinkedHashSet();
		for (Object item : items) {
			set.add(item);
		}
		return set;
	}
}
