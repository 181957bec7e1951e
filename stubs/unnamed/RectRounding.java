// Stands in for Compose's Rect-to-IntRect rounding (outward, so the result covers the rectangle).
package unnamed;

public final class RectRounding {

	public static IntBounds roundOut(FloatRect rect) {
		return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top),
				(int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
	}
}
