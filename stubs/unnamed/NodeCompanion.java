// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeCompanion (x60.c is the same
// companion); the node emissions only read it.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
