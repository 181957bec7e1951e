/*
 * Re-runs InfoScreens.renderInfoItem with the captured row and showIcon, passing
 * BitFlags.U(changed | 1) instead of the incoming changed argument, which is only cast to Integer.
 */
package unnamed;

/**
 * Restart lambda of InfoScreens.renderInfoItem: calls it again with the same arguments and changed | 1.
 */
public final class InfoItemRestart implements f71 {
    public final CardRow row;
    public final boolean showIcon;
    public final int changed;

    public InfoItemRestart(CardRow row, boolean showIcon, int changed) {
        this.row = row;
        this.showIcon = showIcon;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // E.g. a stored changed of 0 gives BitFlags.U(1).
        InfoScreens.renderInfoItem(this.row, this.showIcon, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
