/*
 * Handles a completion callback for a continuation: n turns the current state into a cause,
 * settles a shared slot on the continuation's holder when a future is pending, then resumes the
 * continuation with that cause.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ExceptionResumer extends pn1 {
    public final CancellableContinuation2 future;

    public ExceptionResumer(CancellableContinuation2 cancellableContinuation2) {
        this.future = cancellableContinuation2;
    }

    @Override // unnamed.pn1
    public final void n(Throwable th) {
        // The Throwable argument is not used; the cause comes from the state returned by l().
        CompletionState state = l();
        CancellableContinuation2 cancellableContinuation2 = this.future;
        Throwable wrapCause = cancellableContinuation2.wrapCause(state);
        if (cancellableContinuation2.hasPendingFuture()) {
            StateHolder holder = (StateHolder) cancellableContinuation2.holder;
            long offset = StateHolder.SLOT_OFFSET;
            // A claimed slot takes the cause and the cancellation is deferred; any other value is cleared first.
            retry:
            while (true) {
                Object current = UnsafeHolder.UNSAFE.getObjectVolatile(holder, offset);
                Marker marker = ReusableMarkers.CLAIMED;
                if (qm1.r(current, marker)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        if (unsafe.compareAndSwapObject(holder, StateHolder.SLOT_OFFSET, marker, wrapCause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(holder, offset) == marker);
                    continue;
                }
                // A Throwable already in the slot returns at once, without resuming.
                if (current instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(holder, StateHolder.SLOT_OFFSET, current, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(holder, offset) == current);
            }
        }
        // cancelFuture runs only when no future is pending after the resume.
        cancellableContinuation2.resumeWith(wrapCause);
        if (!cancellableContinuation2.hasPendingFuture()) {
            cancellableContinuation2.cancelFuture();
        }
    }
}
