package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The GPS check's fix clock (ChartUtil.rememberLocationState, R8 kind 3, keyed on the tracker's enabled flag): sets the
 * tracker's clock to now, then once a second, so a fix older than five seconds stops counting as current
 * (SettingsViewModel.getFreshFix) and the screen, which reads the clock, recomposes. The period is chosen.
 */
public final class EnabledTask extends BaseSuspendTask implements BinaryOp {
    public final SettingsViewModel cache;
    public final byte kind;

    public EnabledTask(SettingsViewModel cache, Continuation completion, byte kind) {
        super(2, completion);
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EnabledTask) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new EnabledTask(this.cache, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        NauticalUtils.throwIfFailure(result);
        if (this.kind != 3) {
            throw new UnsupportedOperationException("EnabledTask kind " + this.kind);
        }
        while (true) {
            this.cache.clock.setTime(System.currentTimeMillis());
            Object delayed = Delays.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
