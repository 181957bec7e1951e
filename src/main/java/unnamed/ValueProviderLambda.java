package unnamed;

/** The hemisphere buttons (N/S, E/W): each press flips the Boolean in its state. */
public final class ValueProviderLambda implements ValueProvider2 {
    public final MutableState state;

    public ValueProviderLambda(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object get() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit2.INSTANCE;
    }
}
