// Stands in for androidx.collection.MutableScatterSet under the name LongMap: a set in the scatter layout (elements by
// slot, metadata control bytes eight to a long), kept over bc2's table with the elements as its keys.
package unnamed;

public class LongMap {
	private final bc2 table = new bc2();
	public Object[] elements = table.keys;
	public long[] metadata = table.metadata;

	public final boolean add(Object element) {
		boolean added = !table.b(element);
		if (added) {
			table.n(element, element);
		}
		this.elements = table.keys;
		this.metadata = table.metadata;
		return added;
	}

	public final boolean remove(Object element) {
		boolean removed = table.b(element);
		table.l(element);
		return removed;
	}

	public final boolean contains(Object element) {
		return table.b(element);
	}

	public final int size() {
		return table.e;
	}
}
