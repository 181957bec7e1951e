// Stands in for androidx.compose.foundation.lazy.LazyListState under the name ListScrollState: scrollPosition holds the
// first visible item's index and scroll offset; SAVER (also saver) keeps the two with the app's save function
// (Dispatcher3 kind 12: index, offset) and restores a state at them (a qv1, what rememberLazyListState gives).
// As a PrimaryTarget (what a scrollToItem block snaps) its state is the scroll position.
package unnamed;

import java.util.List;

public class ListScrollState extends PrimaryTarget {
	public static final FieldConverter SAVER = new FieldConverter(new Dispatcher3((byte) 12), new ValueMapper() {
		@Override
		public Object invoke(Object saved) {
			List values = (List) saved;
			return new qv1(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
		}
	}, (byte) 21);
	public static final FieldConverter saver = SAVER;

	public final Position scrollPosition;
	/** The scrolling node of the list showing this state (its scroller lays out again when the state is scrolled). */
	android.view.View node;

	public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
		this.scrollPosition = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
		this.state = scrollPosition;
	}

	public int firstVisibleIndex() {
		return scrollPosition.index.getIntValue();
	}

	public int firstVisibleOffset() {
		return scrollPosition.scrollOffset.getIntValue();
	}

	/**
	 * scrollToItem(index) as Kotlin calls it with the continuation passed by hand: the item at index becomes the first
	 * visible one, at scroll offset 0. The positions change at once, so it never suspends.
	 */
	public static Object scrollToItem(ListScrollState state, int index, Object continuation) {
		state.scrollPosition.reset(Math.max(0, index), 0);
		if (state.node != null) state.node.requestLayout();
		return kotlin.Unit.INSTANCE;
	}

	/** LazyListScrollPosition: index and scrollOffset as int states (ResetState's first and second). */
	public static final class Position extends ResetState {
		public final Counter2 index;
		public final Counter2 scrollOffset;

		Position(int index, int scrollOffset) {
			super(index, scrollOffset);
			this.index = first;
			this.scrollOffset = second;
		}
	}
}
