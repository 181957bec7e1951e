// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo (R8 name mv1): the index, offset and main-axis size (m)
// of one visible item.
package unnamed;

public final class mv1 {
	public final int index;
	public final int offset;
	public final int m;

	public mv1(int index, int offset, int size) {
		this.index = index;
		this.offset = offset;
		this.m = size;
	}
}
