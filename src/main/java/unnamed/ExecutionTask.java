/*
 * Runs a wrapped continuation when execute is called, resuming it with the unit value. A throwable
 * from the resume is unwrapped from a dispatcher exception, recorded through fail, and then
 * rethrown unchecked so it reaches the caller of execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecutionTask extends SuspendBase {
    public final Continuation job;

    public ExecutionTask(TaskContext context, BinaryOp binaryOp) {
        super(context, false);
        // The task itself is passed twice to wrapCollector together with the operation, and the
        // resulting continuation is kept for execute.
        this.job = AppUtils.wrapCollector(this, this, binaryOp);
    }

    @Override
    public final void execute() {
        try {
            Continuation continuation = this.job;
            try {
                Dispatcher2.resume(AppUtils.withCoroutineContext(continuation), Unit2.INSTANCE);
            } catch (Throwable th) {
                Throwable cause = th;
                // A dispatcher exception only wraps the real error, so its inner cause is what
                // gets recorded and rethrown.
                if (cause instanceof DispatcherException) {
                    cause = ((DispatcherException) cause).cause;
                }
                fail(new Failure(cause));
                throw cause;
            }
        } catch (Throwable th) {
            // The outer catch lets the rethrown cause leave execute even though execute declares
            // no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
