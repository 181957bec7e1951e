// Stands in for androidx.compose.ui.geometry.Size boxed (R8 name zj3; MapProjection and MarkerComposable
// name it PackedSize, and DurationValue extends it): a, the packed width and height (float bits, width in the high 32 bits).
package unnamed;

public class zj3 {
	public final long a;

	public zj3(long packed) {
		this.a = packed;
	}

	public float width() {
		return Float.intBitsToFloat((int) (a >> 32));
	}

	public float height() {
		return Float.intBitsToFloat((int) a);
	}

	/** Size.width of a packed Size. */
	public static float width(long packed) {
		return Float.intBitsToFloat((int) (packed >> 32));
	}

	/** Size.height of a packed Size. */
	public static float height(long packed) {
		return Float.intBitsToFloat((int) (packed & 0xffffffffL));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof zj3 && ((zj3) other).a == a;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(a);
	}
}
