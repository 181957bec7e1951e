package unnamed;

/**
 * Restart lambda of ChartUtil.plotFixLine: calls it again with the same arguments and changed | 1.
 */
public final class PlotFixRestart implements f71 {
    public final int changed;
    public final GpsCheckResult scaleItem;
    public final ModifierChain modifierChain;

    public PlotFixRestart(int changed, GpsCheckResult scaleItem, ModifierChain modifierChain, byte kind) {
        this.changed = changed;
        this.scaleItem = scaleItem;
        this.modifierChain = modifierChain;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartUtil.plotFixLine(this.scaleItem, this.modifierChain, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
