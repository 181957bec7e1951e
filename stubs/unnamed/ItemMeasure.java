// Stands in for foundation's lazy-list helper that reads a measured item's main-axis size (holder name ItemMeasure).
package unnamed;

public abstract class ItemMeasure {
	public static int mainAxisSize(LazyMeasuredItem item, boolean vertical) {
		return item.mainAxisSize;
	}
}
