package unnamed;

/** The side buttons beside a number box (kinds 5 and 6): each click turns the boolean state over (E/W, +/-). */
public final class StateClickActions implements Action {
    public final MutableState state;
    public final byte kind;

    public StateClickActions(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit2.INSTANCE;
    }
}
