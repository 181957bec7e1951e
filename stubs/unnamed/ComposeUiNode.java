// Stands in for androidx.compose.ui.node.ComposeUiNode under its own name: Companion (x60.c) is only read.
package unnamed;

public final class ComposeUiNode {
    public static final n91 Companion = x60.c;

    private ComposeUiNode() {
    }
}
