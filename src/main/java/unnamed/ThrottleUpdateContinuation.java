/*
 * Carries DebouncedUpdater.throttleUpdate's state across a suspension; on resume it saves the
 * result, flags label and calls throttleUpdate again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation-обёртка для корутины.
 * Сохраняет результат и label для возобновления.
 */
public final class ThrottleUpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final DebouncedUpdater body;

    public ThrottleUpdateContinuation(DebouncedUpdater body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps label's lower bits unchanged.
        this.label |= 0x80000000;
        return body.throttleUpdate(null, this);
    }
}
