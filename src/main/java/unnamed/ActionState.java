package unnamed;

/**
 * TextBlockComposable's remembered click (kind 1): runs the title's action.
 */
public final class ActionState implements Action {
    public final Action action;

    public ActionState(Action action, byte kind) {
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return h94.a;
    }
}
