// Stands in for androidx.compose.runtime.collection.MutableVector under the name ArrayBag: a growable array whose
// backing array and size callers read directly (the array as elements/content/items/f, the size as size/count/h).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class ArrayBag {
	public Object[] elements;
	public Object[] content;
	public Object[] items;
	public Object[] f;
	public int size;
	public int count;
	public int h;

	public ArrayBag(Object[] initial) {
		setArray(initial);
	}

	/**
	 * The stub repeats the array and the size under several field names, and only setArray and
	 * setSize keep them equal, so a caller that assigns one of these fields directly leaves the
	 * others stale; MutableVector has a single content array and a single size.
	 */
	private void setArray(Object[] array) {
		elements = array;
		content = array;
		items = array;
		f = array;
	}

	private void setSize(int newSize) {
		size = newSize;
		count = newSize;
		h = newSize;
	}

	private void ensureCapacity(int capacity) {
		if (elements.length < capacity) {
			setArray(Arrays.copyOf(elements, Math.max(capacity, elements.length * 2)));
		}
	}

	public boolean add(Object element) {
		ensureCapacity(size + 1);
		elements[size] = element;
		setSize(size + 1);
		return true;
	}

	public boolean c(Object element) {
		return add(element);
	}

	public boolean register(Object element) {
		return add(element);
	}

	public void insert(int index, Object element) {
		ensureCapacity(size + 1);
		System.arraycopy(elements, index, elements, index + 1, size - index);
		elements[index] = element;
		setSize(size + 1);
	}

	public boolean insertAll(int index, Collection collection) {
		if (collection.isEmpty()) {
			return false;
		}
		int n = collection.size();
		ensureCapacity(size + n);
		System.arraycopy(elements, index, elements, index + n, size - index);
		for (Object element : collection) {
			elements[index++] = element;
		}
		setSize(size + n);
		return true;
	}

	public boolean insertAll(int index, ArrayBag other) {
		if (other.size == 0) {
			return false;
		}
		int n = other.size;
		ensureCapacity(size + n);
		System.arraycopy(elements, index, elements, index + n, size - index);
		System.arraycopy(other.elements, 0, elements, index, n);
		setSize(size + n);
		return true;
	}

	public void clear() {
		Arrays.fill(elements, 0, size, null);
		setSize(0);
	}

	public int indexOf(Object element) {
		for (int i = 0; i < size; i++) {
			if (Objects.equals(element, elements[i])) {
				return i;
			}
		}
		return -1;
	}

	public boolean contains(Object element) {
		return indexOf(element) >= 0;
	}

	public Object removeAt(int index) {
		Object removed = elements[index];
		System.arraycopy(elements, index + 1, elements, index, size - index - 1);
		elements[size - 1] = null;
		setSize(size - 1);
		return removed;
	}

	public Object l(int index) {
		return removeAt(index);
	}

	public boolean remove(Object element) {
		int index = indexOf(element);
		if (index < 0) {
			return false;
		}
		removeAt(index);
		return true;
	}
}
