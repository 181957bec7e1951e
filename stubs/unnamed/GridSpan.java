// Stands in for foundation's GridItemSpan: how many grid cells an item covers (width, the packed value).
package unnamed;

public final class GridSpan {
	public final long width;

	public GridSpan(long width) {
		this.width = width;
	}
}
