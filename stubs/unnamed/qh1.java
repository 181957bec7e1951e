// Stands in for androidx.compose.ui.graphics.vector.ImageVector (R8 name); its fields live in Alert, its other name.
package unnamed;

public final class qh1 extends Alert implements IconImage, IconVector {
	qh1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, pc4 root,
			long tintColor, int tintBlendMode, boolean autoMirror) {
		super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
	}
}
