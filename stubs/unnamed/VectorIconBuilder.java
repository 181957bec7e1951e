package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name VectorIconBuilder; see ph1. */
public final class VectorIconBuilder extends ph1 {
	public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
			long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
		super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
	}

	public static void addPath(VectorIconBuilder builder, List nodes, Object fill) {
		a(builder, nodes, fill);
	}

	public qh1 build() {
		return b();
	}
}
