// Stands in for androidx.compose.ui.node.ObserverModifierNode under the name ObserverModifier: onLayoutChanged runs
// when a value the node read changes; E0 is the node's detach hook.
package unnamed;

public interface ObserverModifier {
	default void onLayoutChanged() {
	}

	default void E0() {
	}
}
