package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The variation map's loaders that ContextStateUpdater runs on the default dispatcher (withContext): variant 0 makes the
 * standard grid, variant 1 the land outline. They are LandOutlineLoader's kinds 0 and 1.
 */
public final class ContextLoadTask implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final Context context;
    public final byte variant;

    public ContextLoadTask(Context context, Continuation completion, int variant) {
        this.context = context;
        this.variant = (byte) variant;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return new LandOutlineLoader(this.context, null, this.variant).apply(scope, continuation);
    }
}
