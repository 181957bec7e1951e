package unnamed;

/**
 * The compass error panel's fields of the ship's head (CompassErrorPanel's "Ship's heading:" rows): kind 20 by gyro,
 * kind 21 by standard compass. Each edit goes to the state; the panel reads it back.
 */
public final class StateTextLambda implements BinaryOp {
    public final MutableState state;
    public final byte kind;

    public StateTextLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            MutableState state = this.state;
            MaterialViews.textField(composer, (String) state.getValue(), text -> {
                state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, bk3.e(c92.a, 1.0F), true, null, true);
        } else {
            composer.skipGroup();
        }
        return Unit2.INSTANCE;
    }
}
