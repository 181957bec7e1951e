/*
 * Carries no state or behavior; it only implements Marker and RouteContentScope.
 */
package unnamed;

public final class EmptyMarker2 implements Marker, RouteContentScope {
    public EmptyMarker2() {
    }
}
