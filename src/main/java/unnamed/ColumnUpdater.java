package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The variation map's regional grid loader (a LaunchedEffect keyed on the area, DerivedValueBlock kind 3): with an
 * area, the loading flag is set, the grid for it is built off the main thread (CoroutineTask kind 14: the area widened,
 * snapped to its step, from the high-resolution model) and stored in the zone grid state; without one the zone grid is
 * cleared.
 */
public final class ColumnUpdater extends BaseSuspendTask implements kotlin.jvm.functions.Function2 {
    public final Ref area;
    public final MutableState zoneGrid;
    public final MutableState loading;
    public final Context context;
    public int label;

    public ColumnUpdater(Ref area, MutableState zoneGrid, MutableState loading, Context context, Continuation completion) {
        super(2, completion);
        this.area = area;
        this.zoneGrid = zoneGrid;
        this.loading = loading;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ColumnUpdater) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ColumnUpdater(this.area, this.zoneGrid, this.loading, this.context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                NauticalUtils.throwIfFailure(result);
                List bounds = (List) this.area.getValue();
                if (bounds == null) {
                    this.zoneGrid.setValue(null);
                    this.loading.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
                this.loading.setValue(Boolean.TRUE);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(), new CoroutineTask(bounds, this.context, null, (byte) 14), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                NauticalUtils.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.zoneGrid.setValue(result);
        this.loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
