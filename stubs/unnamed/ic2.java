// Stands in for androidx.compose.animation.core.MutableTransitionState (R8 name ic2), the drop-down menu's expanded state.
package unnamed;

public interface ic2 {
}
