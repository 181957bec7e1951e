/*
 * Cancellation raised when a wait exceeds its limit; its stack trace is set to
 * ChartUtil.EMPTY_TRACE rather than captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutException extends CancellationException {
    public TimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(ChartUtil.EMPTY_TRACE);
        return this;
    }
}
