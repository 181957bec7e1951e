// Stands in for androidx.compose.ui.node.DelegatableNodeKt's traversal helpers: s (addLayoutNodeChildren) pushes the
// head nodes of a node's layout-node children, I (pop) takes the next node to visit. Modifier nodes of this layer
// belong to no layout-node tree (a layout node is a View here), so there are no children to push.
package unnamed;

public final class NodeTraversal {
	private NodeTraversal() {
	}

	public static void s(ArrayBag stack, e92 node) {
	}

	public static e92 I(ArrayBag stack) {
		if (stack == null || stack.size == 0) {
			return null;
		}
		return (e92) stack.removeAt(stack.size - 1);
	}
}
