package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The variation map's high-resolution loader (a LaunchedEffect keyed on the option): while the option is on and no
 * high-resolution grid is loaded yet, builds it off the main thread (CoroutineTask kind 13: the model, the cached or
 * rebuilt grid, progress into the request) and stores it in the grid state.
 */
public final class StateSourceLoader extends BaseSuspendTask implements kotlin.jvm.functions.Function2 {
    public final boolean highRes;
    public final MutableState gridState;
    public final Context context;
    public final MoonDataRequest progress;
    public int label;

    public StateSourceLoader(boolean highRes, MutableState gridState, Context context, MoonDataRequest progress,
            Continuation completion) {
        super(2, completion);
        this.highRes = highRes;
        this.gridState = gridState;
        this.context = context;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateSourceLoader) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateSourceLoader(this.highRes, this.gridState, this.context, this.progress, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                NauticalUtils.throwIfFailure(result);
                if (!this.highRes || this.gridState.getValue() != null) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(),
                        new CoroutineTask(this.context, this.progress, null, (byte) 13), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                NauticalUtils.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.gridState.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
