// Stands in for Compose's IntRect.toAndroidRect under the tree's holder name RectConversions.
package unnamed;

import android.graphics.Rect;

public final class RectConversions {
	private RectConversions() {
	}

	public static Rect toAndroidRect(IntBounds bounds) {
		return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
	}
}
