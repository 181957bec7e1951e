package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/** The job of syncObservations (kind 1): reads the observation book from its store. */
public final class ObservationStoreBlock implements Function2 {
    private final Context context;

    public ObservationStoreBlock(Context context, kotlin.coroutines.Continuation completion, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ObservationUtils.createStore(context).readRecords();
    }
}
