/*
 * Keeps the four values of one drawIndicator call and, in h, makes that same call again with the
 * composer it is given.
 */
package unnamed;

/**
 * Restart lambda of IndicatorKt.drawIndicator: calls it again with the same arguments and changed | 1.
 */
public final class DrawIndicatorRestart implements f71 {
    public final IndicatorState state;
    public final Modifier2 modifier;
    public final long j;
    public final int i;

    public DrawIndicatorRestart(IndicatorState state, Modifier2 modifier, long j, int i) {
        this.state = state;
        this.modifier = modifier;
        this.j = j;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the stored i before BitFlags.U is the only change from the stored
        // values.
        IndicatorKt.drawIndicator(this.state, this.modifier, this.j, (Composer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
