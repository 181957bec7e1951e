/*
 * Each member forwards unchanged to an inherited constructor or method.
 */
package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name VectorBuilder; see ph1. */
public class VectorBuilder extends ph1 {
	public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
			long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
		super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
	}

	public static void addPath(VectorBuilder builder, List nodes, Object fill) {
		a(builder, nodes, fill);
	}

	public qh1 build() {
		return b();
	}
}
