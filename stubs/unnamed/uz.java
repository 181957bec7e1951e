package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color.Companion (R8 name): the named colours, packed as Compose packs
 * an sRGB Color (ARGB in the high 32 bits), and b = Color.copy(alpha).
 */
public final class uz {
	public static final long b = color(0xFF000000L);
	public static final long c = color(0xFF0000FFL);
	public static final long d = color(0xFF00FFFFL);
	public static final long e = color(0xFF444444L);
	public static final long f = color(0xFF888888L);
	public static final long g = color(0xFF00FF00L);
	public static final long h = color(0xFFCCCCCCL);
	public static final long i = color(0xFFFF00FFL);
	public static final long j = color(0xFFFF0000L);
	public static final long k = color(0x00000000L);
	/** Color.Unspecified */
	public static final long l = 16L;
	public static final long m = color(0xFFFFFFFFL);
	public static final long n = color(0xFFFFFF00L);

	private uz() {
	}

	private static long color(long argb) {
		return (argb & 0xFFFFFFFFL) << 32;
	}

	/** Color.copy(alpha): the same sRGB colour with alpha replaced. */
	public static long b(float alpha, long color) {
		int argb = UiViews.argb(color);
		int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
		return color((argb & 0x00FFFFFFL) | (long) a << 24);
	}
}
