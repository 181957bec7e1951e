/*
 * Adds awaitResult, which returns the job's finished value at once when it is available and
 * otherwise suspends the caller until completion.
 */
package unnamed;

public final class SuspendableDeferred extends tn1 {
    public SuspendableDeferred(boolean z) {
        super(z);
    }

    public final Object awaitResult(ma0 continuation) {
        Object state;
        do {
            state = M();
            // A non-ai1 state is final: an m40 carries a throwable that is rethrown, and any other
            // state is unwrapped and returned.
            if (!(state instanceof ai1)) {
                if (state instanceof m40) {
                    throw sneakyThrow(((m40) state).a);
                }
                return ChartUtil.unwrapValue(state);
            }
        } while (b0(state) < 0);
        qn1 cancellable = new qn1(AppUtils.withCoroutineContext(continuation), this);
        cancellable.u();
        // Completion reaches the cancellable through ResultCallbackHandler, and the returned
        // handle is attached to it through CancelHandle.
        cl0 invokeOnJobCompletion = NauticalUtils.invokeOnJobCompletion(this, true, new ResultCallbackHandler(cancellable));
        cancellable.x(new CancelHandle(invokeOnJobCompletion, (byte) 1));
        return cancellable.s();
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
