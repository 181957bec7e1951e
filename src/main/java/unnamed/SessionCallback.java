package unnamed;

/**
 * The session gesture box's callback (ChartUtil.sessionGestureBox, R8 kind 2 of a merged lambda). Its body is not in
 * the tree, so running it throws (the gesture boxes have no callers in the tree).
 */
public final class SessionCallback implements Callback0, Action {
    public final Object model;
    public final byte kind;

    public SessionCallback(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SessionCallback kind " + this.kind + ": not in the tree");
    }
}
