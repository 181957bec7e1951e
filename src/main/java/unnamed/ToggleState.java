package unnamed;

/**
 * A flag state with the actions that set it: kind 5 opens (sets it true), kind 6 closes (sets it false). The state
 * itself is in state, for the composables that show it. Buttons and menus that take a Callback run it on onComplete.
 */
public final class ToggleState implements CallbackAction {
    public final MutableState state;
    public final byte kind;

    public ToggleState(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    public final boolean isOn() {
        return (Boolean) this.state.getValue();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("ToggleState kind " + this.kind);
        }
    }
}
