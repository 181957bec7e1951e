// Stands in for androidx.compose.ui.node.ComposeUiNode under the name ChartCompose; companion is its Companion (x60.c).
package unnamed;

public final class ChartCompose {
	public static final n91 companion = x60.c;

	private ChartCompose() {
	}
}
