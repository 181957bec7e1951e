/*
 * Picks, once during class initialization, the main dispatcher held in the static field. Unless
 * the system property allows it, the choice is FallbackDispatcher.INSTANCE.
 */
package unnamed;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher mainDispatcher;

    static {
        int availableProcessors = SystemProps.availableProcessors;
        String property = null;
        // A SecurityException leaves the property null, which selects the fallback.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch(SecurityException ignored) {
        }
        MainDispatcher dispatcher;
        // The main dispatcher is used only when the property is explicitly true
        if(property == null || !Boolean.parseBoolean(property)) {
            dispatcher = FallbackDispatcher.INSTANCE;
        }
        else {
            kotlinx.coroutines.Dispatchers dispatchers = DispatchConfigHolder.INSTANCE;
            // If the service loader found no dispatcher, the fallback is used here too.
            LoadedMainDispatcher loaded = ServiceLoaderHolder.dispatcher;
            dispatcher = loaded;
            LoadedMainDispatcher immediate = loaded == null ? null : loaded.immediate;
            if(dispatcher == null) {
                dispatcher = FallbackDispatcher.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
