package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Merged effects. Kind 11 runs when the noon sight's date changes: an example loaded for another day no longer
 * applies, so its mark ("NoonExampleAt", the time it was loaded) is cleared.
 */
public final class NoonExampleResetEffect extends BaseSuspendTask implements TwoArgFunction {
    public final up2 date;
    public final hc2 exampleAt;
    public final byte kind;

    public NoonExampleResetEffect(up2 date, hc2 exampleAt, Continuation completion, byte kind) {
        super(2, completion);
        this.date = date;
        this.exampleAt = exampleAt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NoonExampleResetEffect) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new NoonExampleResetEffect(date, exampleAt, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 11) {
            throw new UnsupportedOperationException("NoonExampleResetEffect kind " + kind);
        }
        Long loadedAt = kotlin.text.StringsKt.toLongOrNull((String) exampleAt.getValue());
        if (loadedAt != null && Math.floorDiv(loadedAt, 86_400_000L) != Math.floorDiv(date.g(), 86_400_000L)) {
            exampleAt.setValue("");
        }
        return Unit2.INSTANCE;
    }
}
