package unnamed;

import kotlin.coroutines.Continuation;

// Coroutine lambda performing the reset operation by delegating to the stored ResetTarget.
// Behaviour is determined by the `kind` flag to choose between PrimaryTarget and SecondaryTarget handling.
public final class ResetLambda extends TypedNodeBase implements BinaryOp {
    public final byte kind;
    
    public final ResetTarget target;
    public final int index;

    public ResetLambda(ResetTarget target,
                       int index,
                       Continuation continuation,
                       byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0 -> {
                // Primary target variant
                return new ResetLambda((PrimaryTarget) this.target, this.index, completion, (byte) 0);
            }
            default -> {
                // Secondary target variant
                return new ResetLambda((SecondaryTarget) this.target, this.index, completion, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit =  Unit2.INSTANCE;

        int resetIndex = this.index;
        ResetTarget t = this.target;

        switch (this.kind) {
            case 0 -> {
                // Primary target reset behaviour
                NauticalUtils.throwIfFailure(result);
                PrimaryTarget primary = (PrimaryTarget) t;
                ResetState state = primary.state;

                // If current seen index does not match or seen status isn't 0, clear buffered state
                if ((state.first.get() != resetIndex)
                        || (state.second.get() != 0)) {
                    ResetBuffer buffer = primary.buffer;
                    buffer.clear();
                    buffer.slot = null;
                }

                // Update primary state
                state.reset(resetIndex, 0);
                state.pending = null;

                // Cancel any running job in the primary target
                ComposeUiConstants job = primary.job;
                if (job != null) {
                    job.cancel();
                }
            }

            default -> {
                // Secondary target reset behaviour
                NauticalUtils.throwIfFailure(result);

                ((SecondaryTarget) t).cancelSlot(resetIndex);
            }
        }

        return unit;
    }

    @Override
	public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = Unit2.INSTANCE;
        ((ResetLambda) this.create((Continuation) p1, (AnimationScope) p0)).invokeSuspend(unit);
        return unit;
    }
}
