// Stands in for androidx.collection.MutableIntList under the name IndexList: size ints in data.
package unnamed;

import java.util.Arrays;

public class IndexList {
	public int[] data;
	public int size;

	public IndexList(int initialCapacity) {
		// A negative capacity gives an empty array in this stub, unlike androidx.collection, which
		// throws.
		this.data = new int[Math.max(0, initialCapacity)];
	}

	public IndexList() {
		this(16);
	}

	public int get(int index) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
		}
		return data[index];
	}

	public boolean add(int element) {
		if (size == data.length) {
			data = Arrays.copyOf(data, Math.max(size + 1, size * 3 / 2));
		}
		data[size++] = element;
		return true;
	}

	public boolean isEmpty() {
		return size == 0;
	}
}
