package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects of R8's group SightEffectBlock. Kind 2 applies the lunar screen's suggested Moon limb: when a new suggestion
 * (body index f, MoonLimb g) arrives for the body selected, and the limb was not set by picking a body from the lunar
 * list (that pick sets the flag), the far-limb switch follows the suggestion.
 */
public final class SightEffectBlock extends BaseSuspendTask implements TwoArgFunction {
    public final hc2 suggestion;
    public final hc2 pickedFlag;
    public final Counter2 body;
    public final hc2 moonFarLimb;
    public final byte kind;

    public SightEffectBlock(hc2 suggestion, Object pickedFlag, Counter2 body, hc2 moonFarLimb, Continuation completion, byte kind) {
        super(2, completion);
        this.suggestion = suggestion;
        this.pickedFlag = (hc2) pickedFlag;
        this.body = body;
        this.moonFarLimb = moonFarLimb;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SightEffectBlock) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SightEffectBlock(suggestion, pickedFlag, body, moonFarLimb, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new UnsupportedOperationException("SightEffectBlock kind " + kind);
        }
        yo2 suggested = (yo2) suggestion.getValue();
        if (suggested != null && !Boolean.TRUE.equals(pickedFlag.getValue())
                && ((Number) suggested.f).intValue() == body.g() && suggested.g != null) {
            moonFarLimb.setValue(suggested.g == MoonLimb.FAR);
        }
        return Unit2.INSTANCE;
    }
}
