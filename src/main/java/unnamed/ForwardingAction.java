package unnamed;

/**
 * Runs a screen's close or back action (kind 2: the position sheet's dismiss; kind 3: the recent list's back).
 */
public final class ForwardingAction implements q61 {
    public final q61 action;
    public final byte kind;

    public ForwardingAction(q61 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.action.a();
        return h94.a;
    }
}
