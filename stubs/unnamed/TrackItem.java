// Stands in for a lazy layout's measured item: hidden = non-scrollable, position = packed IntOffset (x high, y low),
// items = its placeables, size() = main-axis size with spacing.
package unnamed;

import java.util.List;

public final class TrackItem {
	public final boolean hidden;
	public long position;
	public final List items;
	public final TrackItemAnimator handler;
	public final int startIndex;
	private final int mainAxisSize;

	public TrackItem(boolean hidden, long position, List items, TrackItemAnimator handler, int startIndex, int mainAxisSize) {
		this.hidden = hidden;
		this.position = position;
		this.items = items;
		this.handler = handler;
		this.startIndex = startIndex;
		this.mainAxisSize = mainAxisSize;
	}

	public int size() {
		return mainAxisSize;
	}
}
