// Stands in for androidx.compose.ui.layout.LayoutCoordinates as the cursor-anchor code reads them (FocusState is the
// same thing under its fuller name): whether attached, and transformToScreen(matrix).
package unnamed;

public interface EditorViewState extends FocusState {
	/** transformToScreen: multiplies the 4x4 column-major matrix by this node's local-to-root translation (the root is
	 * taken as placed at the screen origin, a chosen simplification). */
	default void applyTransform(float[] matrix) {
		long origin = transformPacked(0L);
		MatrixMath.translate(matrix, Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) origin));
	}
}
