/*
 * Holds the arguments of one ChartComposables.ChartWithAction call so that the composable can be
 * called again with them. Each invocation runs ChartWithAction with the stored values in their
 * stored order and casts the composer argument to Composer.
 */
package unnamed;

/**
 * Restart lambda of ChartComposables.ChartWithAction: calls it again with the same arguments and changed | 1.
 */
public final class ChartWithActionLambda implements f71 {
    public final ValueProvider2 onDoubleTap;
    public final Modifier3 modifier3;
    public final Modifier2 modifier2;
    public final BinaryOp yAxisFormatter;
    public final BinaryOp xAxisFormatter;
    public final BinaryOp labelSuffix;
    public final Alignment4 lineColor;
    public final long j;
    public final long j2;
    public final long j3;
    public final long textColor;
    public final ChartSpec chartSpec;
    public final int i;
    public final int i2;

    /**
     * Stores each argument in its same-named field without any check, so a null argument stays
     * null until ChartWithAction receives it again.
     */
    public ChartWithActionLambda(ValueProvider2 onDoubleTap, Modifier3 modifier3, Modifier2 modifier2, BinaryOp yAxisFormatter, BinaryOp xAxisFormatter, BinaryOp labelSuffix, Alignment4 lineColor, long j, long j2, long j3, long textColor, ChartSpec chartSpec, int i, int i2) {
        this.onDoubleTap = onDoubleTap;
        this.modifier3 = modifier3;
        this.modifier2 = modifier2;
        this.yAxisFormatter = yAxisFormatter;
        this.xAxisFormatter = xAxisFormatter;
        this.labelSuffix = labelSuffix;
        this.lineColor = lineColor;
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.textColor = textColor;
        this.chartSpec = chartSpec;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first of the two stored ints is changed before the call: its lowest bit is set
        // and the result goes through BitFlags.U, so a stored 6 is passed on as 7. The second int,
        // i2, is passed exactly as stored.
        ChartComposables.ChartWithAction(this.onDoubleTap, this.modifier3, this.modifier2, this.yAxisFormatter, this.xAxisFormatter, this.labelSuffix, this.lineColor, this.j, this.j2, this.j3, this.textColor, this.chartSpec, (Composer) composer, BitFlags.U(this.i | 1), this.i2);
        return Unit2.INSTANCE;
    }
}
