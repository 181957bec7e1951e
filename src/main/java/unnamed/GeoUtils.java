package unnamed;

/**
 * R8 holder of unrelated top-level functions.
 */
public final class GeoUtils {
    /** Adds route to the nav graph, shown with content(scope, entry, composer, changed). */
    public static void composable(NavGraphBuilder builder, String route, Modifier3 content) {
        builder.destinations.put(route, content);
    }
}
