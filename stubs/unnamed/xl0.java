// Stands in for Compose ui's DpSize value class under R8's name xl0: a is the height, b the width (the low and the
// high 32 bits of the packed size, as float bits).
package unnamed;

public final class xl0 {
	private xl0() {
	}

	public static float a(long size) {
		return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
	}

	public static float b(long size) {
		return Float.intBitsToFloat((int) (size >> 32));
	}
}
