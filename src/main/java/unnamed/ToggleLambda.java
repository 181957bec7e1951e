package unnamed;

/**
 * Opens and closes a part of a screen held in a Boolean state: called with no argument (kind 0, GPS View's body
 * picker) it flips the state; called with a Boolean (kind 3, the sight reduction check's position inputs) it sets it,
 * and with any other argument it flips it. Kind 2 (ScaleLambda's expandable row) is the expanded part's content: composed
 * with the AnimatedVisibility scope, it composes the row's body.
 */
public final class ToggleLambda implements Callback0, ActionFunction, Action, TriFunction {
    public final MutableState state;
    public final byte kind;
    public final ComposableBlock body;

    public ToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.body = null;
    }

    public ToggleLambda(ComposableBlock body, byte kind) {
        this.state = null;
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(composer, 0);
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
