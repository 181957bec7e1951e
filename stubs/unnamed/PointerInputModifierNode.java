// Stands in for androidx.compose.ui.node.PointerInputModifierNode (the app's code calls it DataSource, a name used here for
// MutableTransitionState): a node that takes pointer events (through StreamListener here) and is told when the
// density or view configuration changes.
package unnamed;

public interface PointerInputModifierNode {
	default void onConfigurationChange() {
	}
}
