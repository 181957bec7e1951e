package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a node's semantics blocks set. */
public final class SemanticsConfiguration implements ChartSurface {
	public final Map<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();
	public boolean mergeDescendants;

	@Override
	public void accept(SemanticsPropertyKey key, Object value) {
		props.put(key, value);
	}
}
