package unnamed;

/**
 * The content scope that the nav host passes to each route's content; EmptyMarker2 is the one
 * implementation.
 */
public interface RouteContentScope {
}
