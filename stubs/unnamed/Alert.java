// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the R8 name Alert.
package unnamed;

/**
 * The type icon rows take; qh1 is the same class under its other name. Fields: a name, b/c default width/height (dp), d/e viewport width/height, f root
 * group, g tint colour, h tint blend mode, i autoMirror, j generation id.
 */
public class Alert extends VectorIcon {
	private static int nextId;

	public final String a;
	public final float b;
	public final float c;
	public final float d;
	public final float e;
	public final pc4 f;
	public final long g;
	public final int h;
	public final boolean i;
	public final int j;

	Alert(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, pc4 root,
			long tintColor, int tintBlendMode, boolean autoMirror) {
		this.a = name;
		this.b = defaultWidth;
		this.c = defaultHeight;
		this.d = viewportWidth;
		this.e = viewportHeight;
		this.f = root;
		this.g = tintColor;
		this.h = tintBlendMode;
		this.i = autoMirror;
		synchronized (Alert.class) {
			this.j = nextId++;
		}
	}
}
