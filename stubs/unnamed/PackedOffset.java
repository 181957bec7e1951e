// Stand-in for Compose's Offset value class under R8's name PackedOffset: a box of a packed offset (x high 32 bits,
// y low 32) and Offset's operators on packed values (the arithmetic is Offset3's).
package unnamed;

public final class PackedOffset extends OffsetPacking {
	public PackedOffset(long packed) {
		super(packed);
	}

	public static long plus(long first, long second) {
		return Offset3.plus(first, second);
	}

	public static long combine(long first, long second) {
		return Offset3.plus(first, second);
	}

	public static long offsetBy(long first, long second) {
		return Offset3.minus(first, second);
	}

	public static boolean isEqual(long first, long second) {
		return Offset3.isEqual(first, second);
	}

	public static String format(long offset) {
		return Offset3.format(offset);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(packed);
	}
}
