// Stands in for androidx.compose.ui.geometry.Size, boxed, under the name PackedSize (DurationValue too): width in the
// high 32 float bits, height in the low 32; a and packedValue are the same.
package unnamed;

public class PackedSize {
	public final long a;
	public final long packedValue;

	public PackedSize(long packed) {
		this.a = packed;
		this.packedValue = packed;
	}

	/** Size.width of a packed Size. */
	public static float width(long packed) {
		return Float.intBitsToFloat((int) (packed >> 32));
	}

	/** Size.height of a packed Size. */
	public static float height(long packed) {
		return Float.intBitsToFloat((int) (packed & 0xffffffffL));
	}
}
