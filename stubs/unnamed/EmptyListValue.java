// Stands in for kotlin.collections.EmptyList under R8's name EmptyListValue: the empty read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyListValue extends AbstractList<Object> implements RandomAccess {
	public static final EmptyListValue INSTANCE = new EmptyListValue();

	private EmptyListValue() {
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
