// Stands in for a lazy list's measured item: hidden = non-scrollable, base = main-axis offset, isStart = vertical,
// offsets = the placeables' packed x/y pairs, items = its placeables, size() = main-axis size with spacing.
package unnamed;

import java.util.List;

public final class TrackRow {
	public final boolean hidden;
	public int base;
	public final boolean isStart;
	public final int[] offsets;
	public final List items;
	public final TrackItemAnimator handler;
	public final int startIndex;
	private final int mainAxisSize;

	public TrackRow(boolean hidden, int base, boolean isStart, int[] offsets, List items, TrackItemAnimator handler,
			int startIndex, int mainAxisSize) {
		this.hidden = hidden;
		this.base = base;
		this.isStart = isStart;
		this.offsets = offsets;
		this.items = items;
		this.handler = handler;
		this.startIndex = startIndex;
		this.mainAxisSize = mainAxisSize;
	}

	public int size() {
		return mainAxisSize;
	}
}
