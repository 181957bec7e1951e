// Stands in for kotlin.collections' first(List) / last(List) under R8's holder name Differences (as ListHelpers).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Differences {
	private Differences() {
	}

	public static Object first(List list) {
		return CollectionsKt.first(list);
	}

	public static Object last(List list) {
		return CollectionsKt.last(list);
	}
}
