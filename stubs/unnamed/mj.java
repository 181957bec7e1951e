// Stands in for the R8 holder mj (merged kotlin.collections helpers): b0 = ArraysKt.indexOf, X = listOfNotNull (ArraysKt.filterNotNull).
package unnamed;

import java.util.List;

public abstract class mj {
	public static int b0(Object[] array, Object element) {
		return kotlin.collections.ArraysKt.indexOf(array, element);
	}

	public static List X(Object[] elements) {
		return kotlin.collections.ArraysKt.filterNotNull(elements);
	}

	/** ArraysKt.asList */
	public static List h0(Object[] elements) {
		return java.util.Arrays.asList(elements);
	}
}
