// Stands in for androidx.compose.ui.graphics.Shape (R8 name of3): a shape's corner radius for a View's background.
package unnamed;

public interface of3 {
	/** The corner radius in px of this shape drawn at the given size in px. */
	float radius(float width, float height, float density);
}
