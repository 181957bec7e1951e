package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The scroll position of a one-line text field: offset is how far the text is scrolled (px); update keeps the cursor
 * inside the visible part and the offset between 0 and the overflow.
 */
public final class ScrollerPosition {
	public final MutableFloatState offset;
	public float maximum;
	private BoundsRect previousCursorRect = BoundsRect.ZERO;

	public ScrollerPosition(float initial) {
		this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
	}

	public ScrollerPosition() {
		this(0.0F);
	}

	/** containerSize is the visible width (or height), textFieldSize the width of the whole text. */
	public void update(Orientation orientation, BoundsRect cursorRect, int containerSize, int textFieldSize) {
		float difference = (float) (textFieldSize - containerSize);
		this.maximum = difference;
		if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
			boolean vertical = orientation == Orientation.Vertical;
			coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right, containerSize);
			previousCursorRect = cursorRect;
		}
		offset.setFloatValue(Math.max(0.0F, Math.min(offset.getFloatValue(), difference)));
	}

	private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
		float start = offset.getFloatValue();
		float end = start + containerSize;
		float change;
		if (cursorEnd > end) {
			change = cursorEnd - end;
		} else if (cursorStart < start && cursorEnd - cursorStart > containerSize) {
			change = cursorEnd - end;
		} else if (cursorStart < start) {
			change = cursorStart - start;
		} else {
			change = 0.0F;
		}
		offset.setFloatValue(start + change);
	}
}
