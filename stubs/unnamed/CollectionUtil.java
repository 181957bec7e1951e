// Stands in for R8's merged kotlin.collections helper holder CollectionUtil (collectionSizeOrDefault, plus, joinToString).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtil extends CollectionSizes {
	private CollectionUtil() {
	}

	/** foundation's rememberRowMeasurePolicy, merged here by R8 (see RowLayouts). */
	public static m53 a(Object horizontalArrangement, Object verticalAlignment, h81 composer, int changed) {
		return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
	}

	public static int collectionSizeOr(Iterable iterable, int defaultSize) {
		return sizeOrDefault(iterable, defaultSize);
	}

	/** kotlin plus(Collection, Iterable): a new list, the collection first. */
	public static ArrayList plus(Collection first, Iterable second) {
		return (ArrayList) CollectionsKt.plus(first, second);
	}

	/** joinToString$default: mask bits 2, 4, 8, 16 and 32 leave prefix, postfix, limit, truncated and transform at their defaults. */
	public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
			Function1 transform, int mask) {
		return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
				-1, "...", (mask & 32) != 0 ? null : transform);
	}
}
