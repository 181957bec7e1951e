// Stands in for androidx.compose.foundation.gestures.ScrollableNode under the name ScrollTarget: the node an animated
// scroll belongs to (the callers only hand it on).
package unnamed;

public interface ScrollTarget {
}
