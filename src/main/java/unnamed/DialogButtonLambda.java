package unnamed;

/**
 * Button contents of the check screen's dialogs (R8 kinds of a merged lambda). Kind 22: the sight-list dialog's close
 * button, a text button that closes the dialog (its label "Close", ActionButtonContent kind 7).
 * Other kinds' bodies are not in the tree.
 */
public final class DialogButtonLambda implements kotlin.jvm.functions.Function2 {
    public final MutableState state;
    public final byte kind;

    public DialogButtonLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 22) {
            throw new UnsupportedOperationException("DialogButtonLambda kind " + this.kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object onClose = composer.P();
            if (onClose == SentinelHolder.SENTINEL) {
                onClose = new DialogLambda(this.state, (byte) 24);
                composer.k0(onClose);
            }
            Buttons.textButton(onClose, c92.a, false, null, null, null, new ActionButtonContent((byte) 7), composer,
                    805306374, 508);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
