package unnamed;

/**
 * A top alignment by horizontal bias (-1 start, 0 centre, 1 end) that follows the layout direction: in right-to-left
 * layouts start is on the right. Sizes and the result are packed as (x or width << 32 | y or height).
 */
public final class BiasAlignment implements DelayCalculator {
    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final long computeDuration(long size, long space, LayoutDirection layoutDirection) {
        float remainingWidth = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float horizontal = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return (long) Math.round((1.0F + horizontal) * remainingWidth) << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BiasAlignment && Float.compare(bias, ((BiasAlignment) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias) * 31 + Float.hashCode(-1.0F);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + bias + ", verticalBias=-1.0)";
    }
}
