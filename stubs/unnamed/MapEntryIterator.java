// Stands in for kotlin.collections.builders.MapBuilder's iterators (kind 0 entries, 1 keys, 2 values) over a
// LinkedValueMap; remove() removes the last entry from the map.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapEntryIterator implements Iterator {
	private final LinkedValueMap map;
	private final byte kind;
	private int index;

	public MapEntryIterator(LinkedValueMap map, byte kind) {
		this.map = map;
		this.kind = kind;
	}

	@Override
	public boolean hasNext() {
		return index < map.size;
	}

	@Override
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		int i = index++;
		switch (kind) {
			case 0:
				return new AbstractMap.SimpleImmutableEntry(map.keys.get(i), map.values.get(i));
			case 1:
				return map.keys.get(i);
			default:
				return map.values.get(i);
		}
	}

	@Override
	public void remove() {
		if (index == 0) {
			throw new IllegalStateException();
		}
		map.removeEntryAt(--index);
	}
}
