package unnamed;

/**
 * R8-merged composable lambdas that take the composer and the changed flags; the kind fixed at construction selects
 * the body. Kinds 22 and 23 are the fix history's Export and Clear button labels (the words are chosen from the
 * screen's own: its export dialog and its "Delete all saved fixes?" question).
 */
public final class ConstantLambda implements Lambda2, kotlin.jvm.functions.Function3 {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        String label;
        switch (kind) {
            case 22:
                label = "Export";
                break;
            case 23:
                label = "Clear";
                break;
            default:
                // kinds 4 (GpsScreenUtils) and 24 to 27: their bodies are not in the tree.
                throw new UnsupportedOperationException("ConstantLambda kind " + kind);
        }
        return new TextLabelSlot(label).invoke(composerArg, changedArg);
    }

    /** The same body where the caller passes its scope first (a button's or chip's row scope). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
