// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo under another R8 name: the same node as yq2.
package unnamed;

public final class PathNodeA extends yq2 {
	public PathNodeA(float x, float y) {
		super(x, y);
	}
}
