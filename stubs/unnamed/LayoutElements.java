// Stands in for the layout modifier elements of androidx.compose.foundation.layout (padding, size, weight) and
// foundation's alpha: each becomes a property of the node's View (padding, LayoutParams size/weight, alpha).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class LayoutElements {
	private LayoutElements() {
	}

	static int px(View view, float dp) {
		return UiViews.px(view, dp);
	}

	/** padding(start, top, end, bottom) in dp; paddings of a chain add up. */
	static final class Padding implements ViewElement {
		final float start, top, end, bottom;

		/**
		 * Negative paddings are accepted here, while Compose's padding modifier rejects them with
		 * an IllegalArgumentException.
		 */
		Padding(float start, float top, float end, float bottom) {
			this.start = start;
			this.top = top;
			this.end = end;
			this.bottom = bottom;
		}

		@Override
		public void applyTo(View view) {
			view.setPaddingRelative(view.getPaddingStart() + px(view, start), view.getPaddingTop() + px(view, top),
					view.getPaddingEnd() + px(view, end), view.getPaddingBottom() + px(view, bottom));
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Padding && ((Padding) o).start == start && ((Padding) o).top == top
					&& ((Padding) o).end == end && ((Padding) o).bottom == bottom;
		}

		@Override
		public int hashCode() {
			return Float.hashCode(start) + 31 * Float.hashCode(top) + 961 * Float.hashCode(end) + 29791 * Float.hashCode(bottom);
		}
	}

	/**
	 * Size: width/height in dp (NaN = not set), fill fractions of the parent (0 = not set), minimum sizes in dp.
	 */
	static class Size implements ViewElement {
		final float width, height, fillWidth, fillHeight, minWidth, minHeight;

		Size(float width, float height, float fillWidth, float fillHeight, float minWidth, float minHeight) {
			this.width = width;
			this.height = height;
			this.fillWidth = fillWidth;
			this.fillHeight = fillHeight;
			this.minWidth = minWidth;
			this.minHeight = minHeight;
		}

		@Override
		public void applyTo(View view) {
			UiViews.NodeParams params = UiViews.params(view);
			// Any fill fraction above zero fills the whole parent here, while Compose's
			// fillMaxWidth and fillMaxHeight use that fraction of the parent's size, so 0.5 gives
			// half.
			if (fillWidth > 0) params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			if (fillHeight > 0) params.height = ViewGroup.LayoutParams.MATCH_PARENT;
			if (!Float.isNaN(width)) params.width = px(view, width);
			if (!Float.isNaN(height)) params.height = px(view, height);
			if (!Float.isNaN(minWidth)) view.setMinimumWidth(px(view, minWidth));
			if (!Float.isNaN(minHeight)) view.setMinimumHeight(px(view, minHeight));
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof Size)) return false;
			Size s = (Size) o;
			return Float.compare(s.width, width) == 0 && Float.compare(s.height, height) == 0 && s.fillWidth == fillWidth
					&& s.fillHeight == fillHeight && Float.compare(s.minWidth, minWidth) == 0
					&& Float.compare(s.minHeight, minHeight) == 0;
		}

		@Override
		public int hashCode() {
			return Float.hashCode(width) + 31 * Float.hashCode(height) + 961 * Float.hashCode(fillWidth + 2 * fillHeight)
					+ 29791 * Float.hashCode(minWidth + 3 * minHeight);
		}
	}

	/** alpha */
	static final class Alpha implements ViewElement {
		final float alpha;

		Alpha(float alpha) {
			this.alpha = alpha;
		}

		@Override
		public void applyTo(View view) {
			view.setAlpha(view.getAlpha() * alpha);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Alpha && ((Alpha) o).alpha == alpha;
		}

		@Override
		public int hashCode() {
			return Float.hashCode(alpha);
		}
	}
}
