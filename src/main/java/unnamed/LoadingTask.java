package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine bodies launched for a tooltip's state. Kind 0 dismisses the tooltip: its shown flag is cleared.
 */
public final class LoadingTask implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final LoadingStateHolder holder;
    public final byte kind;

    public LoadingTask(LoadingStateHolder holder, Continuation completion, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        switch (this.kind) {
            case 0:
                this.holder.resetLoading();
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("LoadingTask kind " + this.kind);
        }
    }
}
