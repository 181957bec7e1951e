// Stands in for kotlin.collections.MapsKt.getValue (the value for a key, or NoSuchElementException) under R8's name
// MapLookup.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapLookup {
	private MapLookup() {
	}

	public static Object getOrFail(Object key, Map map) {
		Object value = map.get(key);
		if (value == null && !map.containsKey(key)) {
			throw new NoSuchElementException("Key " + key + " is missing in the map.");
		}
		return value;
	}
}
