// Stands in for androidx.compose.foundation.lazy.LazyListState (R8 name qv1): the list's first visible item and offset;
// it is the ListScrollState that SuspendBlock kind 11 scrolls.
package unnamed;

public class qv1 extends ListScrollState {
	public final int firstVisibleItemIndex;
	public final int firstVisibleItemScrollOffset;
	/** The pinned items of the list (LazyLayoutPinnedItemList); nothing pins items in this layer. */
	public final java.util.List s = new java.util.ArrayList();

	public qv1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
		super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
		this.firstVisibleItemIndex = firstVisibleItemIndex;
		this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
	}
}
