package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    public final byte kind;

    public LightCancellationException(String str, byte b) {
        // fillInStackTrace, called from the Throwable constructor, runs before kind is set and takes
        // the kind 0 path; no trace is captured either way.
        super(str);
        this.kind = b;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 0 gets a fresh empty array, and any other kind shares emptyTrace. Either way no
        // real trace is captured.
        switch (this.kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(GpsScreenUtils.emptyTrace);
                return this;
        }
    }
}
