// Stands in for foundation's LazyListMeasuredItem under the name LazyMeasuredItem: a measured item of a lazy list, its
// index, main-axis size and, once placed, its offset (packed x << 32 | y).
package unnamed;

public class LazyMeasuredItem {
	public final int index;
	public final int mainAxisSize;
	public final boolean vertical;
	private long offset;
	private int crossAxisOffset;
	private int layoutExtent;

	public LazyMeasuredItem(int index, int mainAxisSize, boolean vertical) {
		this.index = index;
		this.mainAxisSize = mainAxisSize;
		this.vertical = vertical;
	}

	public int getIndex() {
		return index;
	}

	/** The offset of placeable placeableIndex (one placeable here). */
	public long packedPosition(int placeableIndex) {
		return offset;
	}

	/** Forgets an earlier placement. */
	public void reset() {
		offset = 0L;
	}

	/** Places the item at mainAxisOffset along the main axis, crossAxisOffset across it, in a layout of layoutExtent. */
	public void place(int mainAxisOffset, int crossAxisOffset, int layoutExtent) {
		this.crossAxisOffset = crossAxisOffset;
		this.layoutExtent = layoutExtent;
		this.offset = vertical ? (long) crossAxisOffset << 32 | (mainAxisOffset & 0xFFFFFFFFL)
				: (long) mainAxisOffset << 32 | (crossAxisOffset & 0xFFFFFFFFL);
	}
}
