package unnamed;

/**
 * The semantics block of UkcScreensKt.ClearanceChart. Nothing composes that chart (only its restart lambda calls
 * it), and the block's body is not in the tree.
 */
public final class ChartTapHandler implements Action, ValueMapper {
    public final Action onTap;
    public final double windowEnd;
    public final double windowStart;
    public final double rangeEnd;
    public final ClearanceResult result;

    public ChartTapHandler(Action onTap, double windowEnd, double windowStart, double rangeEnd, ClearanceResult result) {
        this.onTap = onTap;
        this.windowEnd = windowEnd;
        this.windowStart = windowStart;
        this.rangeEnd = rangeEnd;
        this.result = result;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("ChartTapHandler: the clearance chart's semantics are not in the tree");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a semantics block takes its receiver");
    }
}
