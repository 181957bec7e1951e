package unnamed;

/**
 * Restart lambda of ChartUtil.SightHeader: calls it again with the same arguments and changed | 1.
 */
public final class SightHeaderRestart implements f71 {
    public final HeaderMode mode;
    public final int changed;

    public SightHeaderRestart(HeaderMode mode, int changed) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartUtil.SightHeader(this.mode, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
