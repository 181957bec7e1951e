// Stands in for the property map of androidx.compose.ui.semantics.SemanticsConfiguration (a MutableScatterMap) under the
// name PropertyMap: key to value, getOrNull as get.
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap extends LinkedHashMap<Object, Object> {
	public Object getOrNull(Object key) {
		return get(key);
	}

	/** getOrNull under its R8 letter */
	public Object g(Object key) {
		return getOrNull(key);
	}
}
