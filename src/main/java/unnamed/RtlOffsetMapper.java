/*
 * Wraps another OffsetCalculator: on each call it reads an integer offset from offsetSource,
 * shrinks the container width by that offset and delegates.
 */
package unnamed;

public final class RtlOffsetMapper implements OffsetCalculator {
    public final ValueProvider2 offsetSource;
    public final nr1 layoutDirection;
    public final boolean startsAtEnd;
    public final OffsetCalculator inner;

    public RtlOffsetMapper(ValueProvider2 offsetSource, nr1 layoutDirection, boolean startsAtEnd, OffsetCalculator inner) {
        this.offsetSource = offsetSource;
        this.layoutDirection = layoutDirection;
        this.startsAtEnd = startsAtEnd;
        this.inner = inner;
    }

    @Override
    public final float calculate(float raw, float measuredWidth, float containerWidth) {
        float offsetValue = (float) ((Number) this.offsetSource.get()).intValue();
        boolean isRtl = this.layoutDirection == nr1.Rtl;
        float adjustedOffset;

        // The raw value is shifted unless the layout is right-to-left and startsAtEnd is false.
        // For example, raw 100 with offset 16 gives 84 in LTR and 100 in RTL, while a 400
        // container becomes 384 either way.
        if (this.startsAtEnd || !isRtl) {
            adjustedOffset = raw - offsetValue;
        } else {
            adjustedOffset = raw;
        }

        return this.inner.calculate(adjustedOffset, measuredWidth, containerWidth - offsetValue);
    }
}
