package unnamed;

/**
 * Restart lambda of ChartUtil.ShowAlternativeHint: calls it again with the same arguments and changed | 1.
 */
public final class GpsCheckRestart implements f71 {
    public final GpsCheckResult result;
    public final int changed;

    public GpsCheckRestart(GpsCheckResult result, int changed, byte kind) {
        this.result = result;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartUtil.ShowAlternativeHint(this.result, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
