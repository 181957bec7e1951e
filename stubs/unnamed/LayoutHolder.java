// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy under the name LayoutHolder (OverlayInfo is the
// same proxy, h04 its R8 name): the text field's layout result, the inner text and outer decoration-box coordinates,
// and positionOf.
package unnamed;

public class LayoutHolder extends OverlayInfo {
	public SnapShot layout;
	public FocusState inner;
	public FocusState outer;

	/** Sets the layout result under both its names. */
	public final void setLayout(SnapShot layout) {
		this.layout = layout;
		this.layoutResult = layout;
	}

	/**
	 * translateDecorationToInnerCoordinates: a position in the decoration box (outer), moved into the inner text's
	 * coordinates through the root; unchanged while either is missing or detached.
	 */
	public final long positionOf(long position) {
		FocusState in = this.inner;
		FocusState out = this.outer;
		if (in == null || out == null || !in.isAttached() || !out.isAttached()) {
			return position;
		}
		long root = out.transformPacked(position);
		long origin = in.transformPacked(0L);
		float x = Float.intBitsToFloat((int) (root >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
		float y = Float.intBitsToFloat((int) root) - Float.intBitsToFloat((int) origin);
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
	}
}
