/*
 * Cancellation exception that never records a real stack trace; kind picks which preset trace
 * array replaces it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackTrimmedCancellation extends CancellationException {
    public final byte kind;

    public StackTrimmedCancellation(String str, byte b) {
        // the Throwable constructor calls fillInStackTrace() before kind is set; every kind's trace is empty
        super(str);
        this.kind = b;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (kind) {
            case 0:
                setStackTrace(ComposeHelpers.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(ComposeUiHelpers.emptyStackTrace);
                return this;
            default:
                setStackTrace(AlmanacComposables.defaultStackTrace);
                return this;
        }
    }
}
