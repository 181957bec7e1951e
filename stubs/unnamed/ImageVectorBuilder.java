// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name ImageVectorBuilder (as ph1):
// a / addPath add a path with the default fill type and alphas, b builds.
package unnamed;

import java.util.List;

public final class ImageVectorBuilder extends ph1 {
	public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
			long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
		super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
	}

	public static void addPath(ph1 builder, List nodes, Object fill) {
		a(builder, nodes, fill);
	}
}
