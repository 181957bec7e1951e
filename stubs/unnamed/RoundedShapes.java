// Stands in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under the holder name RoundedShapes (as CornerShapes).
package unnamed;

public abstract class RoundedShapes extends CornerShapes {
	public static a53 of(float size) {
		return rounded(size);
	}
}
