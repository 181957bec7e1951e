// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under another R8 name: CLOSE is vq2's one instance.
package unnamed;

public final class PathNodeC {
	public static final vq2 CLOSE = vq2.c;

	private PathNodeC() {
	}
}
