// Stands in for androidx.compose.foundation.gestures.ContentInViewNode under the name IntoViewState: the viewport size,
// the pending bring-into-view requests, the focused child's rectangle (fallback, with dirty set while it still has to be
// brought into view), and the scroll delta that brings a rectangle into the viewport along the orientation.
package unnamed;

public class IntoViewState {
	public final boolean vertical;
	public final ItemVector requesters = new ItemVector();
	public AreaBounds fallback;
	public boolean dirty;
	public long viewportSize;
	public long pendingOffset = -1L;

	public IntoViewState(boolean vertical) {
		this.vertical = vertical;
	}

	public final long getViewportSize() {
		return this.viewportSize;
	}

	/** relocationDistance along one axis: 0 when the span already fits, else the distance to align its nearer edge. */
	private static float distance(float leading, float trailing, float container) {
		if (leading >= 0.0F && trailing <= container) {
			return 0.0F;
		}
		if (leading < 0.0F && trailing > container) {
			return 0.0F;
		}
		return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
	}

	/** The offset (x high, y low) to scroll by so that the rectangle is inside a viewport of the given size. */
	public final long computeScrollDelta(FloatRect rect, long size, long unused) {
		float width = (int) (size >> 32);
		float height = (int) size;
		float dx = this.vertical ? 0.0F : distance(rect.left, rect.right, width);
		float dy = this.vertical ? distance(rect.top, rect.bottom, height) : 0.0F;
		return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
	}

	/** isMaxVisible: whether the rectangle, moved by offset, needs no scrolling in the viewport. */
	public static boolean fitsInView(IntoViewState state, FloatRect rect, long offset, long size, int mask) {
		long viewport = (mask & 2) != 0 ? state.viewportSize : size;
		long delta = state.computeScrollDelta(rect.translatePacked(offset), viewport, 0L);
		return Math.abs(Float.intBitsToFloat((int) (delta >> 32))) < 0.5F && Math.abs(Float.intBitsToFloat((int) delta)) < 0.5F;
	}

	/** The focused child's rectangle in this node's coordinates. */
	public final FloatRect toLocal(Placement child, long offset) {
		return child != null ? child.localBounds(offset) : null;
	}
}
