// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator under the name ResetBuffer: the
// animation info of the items by key, and the key-to-index map of the last pass (slot).
package unnamed;

import java.util.LinkedHashMap;

public final class ResetBuffer extends LinkedHashMap<Object, Object> {
	public Object slot;
}
