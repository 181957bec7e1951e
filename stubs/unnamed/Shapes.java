// Stands in for foundation's shape constructors under the holder name Shapes: RoundedCornerShape(dp) and the
// RectangleShape (no rounded corners).
package unnamed;

public final class Shapes {
	public static final a53 rectangle = b53.a(0f);

	private Shapes() {
	}

	public static a53 rounded(float size) {
		return b53.a(size);
	}
}
