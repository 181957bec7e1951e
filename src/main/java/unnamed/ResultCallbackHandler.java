/*
 * Completion handler that resumes a waiting continuation with the outcome of the job it is
 * attached to.
 */
package unnamed;

public final class ResultCallbackHandler extends CompletionHandler {
	public final ContinuationImpl continuation;

	public ResultCallbackHandler(ContinuationImpl continuation) {
		this.continuation = continuation;
	}

	@Override
	public final boolean isTrivial() {
		return false;
	}

	@Override
	public final void invoke(Throwable th) {
		// It reads the job's completed value instead of the Throwable it is passed. An exceptional
		// completion resumes with the wrapped cause; anything else resumes with the unwrapped
		// value.
		Object completed = getJob().getCompleted();
		boolean z = completed instanceof CompletedExceptionally;
		CancellableContinuation2 cancellableContinuation = this.continuation;
		if (z) {
			cancellableContinuation.resume(NauticalUtils.wrapException(((CompletedExceptionally) completed).cause));
		} else {
			cancellableContinuation.resume(ChartUtil.unwrapValue(completed));
		}
	}
}
