/*
 * Coroutine body that computes a sky body result for a fixed code, key and time through
 * AstroCompassUtils.computeBodyAtTime. h makes a fresh copy bound to the completion continuation
 * through p and runs it with Unit as input. r first rethrows any failure it is resumed with, then
 * performs the computation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadEntriesCoroutine extends TypedNodeBase implements BinaryOp {
    public final int code;
    public final String key;
    public final long time;

    public LoadEntriesCoroutine(int i, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.code = i;
        this.key = str;
        this.time = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope contextHolder = (CoroutineScope) obj;
        return ((LoadEntriesCoroutine) p((Continuation) obj2, contextHolder)).r(Unit2.a);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        int i = this.code;
        String str = this.key;
        long j = this.time;
        return new LoadEntriesCoroutine(i, str, j, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.key;
        return AstroCompassUtils.computeBodyAtTime(this.code, this.time, str);
    }
}
