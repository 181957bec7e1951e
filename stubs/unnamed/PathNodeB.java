// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under another R8 name: the same node as gr2.
package unnamed;

public final class PathNodeB extends gr2 {
	public PathNodeB(float dx, float dy) {
		super(dx, dy);
	}
}
