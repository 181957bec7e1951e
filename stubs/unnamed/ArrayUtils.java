// Stands in for kotlin.collections.ArraysKt under R8's name ArrayUtils.
package unnamed;

import java.util.ArrayList;

public final class ArrayUtils {
	private ArrayUtils() {
	}

	/** The array's non-null elements, in order. */
	public static ArrayList filterNotNull(Object[] array) {
		ArrayList list = new ArrayList();
		for (Object element : array) {
			if (element != null) {
				list.add(element);
			}
		}
		return list;
	}
}
