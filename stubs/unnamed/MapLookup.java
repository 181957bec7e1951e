// Stands in for kotlin.collections.MapsKt.getValue (the value for a key, or NoSuchElementException) under R8's name
// MapLookup.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapLookup implements ValueMapper {
	public final Map values;
	public final byte kind;

	private MapLookup() {
		this(null, (byte) 0);
	}

	/**
	 * The lambda that maps a row label to its value in values (the body data texts by name); kinds 0 and 1 are the
	 * two columns of the body data card. A label without a value shows a dash.
	 */
	public MapLookup(Map values, byte kind) {
		this.values = values;
		this.kind = kind;
	}

	@Override
	public Object map(Object label) {
		Object value = values.get(label);
		return value != null ? value.toString() : "\u2014";
	}

	public static Object getOrFail(Object key, Map map) {
		Object value = map.get(key);
		if (value == null && !map.containsKey(key)) {
			throw new NoSuchElementException("Key " + key + " is missing in the map.");
		}
		return value;
	}
}
