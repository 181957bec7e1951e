/*
 * Forwards any error to a handler without passing the throwable on, and reports itself as not
 * recoverable.
 */
package unnamed;

public final class CallbackErrorListener extends CompletionWatcher {
    public final ErrorHandler callback;

    public CallbackErrorListener(ErrorHandler errorHandler) {
        this.callback = errorHandler;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        this.callback.handle();
    }
}
