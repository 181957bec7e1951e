// Stand-in for androidx.collection's MutableObjectList under R8's name ObjectBucket: elements[0, size) in an array that
// grows on demand; KindedList is its List view and moves elements in the array itself.
package unnamed;

import java.util.Arrays;

public final class ObjectBucket {
	public Object[] elements;
	public int size;

	public ObjectBucket(int initialCapacity) {
		this.elements = new Object[initialCapacity];
	}

	public void add(Object element) {
		if (elements.length < size + 1) {
			grow(size + 1, elements);
		}
		elements[size++] = element;
	}

	public Object get(int index) {
		if (index < 0 || index >= size) {
			throwIndexOutOfBounds(index);
		}
		return elements[index];
	}

	public Object set(int index, Object element) {
		Object old = get(index);
		elements[index] = element;
		return old;
	}

	public int indexOf(Object element) {
		for (int index = 0; index < size; index++) {
			if (java.util.Objects.equals(elements[index], element)) {
				return index;
			}
		}
		return -1;
	}

	public boolean contains(Object element) {
		return indexOf(element) >= 0;
	}

	public boolean isEmpty() {
		return size == 0;
	}

	public Object removeAt(int index) {
		Object old = get(index);
		System.arraycopy(elements, index + 1, elements, index, size - index - 1);
		elements[--size] = null;
		return old;
	}

	public boolean remove(Object element) {
		int index = indexOf(element);
		if (index < 0) {
			return false;
		}
		removeAt(index);
		return true;
	}

	public void clear() {
		Arrays.fill(elements, 0, size, null);
		size = 0;
	}

	/** Makes room for at least minCapacity elements (at least 1.5 times the old array), keeping the contents. */
	public void grow(int minCapacity, Object[] old) {
		elements = Arrays.copyOf(old, Math.max(minCapacity, old.length * 3 / 2));
	}

	public void throwIndexOutOfBounds(int index) {
		throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
	}
}
