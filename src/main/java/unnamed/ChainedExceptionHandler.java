/*
 * Handles a coroutine exception by first attaching a ScopeErrorContext for the scope and holder.
 * It then passes the exception to the handler found under AppTheme.B in the holder's upstream
 * context, or rethrows it when none is found.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChainedExceptionHandler extends w implements zb0 {
    public final SuspendableScope scope;
    public final SubscriptionHolder holder;

    public ChainedExceptionHandler(SuspendableScope coroutineScope, SubscriptionHolder retainedResult) {
        super(AppTheme.B);
        this.scope = coroutineScope;
        this.holder = retainedResult;
    }

    @Override
    public final void p(CoroutineContext coroutineContext, Throwable exception) throws Throwable {
        ComposeUiHelpers.addSuppressedIfNeeded(exception, new ScopeErrorContext(this.scope, this.holder, (byte) 12));
        zb0 coroutineExceptionHandler = (zb0) this.holder.upstream.o(AppTheme.B);
        if (coroutineExceptionHandler != null) {
            coroutineExceptionHandler.p(coroutineContext, exception);
        } else {
            // Without a delegate handler the exception propagates to whoever called p.
            throw exception;
        }
    }
}
