// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeCompanions: the tree's Theme.instance.
package unnamed;

public final class NodeCompanions {
	public static final Theme instance = Theme.instance;

	private NodeCompanions() {
	}
}
