// Stands in for kotlin.collections.MapsKt's getValue under the holder name Maps.
package unnamed;

import java.util.Map;

public final class Maps {
	private Maps() {
	}

	/** The value for key; a missing key throws NoSuchElementException, as Kotlin's getValue does. */
	public static Object getValue(Object key, Map map) {
		return kotlin.collections.MapsKt.getValue(map, key);
	}
}
