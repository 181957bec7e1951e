package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Producers of R8's group TimeSource. Kind 0 is the lunar screen's clock: it produces the current time (epoch ms) now
 * and then once a second (the period is chosen: the screen shows seconds) while the screen is shown.
 */
public final class TimeSource extends BaseSuspendTask implements TwoArgFunction {
    public final byte kind;
    private StateValue produced;

    public TimeSource(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TimeSource) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        TimeSource copy = new TimeSource(2, completion, kind);
        copy.produced = (StateValue) scope;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 0) {
            throw new UnsupportedOperationException("TimeSource kind " + kind);
        }
        while (true) {
            produced.setValue(System.currentTimeMillis());
            Object delayed = Delays.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
