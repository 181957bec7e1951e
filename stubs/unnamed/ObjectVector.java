// Stands in for androidx.compose.runtime.collection.MutableVector under the name ObjectVector: elements with a size,
// readable directly, removeAt shifting the rest down.
package unnamed;

import java.util.Arrays;

public class ObjectVector {
	public Object[] elements = new Object[16];
	public int size;

	public final void add(Object element) {
		if (this.size == this.elements.length) {
			this.elements = Arrays.copyOf(this.elements, this.size * 2);
		}
		this.elements[this.size++] = element;
	}

	public final Object removeAt(int index) {
		Object removed = this.elements[index];
		if (index != this.size - 1) {
			System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
		}
		this.size--;
		this.elements[this.size] = null;
		return removed;
	}

	public final boolean isEmpty() {
		return this.size == 0;
	}
}
