// Stands in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under the holder name BoundsFactory.
package unnamed;

public final class BoundsFactory {
	private BoundsFactory() {
	}

	/** A Bounds from a packed top-left offset and a packed size. */
	public static Bounds boundsOf(long topLeft, long size) {
		float left = Float.intBitsToFloat((int) (topLeft >> 32));
		float top = Float.intBitsToFloat((int) topLeft);
		return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
	}
}
