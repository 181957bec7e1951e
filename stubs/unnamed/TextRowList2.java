// Stands in for SnapshotStateMap's values iterator (StateMapMutableValuesIterator) under the name TextRowList2.
package unnamed;

import java.util.Iterator;

public final class TextRowList2 implements Iterator {
	private final Iterator values;

	public TextRowList2(Iterator values) {
		this.values = values;
	}

	@Override
	public boolean hasNext() {
		return values.hasNext();
	}

	@Override
	public Object next() {
		return values.next();
	}

	@Override
	public void remove() {
		values.remove();
	}
}
