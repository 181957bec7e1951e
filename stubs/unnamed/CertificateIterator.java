// Stands in for Guava's UnmodifiableListIterator over an immutable list's items (copied signature check).
package unnamed;

import java.util.NoSuchElementException;

public final class CertificateIterator {
	private final Object[] items;
	private final int count;
	private int index;

	CertificateIterator(Object[] items, int index, int count) {
		this.items = items;
		this.index = index;
		this.count = count;
	}

	public boolean hasNext() {
		return index < count;
	}

	public Object next() {
		if (index >= count) {
			throw new NoSuchElementException();
		}
		return items[index++];
	}
}
