/*
 * Wraps a throwable as a failure value; FAILURE is a shared default.
 */
package unnamed;

public final class FailureResult {
    public static final FailureResult FAILURE = new FailureResult(new FailureException("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public FailureResult(Throwable th) {
        // Fails at once on a null throwable.
        th.getClass();
        this.exception = th;
    }
}
