/*
 * Packs two floats into one long by their raw bit patterns, the first in the high 32 bits.
 * toString reads such a long back as the two floats, and UNSPECIFIED packs two NaNs.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int ZERO = 0;

    public static final long UNSPECIFIED;

    static {
        UNSPECIFIED = InlineDensity.pack(Float.NaN, Float.NaN);
    }

    // Density in the high 32 bits, font scale in the low 32 bits.
    public static long pack(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static String toString(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ')';
    }
}
