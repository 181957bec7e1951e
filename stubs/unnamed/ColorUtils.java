// Stands in for androidx.compose.material3's ColorSchemeKt and TypographyKt under the holder name ColorUtils: every
// colour-scheme local spelling is LocalColorScheme (b00.a), localTypography is LocalTypography (e74.a).
package unnamed;

public abstract class ColorUtils {
	public static final ChartSpec a = b00.a, local = a, LocalAppColors = a, localColors = a, localColorScheme = a,
			colors = a, LOCAL_COLORS = a, defaultChartSpec = a, current = a, KEY = a, provider = a, LOCAL = a,
			CURRENT = a, localScheme = a, key = a, colorSchemeLocal = a, colorScheme = a, INSTANCE = a, contentColor = a,
			colorsLocal = a, colorSchemeKey = a, SCHEME_KEY = a, LocalDefault = a, LocalColors = a, LOCAL_SCHEME = a,
			LOCAL_COLOR_SCHEME = a, defaults = a;
	public static final ChartSpec localTypography = e74.a;

	/** The colour of a role in the current colour scheme. */
	public static long resolveColor(a00 token, h81 composer) {
		return b00.e(token, composer);
	}

	public static long e(a00 token, h81 composer) {
		return b00.e(token, composer);
	}

	/** Color equality on packed values. */
	public static boolean isEqual(long color, long other) {
		return color == other;
	}
}
