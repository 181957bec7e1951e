package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the routes of the nav host and the content shown for each (GeoUtils.composable).
 */
public final class NavGraphBuilder {
    public final Map destinations = new LinkedHashMap();
}
