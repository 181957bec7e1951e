/*
 * Signals that an anchored drag has finished by cancelling work, and sets a shared preset stack
 * trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancelledException extends CancellationException {
    public AnchoredDragCancelledException() {
        super("Anchored drag finished");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(ObjectUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
