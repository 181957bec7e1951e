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

	/** NearestRangeKeyIndexMap(nearestRange, intervalContent): the keys of the items in the range that the content holds. */
	public lb(ResolvedSource range, gv1 content) {
		this(range.first, keysOf(range, content));
	}

	private static Object[] keysOf(ResolvedSource range, gv1 content) {
		int last = Math.min(range.last, content.q().b - 1);
		if (last < range.first) {
			return new Object[0];
		}
		Object[] keys = new Object[last - range.first + 1];
		for (int index = range.first; index <= last; index++) {
			keys[index - range.first] = content.r(index);
		}
		return keys;
	}

	public int d(Object key) {
		Integer index = indexOfKey.get(key);
		return index != null ? index : -1;
	}
}
