package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects of R8's group LaunchedEffectBlock. Kind 15 keeps the lunar screen's working time (offset) in step with the time
 * typed: a valid typed time (epoch ms) is taken as it is; with the fields all blank the clock's current time is taken;
 * a partly typed time leaves the working time as it was.
 */
public final class LaunchedEffectBlock extends BaseSuspendTask implements TwoArgFunction {
    public final Long typedTime;
    public final boolean blank;
    public final up2 workingTime;
    public final hc2 clock;
    public final byte kind;

    public LaunchedEffectBlock(Long typedTime, boolean blank, up2 workingTime, hc2 clock, Continuation completion, byte kind) {
        super(2, completion);
        this.typedTime = typedTime;
        this.blank = blank;
        this.workingTime = workingTime;
        this.clock = clock;
        this.kind = kind;
    }

    /** Kind 6, the first effect of SuspendingWorker's variant 0 (a Compose internal); not in the tree. */
    public LaunchedEffectBlock(SuspendSource source, LayoutNodeWrapper layoutNode, SecondaryState state, Continuation completion, byte kind) {
        super(2, completion);
        throw new UnsupportedOperationException("LaunchedEffectBlock kind 6: the body is not in the tree");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchedEffectBlock) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new LaunchedEffectBlock(typedTime, blank, workingTime, clock, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 15) {
            throw new UnsupportedOperationException("LaunchedEffectBlock kind " + kind);
        }
        if (typedTime != null) {
            workingTime.setValue(typedTime);
        } else if (blank) {
            workingTime.setValue(((Number) clock.getValue()).longValue());
        }
        return Unit2.INSTANCE;
    }
}
