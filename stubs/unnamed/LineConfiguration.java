// Stands in for foundation's LazyGridSpanLayoutProvider.LineConfiguration: the first item index of a grid line and the
// spans (GridSpan) of its items.
package unnamed;

import java.util.List;

public final class LineConfiguration {
	public final int firstIndex;
	public final List items;

	public LineConfiguration(int firstIndex, List items) {
		this.firstIndex = firstIndex;
		this.items = items;
	}
}
