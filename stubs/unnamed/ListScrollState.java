// Stands in for androidx.compose.foundation.lazy.LazyListState under the name ListScrollState: scrollPosition holds the
// first visible item's index and scroll offset; SAVER (also saver) keeps the two through Dispatcher3 kind 12 and
// restores a state at them.
package unnamed;

import java.util.List;

public final class ListScrollState {
	public static final FieldConverter SAVER = new FieldConverter(new Dispatcher3((byte) 12), new ValueMapper() {
		@Override
		public Object invoke(Object saved) {
			List values = (List) saved;
			return new ListScrollState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
		}
	}, (byte) 21);
	public static final FieldConverter saver = SAVER;

	public final Position scrollPosition;

	public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
		this.scrollPosition = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
	}

	public int firstVisibleIndex() {
		return scrollPosition.index.getIntValue();
	}

	public int firstVisibleOffset() {
		return scrollPosition.scrollOffset.getIntValue();
	}

	/** LazyListScrollPosition: index and scrollOffset as int states. */
	public static final class Position {
		public final Counter2 index;
		public final Counter2 scrollOffset;

		Position(int index, int scrollOffset) {
			this.index = new Counter2(index);
			this.scrollOffset = new Counter2(scrollOffset);
		}
	}
}
