package unnamed;

/** Merged lambdas of R8's group StateBinder: kinds 8 to 10 store a measurement field's new text in their state. */
public final class StateBinder implements b71 {
    public final MutableState state;
    public final byte kind;

    public StateBinder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object text) {
        if (kind < 8 || kind > 10) {
            throw new UnsupportedOperationException("StateBinder kind " + kind);
        }
        state.setValue(text);
        return Unit2.INSTANCE;
    }
}
