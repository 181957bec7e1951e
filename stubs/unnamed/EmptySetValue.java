// Stands in for kotlin.collections.EmptySet under R8's name EmptySetValue: the empty read-only set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptySetValue extends AbstractSet<Object> {
	public static final EmptySetValue INSTANCE = new EmptySetValue();

	private EmptySetValue() {
	}

	@Override
	public Iterator<Object> iterator() {
		return Collections.emptyIterator();
	}

	@Override
	public int size() {
		return 0;
	}
}
