// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under the name FocusNode: onFocusChanged is
// told the node's coordinates after it is placed.
package unnamed;

public interface FocusNode {
	default void onFocusChanged(mr1 coordinates) {
	}
}
