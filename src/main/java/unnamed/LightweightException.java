package unnamed;

/**
 * A throwable that does not collect a stack trace.
 */
public final class LightweightException extends Throwable {
    public final byte kind;

    public LightweightException(String message, byte type) {
        super(message);
        kind = type;
    }

    /**
     * Returns this without recording a stack trace.
     */
    @Override
    public final Throwable fillInStackTrace() {
        // super.fillInStackTrace is never called, so no frames are recorded. Both branches only
        // take and release this lock.
        switch (kind) {
            case 0:
                synchronized (this) {
                }
                break;
            default:
                synchronized (this) {
                }
                break;
        }
        return this;
    }

}
