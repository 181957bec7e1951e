package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambdas of R8's group g. Kind 27 is the snackbar host's timer: the current snackbar dismisses itself after
 * its duration, as long as accessibility recommends for its text, icon and action.
 */
public final class g extends BaseSuspendTask implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;
    private int label;

    public g(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((g) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new g(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 27) {
            throw new UnsupportedOperationException("g kind " + kind);
        }
        rn3 current = (rn3) first;
        if (label == 0) {
            if (current == null) {
                return Unit2.INSTANCE;
            }
            long timeout = ((j1) second).a(current.durationMillis(), true, true, current.a.b != null);
            label = 1;
            Object delayed = Delays.delay(timeout, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        current.dismiss();
        return Unit2.INSTANCE;
    }
}
