package unnamed;

/**
 * Restart lambda of InfoScreens.renderExpandArrow: calls it again with the same arguments and changed | 1.
 */
public final class ExpandArrowRestart implements f71 {
    public final boolean expanded;
    public final int changed;

    public ExpandArrowRestart(boolean expanded, int changed) {
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        InfoScreens.renderExpandArrow(BitFlags.U(this.changed | 1), (h81) composer, this.expanded);
        return Unit2.INSTANCE;
    }
}
