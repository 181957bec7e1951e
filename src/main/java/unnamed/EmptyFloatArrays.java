/*
 * Exposes a shared zero-length float array, EMPTY_FLOATS, which is set during class
 * initialization.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloatArrays {

    public static final float[] EMPTY_FLOATS;

    static {
        // Prepares map metadata for an empty table and marks its end sentinel.
        long[] metadata = z83.a;
        int capacity = z83.d(0);
        int max;
        if (capacity > 0) {
            max = Math.max(7, z83.c(capacity));
        } else {
            max = 0;
        }
        if (max != 0) {
            // Rounds up to whole longs: for max 7, (7 + 15) & ~7 is 16, and 16 >> 3 gives 2 longs.
            int size = (max + 15 & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        int index = max >> 3;
        // For max 7 this selects word 0 and shift 56, so the mask covers that word's top byte; for
        // max 0 it is word 0, shift 0.
        int shift = (max & 7) << 3;
        long group = metadata[index];
        long mask = 255L << shift;
        metadata[index] = group & ~mask | mask;
        float[] values = new float[max];
        EMPTY_FLOATS = new float[0];
    }

}
