package unnamed;

/**
 * The check screen's sight-list dialog switches (R8 kinds of a merged lambda): kind 23 opens the dialog (the "Sight
 * list" button), kind 24 closes it (the dialog's dismiss request). Other kinds' bodies are not in the tree.
 */
public final class DialogLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public DialogLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("DialogLambda kind " + this.kind);
        }
    }
}
