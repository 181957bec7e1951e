// Stands in for androidx.compose.material3.Typography and its LocalTypography under the name LocalThemeColors: c74 is
// the one class (see TypeScale); every local spelling here is LocalTypography (e74.a).
package unnamed;

public abstract class LocalThemeColors extends ThemeStyles {
	public static final ChartSpec a = e74.a, themeColors = a, local = a, key = a, LocalAppTypography = a, LOCAL = a,
			KEY = a, typography = a, INSTANCE = a, CURRENT = a, provider = a, colors = a, typographyKey = a,
			localColorScheme = a, typographyLocal = a, localTextStyles = a, current = a, TYPOGRAPHY = a,
			LOCAL_TYPOGRAPHY = a;

	LocalThemeColors(TextStyle2 bodyLarge, int defaultsMask) {
		super(bodyLarge, defaultsMask);
	}
}
