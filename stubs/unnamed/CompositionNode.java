// Stands in for androidx.compose.ui.node.DrawModifierNode under the name CompositionNode: onDraw draws the node (by
// default nothing of its own: the node's View draws its content).
package unnamed;

public interface CompositionNode {
	default void onDraw(fs1 drawScope) {
	}
}
