/*
 * Immutable value holding a current reading within a FloatRange, with ZERO as the instance at 0
 * over a zero-width range. Equality, hashing and text all cover current and range.
 */
package unnamed;

public final class ProgressBarRangeInfo implements xx2 {
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));

    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        // A NaN current goes to Checks.fail with a message, and construction does not complete.
        if (Float.isNaN(current)) {
            Checks.fail("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo that = (ProgressBarRangeInfo) other;
            if (this.current == that.current && ObjectUtils.equal(this.range, that.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // The steps count in the text is always reported as 0.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
