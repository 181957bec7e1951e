/*
 * Exceptional result with a volatile resumed field whose memory offset is resolved once, when the
 * class loads. The offset lets Unsafe address that field directly.
 */
package unnamed;

public final class FailedResult extends ExceptionalResult {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            // A reflection failure is rethrown unchecked, which aborts class initialization.
            RESUMED_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(FailedResult.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape. The declared return type only allows
        // callers to write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
