package unnamed;

/**
 * Restart lambda of ChartUtil.FixResultCard: calls it again with the same arguments and changed | 1.
 */
public final class FixResultCardBlock implements f71 {
    public final GpsCheckResult item;
    public final int changed;

    public FixResultCardBlock(GpsCheckResult item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartUtil.FixResultCard(this.item, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
