package unnamed;

/** Merged label lambdas of R8's group SelectedLabel: kind 0 is the lunar report's button text:
 * the watch correction it applies (the selection state is the pending choice the button's action reads). */
public final class SelectedLabel implements TriFunction {
    public final String correction;
    public final MutableState selection;
    public final byte kind;

    public SelectedLabel(String correction, MutableState selection, byte kind) {
        this.correction = correction;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new UnsupportedOperationException("SelectedLabel kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            MaterialViews.text(composer, correction, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
