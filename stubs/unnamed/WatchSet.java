// Stands in for androidx.collection.MutableScatterSet as the snapshot-flow manager uses it: the set of state objects a
// subscription reads.
package unnamed;

import java.util.LinkedHashSet;

public final class WatchSet {
	public final LinkedHashSet<Object> elements = new LinkedHashSet<>();

	public boolean add(Object element) {
		return elements.add(element);
	}

	public boolean contains(Object element) {
		return elements.contains(element);
	}

	public int size() {
		return elements.size();
	}

	public boolean isEmpty() {
		return elements.isEmpty();
	}
}
