/*
 * Wraps an IOException as an unchecked exception, storing it as the cause, in a final field and in
 * a reassignable one.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException cause;
    public IOException currentCause;

    public WrappedIOException(IOException cause) {
        super(cause);
        this.cause = cause;
        this.currentCause = cause;
    }
}
