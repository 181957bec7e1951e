// Stands in for kotlin.collections.EmptyList under R8's name br0 (f = the instance): an empty immutable list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class br0 extends AbstractList implements RandomAccess, Serializable {
	public static final br0 f = new br0();

	protected br0() {
	}

	@Override
	public Object get(int index) {
		throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
	}

	@Override
	public int size() {
		return 0;
	}
}
