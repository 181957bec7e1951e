/*
 * Timeout that forwards every deadline and timeout operation to a delegate Timeout held in a
 * public, reassignable field. Results come straight from the delegate, so chained calls return
 * whatever the delegate returns.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout
{
    public Timeout delegate;
    
    public ForwardingTimeout(final Timeout delegate) {
        // A null delegate is rejected at construction. throw null ensures the constructor cannot
        // complete even if Checks.fail returns.
        if (delegate == null) {
            Checks.fail("delegate == null");
            throw null;
        }
        this.delegate = delegate;
    }
    
    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }
    
    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }
    
    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }
    
    @Override
    public final Timeout deadlineNanoTime(final long n) {
        return this.delegate.deadlineNanoTime(n);
    }
    
    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }
    
    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }
    
    @Override
    public final Timeout timeout(final long n, final TimeUnit timeUnit) {
        return this.delegate.timeout(n, timeUnit);
    }
    
    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
