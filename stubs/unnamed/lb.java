// Stands in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under R8's name lb: the keys of the
// items around the visible range, b the index of the first of them and d their keys in order; d(key) gives the
// index of a key, or -1 when it is not in the window.
package unnamed;

import java.util.HashMap;

public final class lb {
	public final int b;
	public final Object d;
	private final HashMap<Object, Integer> indexOfKey = new HashMap<>();

	public lb(int first, Object[] keys) {
		this.b = first;
		this.d = keys;
		for (int i = 0; i < keys.length; i++) {
			if (keys[i] != null) {
				indexOfKey.put(keys[i], first + i);
			}
		}
	}

	public int d(Object key) {
		Integer index = indexOfKey.get(key);
		return index != null ? index : -1;
	}
}
