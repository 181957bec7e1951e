package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.Offset (boxed, descriptive name): packed holds x (float bits, high 32)
 * and y (low 32); a, packedValue and value are the same. The statics are Offset's operators on packed values.
 * It is ok2, the same boxed Offset under its R8 name (AppHelpers.unwrapTimestamp reads a state's ok2).
 */
public final class Offset3 extends ok2 {
	public final long packed;
	public final long packedValue;
	public final long value;

	public Offset3(long packed) {
		super(packed);
		this.packed = packed;
		this.packedValue = packed;
		this.value = packed;
	}

	public static float x(long offset) {
		return Float.intBitsToFloat((int) (offset >> 32));
	}

	public static float y(long offset) {
		return Float.intBitsToFloat((int) offset);
	}

	public static long of(float x, float y) {
		return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
	}

	public static long plus(long first, long second) {
		return of(x(first) + x(second), y(first) + y(second));
	}

	public static long add(long first, long second) {
		return plus(first, second);
	}

	public static long minus(long first, long second) {
		return of(x(first) - x(second), y(first) - y(second));
	}

	public static long subtract(long first, long second) {
		return minus(first, second);
	}

	public static long times(float factor, long offset) {
		return of(x(offset) * factor, y(offset) * factor);
	}

	public static long scale(float factor, long offset) {
		return times(factor, offset);
	}

	public static long scaleOffset(float factor, long offset) {
		return times(factor, offset);
	}

	/** Offset.getDistance: the length from the origin. */
	public static float distance(long offset) {
		return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
	}

	public static boolean equalsPacked(long first, long second) {
		return first == second;
	}

	public static boolean isEqual(long first, long second) {
		return first == second;
	}

	public static String format(long offset) {
		return "Offset(" + x(offset) + ", " + y(offset) + ')';
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Offset3 && ((Offset3) other).packed == packed;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(packed);
	}

	@Override
	public String toString() {
		return format(packed);
	}
}
