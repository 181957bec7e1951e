// Stands in for kotlin.collections.CollectionsKt under R8's name sz: f0 is addAll(destination, elements), with R8's
// argument order (elements first).
package unnamed;

import java.util.Collection;

public final class sz {
	private sz() {
	}

	public static boolean f0(Iterable elements, Collection destination) {
		return kotlin.collections.CollectionsKt.addAll(destination, elements);
	}
}
