package unnamed;

/**
 * Titles of the check screen's dialogs (R8 kinds of a merged lambda). Kind 2: the sight-list dialog's title, "Sight
 * list" (as the button that opens it) with the number of stored sights (chosen: the tree gives only the captured list).
 * Other kinds' bodies are not in the tree.
 */
public final class DialogTitleLambda implements kotlin.jvm.functions.Function2 {
    public final StarTable sights;
    public final byte kind;

    public DialogTitleLambda(StarTable sights, byte kind) {
        this.sights = sights;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("DialogTitleLambda kind " + this.kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MaterialViews.text(composer, "Sight list (" + this.sights.size() + ")", c92.a, MaterialViews.UNSPECIFIED, 0L, 1,
                    null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
