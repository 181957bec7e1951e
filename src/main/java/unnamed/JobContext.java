package unnamed;

import kotlin.coroutines.Continuation;

/** The coroutine context of a running suspend block, read when the block checks for cancellation. */
public final class JobContext {
    private final Continuation continuation;

    public JobContext(Continuation continuation) {
        this.continuation = continuation;
    }

    /** Throws CancellationException when the block's job has been cancelled. */
    public final void ensureActive() {
        kotlinx.coroutines.JobKt.ensureActive(continuation.getContext());
    }
}
