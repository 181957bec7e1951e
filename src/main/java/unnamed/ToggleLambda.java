package unnamed;

/**
 * Opens and closes a part of a screen held in a Boolean state: called with no argument (kind 0, GPS View's body
 * picker) it flips the state; called with a Boolean (kind 3, the sight reduction check's position inputs) it sets it,
 * and with any other argument it flips it.
 */
public final class ToggleLambda implements Callback0, ActionFunction, Action {
    public final MutableState state;
    public final byte kind;

    public ToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    private void flip() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
    }

    @Override
    public Object invoke() {
        flip();
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Boolean) {
            state.setValue(value);
        } else {
            flip();
        }
        return Unit2.INSTANCE;
    }
}
