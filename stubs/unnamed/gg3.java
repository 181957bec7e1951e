// Stands in for androidx.compose.material3.ShapesKt (R8 name gg3): a = the theme's shape for a shape token. The tokens
// that the tree passes are the shapes themselves (CornerFull = CircleShape).
package unnamed;

public abstract class gg3 {
	/** ShapeKeyTokens.value */
	public static of3 a(of3 token, h81 composer) {
		return token;
	}
}
