// Stands in for androidx.compose.ui.graphics.Outline under the name ShapeOutline: the outline a shape makes for a size,
// with its bounding rectangle.
package unnamed;

public class ShapeOutline {
	public final FloatRect bounds;

	public ShapeOutline(FloatRect bounds) {
		this.bounds = bounds;
	}

	public final FloatRect getBounds() {
		return this.bounds;
	}
}
