package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The position picker's load effect: when the picker opens it loads the latest fix of Fix History for the sheet's
 * "Last fix · Fix History" (GpsUtils.buildPositionEntries), as Main's position sheet loads it (LastFixLoadEffect kind 1), then marks
 * the picker ready.
 */
public final class PositionPickerLoadEffect extends BaseSuspendTask implements TwoArgFunction {
    public final Context context;
    public final hc2 open;
    public final hc2 ready;
    public final hc2 lastPosition;

    public PositionPickerLoadEffect(Context context, hc2 open, hc2 ready, hc2 lastPosition, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.open = open;
        this.ready = ready;
        this.lastPosition = lastPosition;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PositionPickerLoadEffect) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new PositionPickerLoadEffect(context, open, ready, lastPosition, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (!Boolean.TRUE.equals(open.getValue())) {
            return Unit2.INSTANCE;
        }
        lastPosition.setValue(null);
        new LastFixLoadEffect(context, lastPosition, null, (byte) 1).invoke(null, null);
        ready.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
