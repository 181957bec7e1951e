// Stands in for androidx.compose.ui.geometry.Rect under the name Bounds; the app's FloatRect is the one class
// (Bounds adds the spellings its callers use).
package unnamed;

public final class Bounds extends FloatRect {
	public static final Bounds zero = new Bounds(0f, 0f, 0f, 0f);

	public Bounds(float left, float top, float right, float bottom) {
		super(left, top, right, bottom);
	}

	public long topLeft() {
		return topLeftPacked();
	}

	public long size() {
		return sizePacked();
	}
}
