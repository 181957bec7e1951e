package unnamed;

/** The setter of the vertical clearance box (kind 14): the typed metres text goes into the state. */
public final class ClearanceEntrySetters implements ValueMapper {
    public final MutableState state;
    public final byte kind;

    public ClearanceEntrySetters(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit2.INSTANCE;
    }
}
