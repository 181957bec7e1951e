// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState as its saver reads it: position holds the first
// visible item's index and its scroll offset.
package unnamed;

public final class GridScrollState {
	public final Position position;

	public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
		this.position = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
	}

	/** LazyGridScrollPosition: index and offset as int states. */
	public static final class Position {
		public final Counter2 index;
		public final Counter2 offset;

		Position(int index, int offset) {
			this.index = new Counter2(index);
			this.offset = new Counter2(offset);
		}
	}
}
