// Stands in for kotlin.collections.MapsKt under R8's name r52 (mapCapacity, toMap, getValue, mapOf).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class r52 {
	private r52() {
	}

	/** mapCapacity: the initial capacity of a hash map or set that holds n entries. */
	public static int O(int n) {
		return MapsKt.mapCapacity(n);
	}

	public static Map toMap(Map map) {
		return MapsKt.toMap(map);
	}

	/** getValue(map, key): the value, or NoSuchElementException when the key is missing. */
	public static Object getOrThrow(Object key, Map map) {
		return MapsKt.getValue(map, key);
	}

	/** mapOf(pairs): the pairs' firsts to their seconds, in order. */
	public static Map P(Pair[] pairs) {
		LinkedHashMap map = new LinkedHashMap(O(pairs.length));
		for (Pair pair : pairs) {
			map.put(pair.first, pair.second);
		}
		return map;
	}
}
