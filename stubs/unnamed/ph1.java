package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name): a = addPath(nodes, fill) with the
 * default fill type and alphas, b = build.
 */
public class ph1 {
	private final String name;
	private final float defaultWidth;
	private final float defaultHeight;
	private final float viewportWidth;
	private final float viewportHeight;
	private final long tintColor;
	private final int tintBlendMode;
	private final boolean autoMirror;
	private final pc4 root = new pc4();
	private boolean built;

	/** mask: Kotlin default bits; bit 5 leaves the tint Unspecified, bit 6 the blend mode SrcIn. */
	public ph1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
			long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
		this.name = (mask & 1) != 0 ? "" : name;
		this.defaultWidth = defaultWidth;
		this.defaultHeight = defaultHeight;
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
		this.tintColor = (mask & 32) != 0 ? uz.l : tintColor;
		this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
		this.autoMirror = (mask & 128) == 0 && autoMirror;
	}

	public static void a(ph1 builder, List nodes, Object fill) {
		if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
		builder.root.o.add(new tc4(nodes, qc4.a, fill));
	}

	public qh1 b() {
		if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
		built = true;
		return new qh1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
	}
}
