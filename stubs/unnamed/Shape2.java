// Stands in for androidx.compose.ui.graphics.vector.PathNode under the name the tree's own path nodes (FloatPair =
// MoveTo, ReflectiveCurveTo) extend: the same base as nr2.
package unnamed;

public abstract class Shape2 extends nr2 {
	public Shape2(int type) {
		super(type);
	}
}
