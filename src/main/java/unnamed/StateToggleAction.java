package unnamed;

/** The compass error panel's E/W button (kind 22): the flag turns over. */
public final class StateToggleAction implements q61 {
    public final MutableState state;
    public final byte kind;

    public StateToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit2.INSTANCE;
    }
}
