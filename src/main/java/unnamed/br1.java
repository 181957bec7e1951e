package unnamed;

/**
 * Restart lambda of InfoScreens.renderSelectableItem: calls it again with the same arguments and changed | 1.
 */
public final class br1 implements f71 {
    public final String label;
    public final boolean selected;
    public final q61 onClick;
    public final int changed;

    public br1(String label, boolean selected, q61 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        InfoScreens.renderSelectableItem(this.label, this.selected, this.onClick, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
