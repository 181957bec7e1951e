package unnamed;

/**
 * R8 holder of unrelated top-level functions.
 */
public final class GeoUtils {
    /** Adds route to the nav graph, shown with content(scope, entry, composer, changed). */
    public static void composable(NavGraphBuilder builder, String route, Modifier3 content) {
        builder.destinations.put(route, content);
    }

    /** The runtime's updateChangedFlags: the changed bits a restart lambda passes on (also spelled keyOf, ...). */
    public static int updateChangedFlags(int flags) {
        return BitFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
