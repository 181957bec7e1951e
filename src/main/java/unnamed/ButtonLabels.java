package unnamed;

/**
 * R8's merged button-label lambdas; kind 8 is the Position Fix screen's save button: "Save fix", or "Saved" once the
 * shown fix is the one saved (the word is chosen). The other kinds' bodies are not in the tree.
 */
public final class ButtonLabels implements TriFunction {
    public final byte kind;
    public final boolean flag;

    public ButtonLabels(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 8) {
            throw new UnsupportedOperationException("ButtonLabels kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            MaterialViews.text(composer, flag ? "Saved" : "Save fix", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
