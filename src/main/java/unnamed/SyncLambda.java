package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies launched after a route click. Kind 1 (closing the navigation drawer held in the observer) is not in
 * the tree.
 */
public final class SyncLambda implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final ObserverLambda observer;
    public final byte kind;

    public SyncLambda(ObserverLambda observer, Continuation completion, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("SyncLambda kind " + this.kind);
    }
}
