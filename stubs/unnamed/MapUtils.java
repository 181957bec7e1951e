// Stands in for R8's merged kotlin.collections map helpers under the holder name MapUtils (mapOf, getValue).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
	private MapUtils() {
	}

	/** mapOf(vararg pairs): insertion-ordered, a later key replaces an earlier one. */
	public static Map mapOf(Pair... pairs) {
		LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
		for (Pair pair : pairs) {
			map.put(pair.first, pair.second);
		}
		return map;
	}

	public static Map ofPairs(Pair[] pairs) {
		return mapOf(pairs);
	}

	/** getValue(map, key): NoSuchElementException when the key is missing. */
	public static Object getOrFail(Object key, Map map) {
		return MapsKt.getValue(map, key);
	}
}
