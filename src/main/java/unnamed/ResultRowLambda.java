/*
 * Holds the arguments of one LabelValueRow call so that the recompose scope can replay it with the
 * same label, value, highlight and default flags.
 */
package unnamed;

/**
 * Restart lambda of BookExampleScreen.LabelValueRow: calls it again with the same arguments and changed | 1.
 */
public final class ResultRowLambda implements f71 {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final int changed;
    public final int defaultFlags;

    public ResultRowLambda(String label, String value, boolean highlight, int changed, int defaultFlags, byte kind) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only cast, not used. The captured flags with bit 1 set are
        // passed on, and defaultFlags is passed through unchanged.
        BookExampleScreen.LabelValueRow(this.label, this.value, this.highlight, (Composer) composer, BitFlags.U(this.changed | 1), this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
