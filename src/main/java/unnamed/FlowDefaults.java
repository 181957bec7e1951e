package unnamed;

// Reads the flow concurrency system property; the result is not kept and the field stays 0.
public abstract class FlowDefaults {

    public static final int defaultConcurrency;

    static {
        // Stays 0 whatever the property read below returns.
        defaultConcurrency = 0;
        AppHelpers.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
