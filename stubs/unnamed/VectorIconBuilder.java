package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name VectorIconBuilder; see VectorBuilder. */
public final class VectorIconBuilder extends VectorBuilder {
	public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
			long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
		super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
	}
}
