package unnamed;

/** R8-merged click lambdas over a state: kind 19 opens a sheet (its shown flag goes true). */
public final class StateAction implements ActionFunction, Lambda0 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new UnsupportedOperationException("StateAction kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
