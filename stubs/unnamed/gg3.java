// Stands in for androidx.compose.material3.ShapesKt (R8 name gg3): a = the theme's shape for a shape token. The tokens
// that the tree passes are the shapes themselves (CornerFull = CircleShape).
package unnamed;

public abstract class gg3 {
	/** ShapeKeyTokens.value */
	public static of3 a(of3 token, h81 composer) {
		return token;
	}

	/**
	 * ShapeKeyTokens.value for the one key token passed, CornerExtraSmall (the snackbar's, pm1.C =
	 * ComposeUiHelpers.cornerShapeC): material3's extra-small shape, 4 dp corners.
	 */
	public static of3 a(SurfaceStyle token, h81 composer) {
		return CornerShapes.roundedCorner(4.0F);
	}
}
