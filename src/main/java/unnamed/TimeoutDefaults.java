package unnamed;

/**
 * The default timeout of a pointer-input listener (StreamListener.getTimeoutMillis). Chosen: none (0), as the listeners
 * of the tree never override it and never read it.
 */
public final class TimeoutDefaults {
    public static final int SECONDS = 0;
    public static final long MILLIS = SECONDS * 1000L;

    private TimeoutDefaults() {
    }
}
