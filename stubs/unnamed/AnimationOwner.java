// Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior under the name AnimationOwner: the fling
// behaviour a fling step belongs to (the callers only hand it on).
package unnamed;

public interface AnimationOwner {
}
