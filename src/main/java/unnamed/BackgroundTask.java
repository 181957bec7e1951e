package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ActionRunnable variant 7 launches after it clears the table and hides the dialog (kind 1), with the
 * application context and the state that takes its result; DispatchTask kind 1 launches kind 0 the same way.
 * Its body is not in the tree.
 */
public final class BackgroundTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableValue resultState;
    public final Continuation completion;
    public final byte kind;

    public BackgroundTask(Context context, MutableValue resultState, Continuation completion, byte kind) {
        this.context = context;
        this.resultState = resultState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("BackgroundTask kind " + kind + ": the body is not in the tree");
    }
}
