package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The variation map's readings at the shown point, produced off the main thread by ComputeCoroutine of the same kind:
 * kind 0 the field samples at the year and a year later (a Pair), kind 1 the variation (VariationResult). No point
 * produces null; a new point holds null until worked out (the card shows that, not the last point's reading).
 */
public final class EntryUpdater extends BaseSuspendTask implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final double year;
    public final MagneticModel mode;
    public final Pair point;
    public final Context context;
    public Object scope;
    public Object savedScope;
    public int label;

    public EntryUpdater(byte kind, double year, Continuation completion, MagneticModel mode, Pair point, Context context) {
        super(2, completion);
        this.kind = kind;
        this.year = year;
        this.mode = mode;
        this.point = point;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EntryUpdater) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        EntryUpdater copy = new EntryUpdater(this.kind, this.year, completion, this.mode, this.point, this.context);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MutableState state;
        switch (this.label) {
            case 0:
                NauticalUtils.throwIfFailure(result);
                state = (MutableState) this.scope;
                if (this.point == null) {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
                state.setValue(null);
                this.scope = null;
                this.savedScope = state;
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(),
                        new ComputeCoroutine(this.kind, this.year, null, this.mode, this.point, this.context), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                NauticalUtils.throwIfFailure(result);
                state = (MutableState) this.savedScope;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
