/*
 * An exception that wraps a failure thrown by a coroutine dispatcher, with the dispatcher and
 * context in its message and the failure returned as its cause.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable th, CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + coroutineContext, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
