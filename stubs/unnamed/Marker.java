// Stands in for androidx.compose.animation.AnimatedContentScope (R8 name), the scope the nav host passes to a route's
// content; EmptyMarker2 is its one implementation.
package unnamed;

public interface Marker {
}
