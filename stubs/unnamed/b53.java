// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name b53): a = CircleShape and
// RoundedCornerShape(size).
package unnamed;

public abstract class b53 {
	/** CircleShape */
	public static final a53 a = new a53(0, 50);

	/** RoundedCornerShape(size in dp) */
	public static a53 a(float size) {
		return new a53(size, 0);
	}
}
