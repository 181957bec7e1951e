// Stands in for kotlin.time.Duration's arithmetic under the holder name DurationOps. A duration is its raw long: the
// value shifted left by one, the low bit 0 for nanoseconds and 1 for milliseconds; INFINITE is MAX_MILLIS in millis.
package unnamed;

public final class DurationOps {
	/** Long.MAX_VALUE / 2: the largest millisecond value, which stands for infinity. */
	public static final long MAX_MILLIS = 4611686018427387903L;
	/** The largest nanosecond value kept in nanoseconds (a whole number of milliseconds, less 1). */
	public static final long MAX_NANOS = 4611686018426999999L;
	static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1000000L;
	public static final long INFINITE = (MAX_MILLIS << 1) + 1L;
	static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1L;

	private DurationOps() {
	}

	static long ofNanos(long nanos) {
		return nanos << 1;
	}

	static long ofMillis(long millis) {
		return (millis << 1) + 1L;
	}

	static long ofNanosNormalized(long nanos) {
		return -MAX_NANOS <= nanos && nanos <= MAX_NANOS ? ofNanos(nanos) : ofMillis(nanos / 1000000L);
	}

	static long ofMillisNormalized(long millis) {
		if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
			return ofNanos(millis * 1000000L);
		}
		return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
	}

	static boolean isInfinite(long duration) {
		return duration == INFINITE || duration == NEG_INFINITE;
	}

	/** Duration.unaryMinus: the value negated, the unit kept. */
	public static long negate(long duration) {
		return ((-(duration >> 1)) << 1) + (duration & 1L);
	}

	/** Duration.plus: infinities absorb finite values; opposite infinities have no sum. */
	public static long plus(long a, long b) {
		if (isInfinite(a)) {
			if (!isInfinite(b) || (a ^ b) >= 0L) {
				return a;
			}
			throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
		}
		if (isInfinite(b)) {
			return b;
		}
		if ((a & 1L) == (b & 1L)) {
			long sum = (a >> 1) + (b >> 1);
			return (a & 1L) == 0L ? ofNanosNormalized(sum) : ofMillisNormalized(sum);
		}
		return (a & 1L) == 1L ? addMixed(a >> 1, b >> 1) : addMixed(b >> 1, a >> 1);
	}

	private static long addMixed(long millis, long nanos) {
		long nanosAsMillis = nanos / 1000000L;
		long resultMillis = millis + nanosAsMillis;
		if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
			return ofNanos(resultMillis * 1000000L + (nanos - nanosAsMillis * 1000000L));
		}
		return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
	}
}
