// Stands in for androidx.compose.foundation.lazy.LazyListState (R8 name qv1): the list's first visible item and offset.
package unnamed;

public final class qv1 {
	public final int firstVisibleItemIndex;
	public final int firstVisibleItemScrollOffset;

	public qv1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
		this.firstVisibleItemIndex = firstVisibleItemIndex;
		this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
	}
}
