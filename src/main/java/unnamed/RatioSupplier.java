/*
 * Supplies progress as the float fraction progress ÷ max, returning 0 when max is 0 instead of
 * dividing; e.g. 3 of 4 gives 0.75.
 */
package unnamed;

public final class RatioSupplier implements ValueProvider2 {
    public final int $max;
    public final int $progress;

    public RatioSupplier(int max, int progress) {
        this.$max = max;
        this.$progress = progress;
    }

    @Override
    public final Object invoke() {
        return this.$max == 0 ? 0.0f : (float) this.$progress / this.$max;
    }
}
