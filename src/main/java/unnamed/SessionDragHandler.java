package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The session gesture box's drag start (ChartUtil.sessionGestureBox).
 * Its body is not in the tree, so running it throws (ChartUtil's gesture boxes have no callers in the tree).
 */
public final class SessionDragHandler implements kotlin.jvm.functions.Function2 {
    public final Object model;
    public final byte kind;

    public SessionDragHandler(Object model, Continuation completion) {
        this.model = model;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SessionDragHandler kind " + this.kind + ": not in the tree");
    }
}
