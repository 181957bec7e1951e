// Stands in for the Compose runtime's MutableVectorWithMutationTracking as a List (R8 name sb2): g is the vector
// (jc2: f its array, h its size) that the list reads.
package unnamed;

import java.util.AbstractList;

public final class sb2 extends AbstractList<Object> {
	public final jc2 g;

	public sb2(jc2 vector) {
		this.g = vector;
	}

	@Override
	public Object get(int index) {
		if (index < 0 || index >= g.h) {
			throw new IndexOutOfBoundsException("Index " + index + ", size " + g.h);
		}
		return g.f[index];
	}

	@Override
	public int size() {
		return g.h;
	}
}
