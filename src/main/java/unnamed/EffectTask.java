package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect that watches an interaction source and keeps a boolean state (collectIs...AsState, built by
 * CelestialSightUi.rememberBooleanState): the stand-in source emits no interactions, so the state keeps its value.
 * (The fix history's effects, kinds 10 and 11, are SuspendBlock kinds 10 and 11.)
 */
public final class EffectTask implements Lambda2, BinaryOp {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectTask(Object source, Object state, Continuation continuation, byte kind) {
        this.first = source;
        this.second = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit2.INSTANCE;
    }
}
