/*
 * Represents a text range as one long, with start in the high 32 bits and end in the low 32 bits.
 * The static helpers decode that long directly, so callers can work with the raw value without
 * wrapping it. equals and toString delegate to those helpers.
 */
package unnamed;

public class TextRange {
    public final long packed;
    
    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long packed, Object i) {
        return i instanceof TextRange && (packed == ((TextRange) i).packed);
    }
    
    public static final boolean areEqual(long packed, long j) {
        return packed == j;
    }

    public static final boolean equalsRange(long packed, long j) {
        return areEqual(packed, j);
    }
    public static final boolean isCollapsed(long packed) {
        int start = (int)(packed >> 32);
        int end = (int)(packed & 0xffffffff);
        return start == end;
    }

    /**
     * Length ignores direction. For start 7 and end 3, endOf gives 7 and startOf gives 3, so the
     * length is 4, the same as for (3, 7).
     */
    public static final int lengthOf(long packed) {
        return endOf(packed) - startOf(packed);
    }

    public static final int endOf(long packed) {
        int start = (int)(packed >> 32);
        int end = (int)(packed & 0xffffffff);
        return Math.max(start, end);
    }

    public static final int startOf(long packed) {
        int start = (int)(packed >> 32);
        int end = (int)(packed & 0xffffffff);
        return Math.min(start, end);
    }

    /** TextRange.min under the name the highlight drawing uses: the smaller end. */
    public static final int getMin(long packed) {
        return startOf(packed);
    }

    /** TextRange.max: the larger end. */
    public static final int getMax(long packed) {
        return endOf(packed);
    }

    /**
     * True only when start exceeds end, as in (7, 3). A collapsed range such as (5, 5) is not
     * reversed and has length 0.
     */
    public static final boolean isReversed(long packed) {
        int start = (int)(packed >> 32);
        int end = (int)(packed & 0xffffffff);
        return start > end;
    }

    public static String describe(long packed) {
        int start = (int)(packed >> 32);
        int end = (int)(packed & 0xffffffff);
        return StringConcat.concat("TextRange(", start, ", ", end, ")");
    }

    @Override
    public boolean equals(Object i) {
        return equalsPacked(packed, i);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
    

    public static final int ZERO_INDEX = 0;
    /**
     * An empty range at index 0 with both ends packed as 0, so isCollapsed returns true for it.
     */
    public static final long ZERO_RANGE = RangeMath.pack(0,0);
}
