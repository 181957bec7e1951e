/*
 * Holds the arguments of one UkcScreensKt.ClearanceChart call so that the chart can be called
 * again with them. Each invocation runs ClearanceChart with the stored values, casting the
 * composer argument to Composer.
 */
package unnamed;

/**
 * Restart lambda of UkcScreensKt.ClearanceChart: calls it again with the same arguments and changed | 1.
 */
public final class ChartRestart implements f71 {
    public final ClearanceResult result;
    public final double rangeStart;
    public final double rangeEnd;
    public final double windowStart;
    public final double windowEnd;
    public final Action onTap;
    public final int changed;

    public ChartRestart(ClearanceResult result, double rangeStart, double rangeEnd, double windowStart, double windowEnd, Action onTap, int changed, byte kind) {
        this.result = result;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value gets its lowest bit set before it goes to BitFlags.U, so a
        // stored 4 is passed on as 5; every other argument is passed as stored, in field order.
        UkcScreensKt.ClearanceChart(this.result, this.rangeStart, this.rangeEnd, this.windowStart, this.windowEnd, this.onTap, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
