package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Merged effects. Kind 1 is the meridian passage card's clock: it sets the card's clock to the current time
 * now and then once a second (the period is chosen: the card counts down to the passage) while the card is shown.
 */
public final class ClockTickEffect extends BaseSuspendTask implements TwoArgFunction {
    public final up2 clock;
    public final byte kind;

    public ClockTickEffect(up2 clock, Continuation completion, byte kind) {
        super(2, completion);
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ClockTickEffect) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ClockTickEffect(clock, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new UnsupportedOperationException("ClockTickEffect kind " + kind);
        }
        while (true) {
            clock.h(System.currentTimeMillis());
            Object delayed = Delays.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
