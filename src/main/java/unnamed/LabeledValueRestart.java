package unnamed;

/**
 * Restart lambda of GpsScreenUtils.labeledValue: calls it again with the same arguments and changed | 1.
 */
public final class LabeledValueRestart implements f71 {
    public final String label;
    public final String value;
    public final Modifier2 modifier;
    public final int changed;

    public LabeledValueRestart(String label, String value, Modifier2 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsScreenUtils.labeledValue(this.label, this.value, this.modifier, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
