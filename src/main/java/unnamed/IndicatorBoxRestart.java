/*
 * Re-runs IndicatorKt.indicatorBox with the captured modifier and i2, and with i given its low
 * bit, BitFlags.U(i | 1); the incoming changed argument is only cast to Integer.
 */
package unnamed;

/**
 * Restart lambda of IndicatorKt.indicatorBox: calls it again with the same arguments and changed | 1.
 */
public final class IndicatorBoxRestart implements f71 {
    public final Modifier2 modifier;
    public final int i;
    public final int i2;

    public IndicatorBoxRestart(Modifier2 modifier, int i, int i2) {
        this.modifier = modifier;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // E.g. i = 6 becomes 7 before BitFlags.U.
        IndicatorKt.indicatorBox(this.modifier, (Composer) composer, BitFlags.U(this.i | 1), this.i2);
        return Unit2.INSTANCE;
    }
}
