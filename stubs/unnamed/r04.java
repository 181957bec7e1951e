// Stands in for androidx.compose.ui.text.TextRange (R8 name r04): a boxed packed range (start << 32 | end); the static
// members read packed ranges (b = TextRange.Zero, f = start, e = end).
package unnamed;

public final class r04 extends TextRange {
	/** TextRange.Zero */
	public static final long b = 0L;

	public final long a;

	public r04(long packed) {
		super(packed);
		this.a = packed;
	}

	/** TextRange(start, end) packed */
	static long pack(int start, int end) {
		return ((long) start << 32) | (end & 0xFFFFFFFFL);
	}

	/** start */
	public static int f(long range) {
		return (int) (range >> 32);
	}

	/** end */
	public static int e(long range) {
		return (int) range;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof r04 && ((r04) o).a == a;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(a);
	}

	@Override
	public String toString() {
		return "TextRange(" + f(a) + ", " + e(a) + ")";
	}

	/** TextRange.length: max - min. */
	public static int d(long range) {
		return Math.abs(e(range) - f(range));
	}
}
