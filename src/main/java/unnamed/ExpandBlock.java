package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies launched for a bottom sheet. Kind 6 (the back action's collapse of an expanded sheet) and kind 28 (the
 * settle at a drag's end velocity) are not in the tree.
 */
public final class ExpandBlock implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final Object target;
    public final byte kind;

    public ExpandBlock(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The settle of a dragged sheet at the drag's end velocity (DispatchFunction kind 28; kind 28 here). */
    public ExpandBlock(Object target, float velocity, Continuation completion) {
        this(target, completion, (byte) 28);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("ExpandBlock kind " + this.kind);
    }
}
