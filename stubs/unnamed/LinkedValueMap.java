// Stands in for kotlin.collections.builders.MapBuilder (the map of buildMap) under the name LinkedValueMap: an
// insertion-ordered map that becomes read-only when built; size and isReadOnly are fields its callers read.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Keys and values sit in two parallel lists, so get, put, remove and containsKey scan linearly,
 * where MapBuilder uses a hash table.
 */
public final class LinkedValueMap extends AbstractMap {
	public static final LinkedValueMap EMPTY = new LinkedValueMap();

	static {
		EMPTY.isReadOnly = true;
	}

	final ArrayList keys = new ArrayList();
	final ArrayList values = new ArrayList();
	public int size;
	public boolean isReadOnly;

	public void checkMutable() {
		if (isReadOnly) {
			throw new UnsupportedOperationException();
		}
	}

	public void checkIsMutable() {
		checkMutable();
	}

	public int indexOfValue(Object value) {
		return values.indexOf(value);
	}

	public void removeEntryAt(int index) {
		checkMutable();
		keys.remove(index);
		values.remove(index);
		size = keys.size();
	}

	@Override
	public Object get(Object key) {
		int index = keys.indexOf(key);
		return index < 0 ? null : values.get(index);
	}

	@Override
	public boolean containsKey(Object key) {
		return keys.contains(key);
	}

	@Override
	public Object put(Object key, Object value) {
		checkMutable();
		int index = keys.indexOf(key);
		if (index >= 0) {
			return values.set(index, value);
		}
		keys.add(key);
		values.add(value);
		size = keys.size();
		return null;
	}

	@Override
	public Object remove(Object key) {
		checkMutable();
		int index = keys.indexOf(key);
		if (index < 0) {
			return null;
		}
		Object old = values.get(index);
		removeEntryAt(index);
		return old;
	}

	@Override
	public void clear() {
		checkMutable();
		keys.clear();
		values.clear();
		size = 0;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public Collection values() {
		return new MapValuesView(this, (byte) 0);
	}

	@Override
	public Set entrySet() {
		return new AbstractSet() {
			@Override
			public Iterator iterator() {
				return new MapEntryIterator(LinkedValueMap.this, (byte) 0);
			}

			@Override
			public int size() {
				return size;
			}
		};
	}
}
