package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects of the GPS check's location state (ChartUtil.rememberLocationState), R8 kinds of a merged suspend lambda.
 * Kind 1 runs when the GPS source changes: the fix held from the previous source is dropped, so the check does not take
 * a phone fix for a Wi-Fi one or the other way round (the last fix, for "No GPS position since", stays).
 */
public final class StateTask extends BaseSuspendTask implements BinaryOp {
    public final SettingsViewModel cache;
    public final byte kind;

    public StateTask(SettingsViewModel cache, Continuation completion, byte kind) {
        super(2, completion);
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateTask) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new StateTask(this.cache, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        NauticalUtils.throwIfFailure(result);
        if (this.kind != 1) {
            throw new UnsupportedOperationException("StateTask kind " + this.kind);
        }
        this.cache.currentFix.setValue(null);
        return Unit2.INSTANCE;
    }
}
