// Stands in for androidx.collection.MutableLongObjectMap as text selection keeps it: a selection per selectable id.
package unnamed;

import java.util.LinkedHashMap;

public final class RangeMap extends LinkedHashMap<Long, Object> {
	public RangeMap() {
	}

	public Object put(long key, Object value) {
		return super.put(key, value);
	}

	public Object get(long key) {
		return super.get(key);
	}
}
