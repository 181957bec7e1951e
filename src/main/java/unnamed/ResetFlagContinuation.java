/*
 * Callback that clears wasAnimationStarted on its AnimatedValueState when invoked, then returns
 * Unit2.INSTANCE.
 */
package unnamed;

public final class ResetFlagContinuation implements ValueProvider2 {
    public final byte kind;
    public final AnimatedValueState owner;

    public ResetFlagContinuation(AnimatedValueState animatedValueState, byte kind) {
        this.kind = kind;
        this.owner = animatedValueState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit2 = Unit2.INSTANCE;
        AnimatedValueState owner = this.owner;
        // Kind 0 and every other kind perform the same reset.
        switch (kind) {
            case 0:
                owner.wasAnimationStarted = false;
                return unit2;
            default:
                owner.wasAnimationStarted = false;
                return unit2;
        }
    }
}
