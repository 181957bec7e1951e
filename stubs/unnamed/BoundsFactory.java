// Stands in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under the holder name BoundsFactory.
package unnamed;

public final class BoundsFactory {
	private BoundsFactory() {
	}

	/** A Bounds from a packed top-left offset and a packed size (RectUtils.fromSize). */
	public static Bounds boundsOf(long topLeft, long size) {
		return RectUtils.fromSize(topLeft, size);
	}
}
