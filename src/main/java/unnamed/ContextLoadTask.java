package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The variation map's loaders that ContextStateUpdater runs on the default dispatcher (withContext): variant 0 makes the
 * standard grid, variant 1 the field state. Their bodies are not in the tree.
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
        throw new UnsupportedOperationException("ContextLoadTask variant " + this.variant);
    }
}
