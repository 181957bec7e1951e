package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies launched for a bottom sheet. Kind 6 (the back action's collapse of an expanded sheet) is not in the
 * tree.
 */
public final class ExpandBlock implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final Object target;
    public final byte kind;

    public ExpandBlock(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("ExpandBlock kind " + this.kind);
    }
}
