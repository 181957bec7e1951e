/*
 * Runs ChartComposables.ChartAction again with the four captured arguments, the composer it is
 * handed, and the stored changed flags with bit 0 set, then returns Unit2.INSTANCE.
 */
package unnamed;

/**
 * Restart lambda of ChartComposables.ChartAction: calls it again with the same arguments and changed | 1.
 */
public final class ChartActionLambda implements f71 {
    public final ValueProvider2 onDoubleTap;
    public final Modifier2 modifier2;
    public final ChartSpec chartSpec;
    public final Modifier3 content;
    public final int i;

    public ChartActionLambda(ValueProvider2 onDoubleTap, Modifier2 modifier2, ChartSpec chartSpec, Modifier3 content, int i, byte kind) {
        this.onDoubleTap = onDoubleTap;
        this.modifier2 = modifier2;
        this.chartSpec = chartSpec;
        this.content = content;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartComposables.ChartAction(this.onDoubleTap, this.modifier2, this.chartSpec, this.content, (Composer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
