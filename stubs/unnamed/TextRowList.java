// Stands in for the values view of androidx.compose.runtime.snapshots.SnapshotStateMap (StateMapMutableValues) under
// the name TextRowList: the values of a FormattedCache, live; entries is the same values as a List.
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TextRowList extends AbstractCollection {
	private final Map map;
	public final List entries;

	public TextRowList(Map map) {
		this.map = map;
		this.entries = new AbstractList() {
			@Override
			public Object get(int index) {
				if (index < 0 || index >= map.size()) {
					throw new IndexOutOfBoundsException("index " + index + ", size " + map.size());
				}
				Iterator values = map.values().iterator();
				for (int i = 0; i < index; i++) {
					values.next();
				}
				return values.next();
			}

			@Override
			public int size() {
				return map.size();
			}
		};
	}

	@Override
	public Iterator iterator() {
		return new TextRowList2(map.values().iterator());
	}

	@Override
	public int size() {
		return map.size();
	}
}
