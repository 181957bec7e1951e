// Stands in for ui-util's InlineClassHelper holder (R8 name j44); callers read c only to load it. c is the raw bits of
// Float.NaN, the half of a packed pair that means unspecified.
package unnamed;

public final class j44 {
	public static final int c = Float.floatToRawIntBits(Float.NaN);

	private j44() {
	}

	/** TransformOrigin.Center: the pivot fractions (0.5, 0.5), packed. */
	public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
}
