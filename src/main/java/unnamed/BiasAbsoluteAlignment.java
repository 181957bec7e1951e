/*
 * Places a box of one size inside a larger space. Horizontally a bias puts it at the left at -1,
 * centred at 0 and at the right at 1; vertically it always sits at offset 0.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements DelayCalculator {
    public final float bias;

    public BiasAbsoluteAlignment(float bias) {
        this.bias = bias;
    }

    // Sizes are packed as (width << 32 | height); the layout direction is ignored.
    @Override
    public final long computeDuration(long size, long space, LayoutDirection layoutDirection) {
        // remaining packs the free width and height the same way; each half is a signed int and is
        // negative when size exceeds space.
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // x = round((1 + bias) * freeWidth / 2). For example, a free width of 80 gives 0 at bias
        // -1, 40 at 0 and 80 at 1. The vertical term is multiplied by 0.
        return (long) Math.round((1.0F + this.bias) * ((int) (remaining >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (remaining & 0xffffffffL) / 2.0F)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        // Only bias differs between instances, so equality and the hash depend on bias alone.
        return Float.compare(this.bias, biasAbsoluteAlignment.bias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.bias) * 31;
        return Float.hashCode(-1.0f) + i;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=-1.0)";
    }
}
