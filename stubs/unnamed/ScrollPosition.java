package unnamed;

import android.view.View;

/**
 * The scroll state of this layer (what rememberScrollState gives): the scroll position in px and its maximum; the
 * scrolling node is the ds1 its verticalScroll/horizontalScroll modifier is on.
 */
public final class ScrollPosition implements u93 {
	int value;
	int max;
	boolean vertical;

	public int getValue() {
		return value;
	}

	public int getMaxValue() {
		return max;
	}

	void setMax(int max) {
		this.max = Math.max(0, max);
		if (value > this.max) value = this.max;
	}

	/** Modifier.verticalScroll / horizontalScroll: the node shows a scrolling window of its content. */
	static final class Element implements ViewElement {
		private final ScrollPosition state;
		private final boolean vertical;

		Element(ScrollPosition state, boolean vertical) {
			this.state = state;
			this.vertical = vertical;
		}

		@Override
		public void applyTo(View view) {
			if (!(view instanceof ds1)) return;
			state.vertical = vertical;
			((ds1) view).scroll = state;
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
