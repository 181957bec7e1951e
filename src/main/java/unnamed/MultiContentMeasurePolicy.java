/*
 * Adapts a MeasureDelegate to the IntrinsicSizeMeasurer interface: measure and each of the four
 * intrinsic-size queries pass the scope and the last argument unchanged to the matching delegate
 * method. The list argument each override receives is not passed on; the delegate instead gets a
 * list that ChartDrawing.collectSegmentBounds builds from the same scope. Two instances are equal,
 * and hash alike, when their delegates are, so callers can compare policies by delegate.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements IntrinsicSizeMeasurer {
    /**
     * Sole state, set once in the constructor and read by every override, equals, hashCode and
     * toString.
     */
    public final MeasureDelegate delegate;

    public MultiContentMeasurePolicy(final MeasureDelegate measurePolicy) {
        this.delegate = measurePolicy;
    }

    @Override
    public final MeasureResult measure(MeasureContext $this$MultiContentMeasurePolicy, List list, long j) {
        MeasureDelegate measureDelegate = this.delegate;
        // The scope does double duty: it goes to the delegate as the first argument and is also
        // the input from which collectSegmentBounds builds the list the delegate receives.
        return measureDelegate.measure($this$MultiContentMeasurePolicy, ChartDrawing.collectSegmentBounds($this$MultiContentMeasurePolicy), j);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope nodeCoords, List list, int i) {
        MeasureDelegate measureDelegate = this.delegate;
        // The intrinsic queries follow the same pattern as measure, so a delegate sees a list
        // derived from the scope in both the measure pass and the intrinsic pass.
        return measureDelegate.minIntrinsicWidth(nodeCoords, ChartDrawing.collectSegmentBounds(nodeCoords), i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope nodeCoords, List list, int i) {
        MeasureDelegate measureDelegate = this.delegate;
        return measureDelegate.maxIntrinsicWidth(nodeCoords, ChartDrawing.collectSegmentBounds(nodeCoords), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope nodeCoords, List list, int i) {
        MeasureDelegate measureDelegate = this.delegate;
        return measureDelegate.minIntrinsicHeight(nodeCoords, ChartDrawing.collectSegmentBounds(nodeCoords), i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope nodeCoords, List list, int i) {
        MeasureDelegate measureDelegate = this.delegate;
        return measureDelegate.maxIntrinsicHeight(nodeCoords, ChartDrawing.collectSegmentBounds(nodeCoords), i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy impl = (MultiContentMeasurePolicy) other;
        // Equality rests on the delegate alone, which keeps it consistent with hashCode, since
        // hashCode also uses only the delegate's hash.
        if (!ObjectUtils.equal(this.delegate, impl.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.delegate.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.delegate + ")";
    }
}
