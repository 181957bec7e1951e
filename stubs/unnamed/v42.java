// Stands in for Compose foundation's RoundedCornerShapeKt under R8's name v42: a is CircleShape (50% corners).
package unnamed;

public final class v42 {
	public static final a53 a = new a53(0.0f, 50);

	private v42() {
	}
}
