// Stands in for androidx.compose.foundation.ScrollState under the name IntValue (its callers: rememberScrollState, the
// scroll state of dropdown menus, its saver, canScrollForward/Backward, Modifier.verticalScroll/horizontalScroll):
// index (also read as source and counter) is the scroll value in px, count the largest value, viewportSize the visible
// length; the scrolling node is the ds1 its verticalScroll/horizontalScroll modifier is on.
package unnamed;

import android.view.View;

public final class IntValue implements u93 {
	public final Counter2 index;
	public final Counter2 source;
	public final Counter2 counter;
	public final Counter2 count = new Counter2(Integer.MAX_VALUE);
	public final Counter2 viewportSize = new Counter2(0);
	/** count (the largest value, ScrollState.maxValue) under the spelling DispatchTask2 kind 22 reads (chosen). */
	public final Counter2 provider = count;
	boolean vertical;

	public IntValue(int initial) {
		this.index = new Counter2(initial);
		this.source = index;
		this.counter = index;
	}

	public IntValue() {
		this(0);
	}

	/** The scrolling node its modifier is on, once applied. */
	private ds1 node;

	/** The LazyListState of a lazy list's scroller, kept in step with the value (each item one child), or null. */
	ListScrollState list;
	/** The list state's item and offset as the node last showed them. */
	private int listIndex;
	private int listOffset;

	/** After a scroll: the item at the value (child starts along the axis in starts) and the offset into it go to list. */
	void toList(int[] starts) {
		if (list == null || starts.length == 0) return;
		int item = 0;
		while (item + 1 < starts.length && starts[item + 1] <= getValue()) item++;
		listIndex = item;
		listOffset = getValue() - starts[item];
		list.scrollPosition.reset(listIndex, listOffset);
	}

	/** On layout: a list state set elsewhere (restored, scrollToItem) scrolls the node to its item and offset. */
	void fromList(int[] starts) {
		if (list == null) return;
		list.node = node;
		if (starts.length == 0 || list.firstVisibleIndex() == listIndex && list.firstVisibleOffset() == listOffset) return;
		int at = starts[Math.min(list.firstVisibleIndex(), starts.length - 1)] + list.firstVisibleOffset();
		node.scrollTo(vertical ? 0 : at, vertical ? at : 0);
	}

	/** scrollTo: the value, clamped to 0..count; the scrolling node follows. */
	public void scrollTo(int value) {
		index.setIntValue(Math.max(0, Math.min(value, count.getIntValue())));
		if (node != null) node.scrollTo(vertical ? 0 : getValue(), vertical ? getValue() : 0);
	}

	public int getValue() {
		return index.getIntValue();
	}

	public int getMaxValue() {
		return count.getIntValue();
	}

	void setMax(int max) {
		count.setIntValue(Math.max(0, max));
		if (getValue() > getMaxValue()) scrollTo(getMaxValue());
	}

	/** Modifier.verticalScroll / horizontalScroll: the node shows a scrolling window of its content. */
	static final class Element implements ViewElement {
		private final IntValue state;
		private final boolean vertical;

		Element(IntValue state, boolean vertical) {
			this.state = state;
			this.vertical = vertical;
		}

		@Override
		public void applyTo(View view) {
			if (!(view instanceof ds1)) return;
			state.vertical = vertical;
			((ds1) view).scroll = state;
			state.node = (ds1) view;
			view.setVerticalScrollBarEnabled(vertical);
			view.setHorizontalScrollBarEnabled(!vertical);
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof Element && ((Element) other).state == state && ((Element) other).vertical == vertical;
		}

		@Override
		public int hashCode() {
			return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
		}
	}
}
