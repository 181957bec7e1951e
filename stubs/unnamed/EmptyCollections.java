// Stands in for kotlin.collections' EmptyMap/EmptySet instances under the name EmptyCollections.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyCollections {
	public static final Map EMPTY_MAP = Collections.EMPTY_MAP;
	public static final Set SET = Collections.EMPTY_SET;

	private EmptyCollections() {
	}
}
