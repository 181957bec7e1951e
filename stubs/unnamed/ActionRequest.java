// Stands in for androidx.compose.ui.node.TraversableNode under R8's name ActionRequest. Implementers name the key
// getTraverseKey or traverseKey: each spelling calls the other, so overriding one serves both.
package unnamed;

public interface ActionRequest {
	default Object getTraverseKey() {
		return traverseKey();
	}

	default Object traverseKey() {
		return getTraverseKey();
	}
}
