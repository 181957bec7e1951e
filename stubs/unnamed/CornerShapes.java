// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 holder b53) under the name CornerShapes.
package unnamed;

public abstract class CornerShapes extends b53 {
	/** RoundedCornerShape(size in dp) */
	public static a53 rounded(float size) {
		return a(size);
	}

	/** RoundedCornerShape(size in dp) */
	public static a53 roundedCorner(float size) {
		return a(size);
	}
}
