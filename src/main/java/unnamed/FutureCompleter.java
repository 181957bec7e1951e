/*
 * Listener that settles a pending future from a call's result or failure, with the byte kind
 * choosing what a result settles it with.
 */
package unnamed;

public final class FutureCompleter implements ResultListener {

    public final byte kind;
    public final PendingFuture future;

    public FutureCompleter(PendingFuture future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void onResult(final CallContext ctx, final Outcome result) {
        switch (kind) {
            case 0: {
                // Kind 0 unwraps the body on a successful raw response; otherwise it fails the
                // future with the whole outcome wrapped in a failure.
                if (result.rawResponse.isSuccessful()) {
                    future.complete(result.body);
                }
                else {
                    future.completeExceptionally(new FutureFailure(result));
                }
                return;
            }
            default: {
                // Other kinds hand over the whole outcome whatever its status, leaving the caller
                // to inspect it.
                future.complete(result);
                return;
            }
        }
    }

    @Override
    public final void onFailure(final CallContext ctx, final Throwable error) {
        // Both kinds fail the future with the error unchanged.
        switch (kind) {
            case 0: {
                future.completeExceptionally(error);
                break;
            }
            default: {
                future.completeExceptionally(error);
                break;
            }
        }
    }
}
