// Stands in for kotlin.collections.EmptyMap under R8's name EmptyMapValue: the empty read-only map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapValue extends AbstractMap<Object, Object> {
	public static final EmptyMapValue INSTANCE = new EmptyMapValue();

	private EmptyMapValue() {
	}

	@Override
	public Set<Entry<Object, Object>> entrySet() {
		return Collections.emptySet();
	}
}
