// Stands in for androidx.compose.ui.unit.Velocity's operations under the tree's holder name: a velocity packed as two
// floats (x in the high 32 bits, y in the low), scaled and read per axis.
package unnamed;

public final class VelocityMath {
	private VelocityMath() {
	}

	public static long pack(float x, float y) {
		return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
	}

	public static float xOf(long velocity) {
		return Float.intBitsToFloat((int) (velocity >> 32));
	}

	public static float yOf(long velocity) {
		return Float.intBitsToFloat((int) velocity);
	}

	/** Velocity.times(factor). */
	public static long scale(float factor, long velocity) {
		return pack(xOf(velocity) * factor, yOf(velocity) * factor);
	}
}
