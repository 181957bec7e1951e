/*
 * Holds every argument of one ChartComposables.ChartLayout call so that the call can be made
 * again. h is the only entry point and reads nothing but these fields and the composer it is
 * handed, so the fields must match ChartLayout's parameters in order.
 */
package unnamed;

/**
 * Restart lambda of ChartComposables.ChartLayout: calls it again with the same arguments and changed | 1.
 */
public final class LayoutContentLambda implements f71 {
    public final Modifier3 chartModifier;
    public final Modifier2 usedModifier;
    public final BinaryOp yAxisFormatter;
    public final BinaryOp xAxisFormatter;
    public final Alignment4 lineColor;
    public final long j;
    public final long j2;
    public final long j3;
    public final long textColor;
    public final long axisLineColor;
    /**
     * i is the original call's changed bits. h sets its lowest bit before passing it on, so 0 goes
     * out as 1 and 6 as 7, while an odd value is unchanged.
     */
    public final int i;

    public LayoutContentLambda(Modifier3 chartModifier, Modifier2 usedModifier, BinaryOp yAxisFormatter, BinaryOp xAxisFormatter, Alignment4 lineColor, long j, long j2, long j3, long textColor, long axisLineColor, int i) {
        this.chartModifier = chartModifier;
        this.usedModifier = usedModifier;
        this.yAxisFormatter = yAxisFormatter;
        this.xAxisFormatter = xAxisFormatter;
        this.lineColor = lineColor;
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.textColor = textColor;
        this.axisLineColor = axisLineColor;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer and then dropped; a null or non-Integer value
        // fails here before ChartLayout runs.
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartComposables.ChartLayout(this.chartModifier, this.usedModifier, this.yAxisFormatter, this.xAxisFormatter, this.lineColor, this.j, this.j2, this.j3, this.textColor, this.axisLineColor, (Composer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
