// Stands in for androidx.compose.material3.tokens.TypographyTokens: the M3 type scale (font size, line height and
// letter spacing in sp).
package unnamed;

public abstract class TypographyDefaults {
	public static final TextStyle2 displayLarge = style(57, 64, -0.25f);
	public static final TextStyle2 displayMedium = style(45, 52, 0);
	public static final TextStyle2 displaySmall = style(36, 44, 0);
	public static final TextStyle2 headlineLarge = style(32, 40, 0);
	public static final TextStyle2 headlineMedium = style(28, 36, 0);
	public static final TextStyle2 headlineSmall = style(24, 32, 0);
	public static final TextStyle2 titleLarge = style(22, 28, 0);
	public static final TextStyle2 titleMedium = style(16, 24, 0.15f);
	public static final TextStyle2 titleSmall = style(14, 20, 0.1f);
	public static final TextStyle2 bodyLarge = style(16, 24, 0.5f);
	public static final TextStyle2 bodyMedium = style(14, 20, 0.25f);
	public static final TextStyle2 bodySmall = style(12, 16, 0.4f);
	public static final TextStyle2 labelLarge = style(14, 20, 0.1f);
	public static final TextStyle2 labelMedium = style(12, 16, 0.5f);
	public static final TextStyle2 labelSmall = style(11, 16, 0.5f);

	private static long sp(float value) {
		return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
	}

	/** A style of the given size, line height and tracking; colour, weight and family unspecified. */
	private static TextStyle2 style(float size, float lineHeight, float tracking) {
		return new TextStyle2(0L, sp(size), null, null, sp(tracking), 0, sp(lineHeight), 1 | 4 | 32);
	}
}
