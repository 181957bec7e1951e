package unnamed;

/**
 * Restart lambda of InfoScreens.renderPickerSheet: calls it again with the same arguments and changed | 1.
 */
public final class ra implements f71 {
    public final xc2 model;
    public final b71 onSelectValue;
    public final q61 onDismiss;
    public final int changed;
    public final int defaults;

    public ra(xc2 model, b71 onSelectValue, q61 onDismiss, int changed, int defaults) {
        this.model = model;
        this.onSelectValue = onSelectValue;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        InfoScreens.renderPickerSheet(this.model, this.onSelectValue, this.onDismiss, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
