// Stands in for androidx.compose.ui.graphics.TransformOrigin (boxed; R8 name Offset2): packed = pivot fractions x, y as two
// float bit patterns (x high); center = TransformOrigin.Center.
package unnamed;

public final class Offset2 {
	public static final long center = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;

	public final long packed;

	public Offset2(long packed) {
		this.packed = packed;
	}
}
