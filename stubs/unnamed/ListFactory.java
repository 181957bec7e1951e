// Stands in for kotlin.collections listOf(vararg) under the holder name ListFactory.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
	private ListFactory() {
	}

	public static List of(Object[] elements) {
		return CollectionsKt.listOf(elements);
	}
}
