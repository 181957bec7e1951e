// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeNodeLayoutBuilder: the inlined
// Layout reads its INSTANCE (its constructor is ComposeUiConstants.NODE_CONSTRUCTOR).
package unnamed;

public final class ComposeNodeLayoutBuilder {
	public static final ComposeNodeLayoutBuilder INSTANCE = new ComposeNodeLayoutBuilder();

	private ComposeNodeLayoutBuilder() {
	}
}
