/*
 * Pairs an area-bounds object with the continuation waiting on it. toString prints the identity
 * hash in base 16, e.g. 255 gives "Request@ff(...)", with the current bounds and the continuation.
 * If the continuation's context holds BaseSettings.defaultStyle, it calls
 * TransferCurve.throwClassCast instead.
 */
package unnamed;

public final class BoundsRequest {
    public final AreaBounds bounds;
    public final CancellableContinuation2 continuation;

    public BoundsRequest(AreaBounds bounds, CancellableContinuation2 cancellableContinuation2) {
        this.bounds = bounds;
        this.continuation = cancellableContinuation2;
    }

    @Override
    public final String toString() {
        if (this.continuation.context.get(BaseSettings.defaultStyle) != null) {
            TransferCurve.throwClassCast();
            return null;
        }
        int hashCode = hashCode();
        Dispatcher2.checkRadix(16);
        return "Request@" + Integer.toString(hashCode, 16) + "(currentBounds()=" + this.bounds.current() + ", continuation=" + this.continuation + ')';
    }
}
