package unnamed;

/**
 * A {@link CompletionHandler} that resumes the underlying {@link CancellableContinuation2}
 * with {@link Unit2#a} when invoked.
 */
public final class CancellableContinuationResumer extends CompletionHandler {

    public final CancellableContinuation2 continuation;

    public CancellableContinuationResumer(CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        // Always reports false.
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        // The cause is ignored; the continuation always resumes with Unit2.a.
        continuation.f(Unit2.a);
    }
}
