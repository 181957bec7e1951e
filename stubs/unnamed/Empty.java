// Stands in for kotlin.collections.EmptyMap under the tree's name Empty: INSTANCE, EMPTY, map, f and alignmentLines
// are the one empty immutable map (a layout's "no alignment lines", an empty lookup table).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class Empty extends AbstractMap<Object, Object> {
	public static final Empty INSTANCE = new Empty();
	public static final Empty EMPTY = INSTANCE;
	public static final Empty map = INSTANCE;
	public static final Empty f = INSTANCE;
	public static final Empty alignmentLines = INSTANCE;

	private Empty() {
	}

	@Override
	public Set<Entry<Object, Object>> entrySet() {
		return Collections.emptySet();
	}
}
