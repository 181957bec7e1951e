// Stands in for androidx.compose.foundation.gestures.FlingBehavior (R8 name t11); the View layer's scrollers fling
// themselves, so it has no members here.
package unnamed;

public interface t11 {
}
