package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color (boxed, descriptive name): value is the packed colour; an sRGB
 * colour holds ARGB in the high 32 bits. The statics are Color's companion values and functions.
 */
public final class Colors extends ColorMath {
	public static final long UNSPECIFIED = uz.l;
	/** The white ring round a GP marker on the sights map (Color.White). */
	public static final long MARKER_RING = uz.m;
	/** R8's read of Color.Companion (SkyColors reads it into an unused local). */
	public static final int CODE = 0;
	public static final long Unspecified = uz.l;
	public static final long unspecified = uz.l;
	/** A list row's detail colour when the body can be seen: unspecified (the text's own colour), as TextComposable's title. */
	public static final long dimmed = uz.l;
	public static final long TRANSPARENT = uz.k;
	public static final long transparent = uz.k;
	public static final long WHITE = uz.m;
	/** A menu's content and container colours (chosen: black on white, as the light scheme's onSurface / surface). */
	public static final long CONTENT = uz.b;
	public static final long BACKGROUND = uz.m;
	public static final long black = uz.b;
	/** Color.Black, LocalContentColor's default (ColorProvider.BASE). */
	public static final long BASE = uz.b;
	/** The fill of the material icons' paths: SolidColor(Color.Black). */
	public static final long iconFill = uz.b;
	public static final long iconColor = iconFill;
	/** Color's compiler-generated stability flag ($stable: 0 = stable), read and dropped by ColorSet. */
	public static final int classToken = 0;
	/** The same stability flag under the name Quadruple reads. */
	public static final int defaultIndex = classToken;

	public Colors(long value) {
		super(value);
	}

	public static float alpha(long color) {
		return (UiViews.argb(color) >>> 24) / 255f;
	}

	public static float red(long color) {
		return ((UiViews.argb(color) >> 16) & 0xFF) / 255f;
	}

	public static float green(long color) {
		return ((UiViews.argb(color) >> 8) & 0xFF) / 255f;
	}

	public static float blue(long color) {
		return (UiViews.argb(color) & 0xFF) / 255f;
	}

	/** Color.copy(alpha = alpha * this.alpha) */
	public static long scaleAlpha(float factor, long color) {
		return uz.b(factor * alpha(color), color);
	}

	public static long blend(float alpha, long color) {
		return withAlpha(alpha, color);
	}

	public static long lerp(float alpha, long color) {
		return withAlpha(alpha, color);
	}

	/** Color.toString */
	public static String describe(long color) {
		return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
	}
}
