package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The session gesture box's drag end (ChartUtil.sessionGestureBox, R8 kind 0 of a merged suspend lambda).
 * Its body is not in the tree, so running it throws (ChartUtil's gesture boxes have no callers in the tree).
 */
public final class SessionDragEnd implements kotlin.jvm.functions.Function2 {
    public final Object model;
    public final byte kind;

    public SessionDragEnd(Object model, Continuation completion, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SessionDragEnd kind " + this.kind + ": not in the tree");
    }
}
