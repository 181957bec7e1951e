package unnamed;

/** The sight card's primary button label (a button row's content: scope, composer, changed); its body is not in the tree. */
public final class ButtonLabelLambda implements kotlin.jvm.functions.Function3 {
    public final UiState state;
    public final boolean enabled;
    public final byte kind;

    public ButtonLabelLambda(UiState state, boolean enabled, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ButtonLabelLambda kind " + kind);
    }
}
