// Stands in for material3 TooltipStateImpl.show's cancellableShow (R8 name FetchBlock, kind 1): sets the tooltip's
// target state to shown and suspends until the continuation (kept as the holder's resultSink) is resumed or cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class FetchBlock implements Function1<Object, Object> {
    public final LoadingStateHolder holder;
    public final byte kind;

    public FetchBlock(LoadingStateHolder holder, Continuation completion, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        CancellableContinuation2 show = new CancellableContinuation2(1,
                IntrinsicsKt.intercepted((Continuation) continuation));
        show.initCancellability();
        holder.loadingState.secondary.setValue(true);
        holder.resultSink = show;
        return show.getResult();
    }
}
