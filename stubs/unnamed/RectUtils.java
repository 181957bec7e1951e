// Stands in for androidx.compose.ui.geometry's Rect(offset, size) under the name RectUtils.
package unnamed;

public final class RectUtils {
	private RectUtils() {
	}

	/** containsInclusive: whether the point lies in the rect, edges included. */
	public static boolean containsPoint(FloatRect rect, float x, float y) {
		return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
	}

	/** Rect(offset, size): offset and size as packed floats (x or width in the high 32 bits). */
	public static Bounds fromSize(long offset, long size) {
		float left = Float.intBitsToFloat((int) (offset >> 32));
		float top = Float.intBitsToFloat((int) offset);
		return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
	}
}
