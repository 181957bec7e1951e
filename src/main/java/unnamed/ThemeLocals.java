package unnamed;

/**
 * The theme's locals under other names: the red-night flag of AppTheme (read as dark theme, reduced motion or "use
 * theme colours", each choosing theme colours over fixed ones), the colour scheme and the typography.
 */
public abstract class ThemeLocals {
    public static final ChartSpec darkThemeLocal = AppThemes.darkThemeLocal, darkTheme = darkThemeLocal,
            localDarkTheme = darkThemeLocal, LocalReducedMotion = darkThemeLocal, useThemeColors = darkThemeLocal;
    public static final ChartSpec LOCAL_COLORS = b00.a, colors = LOCAL_COLORS;
    public static final ChartSpec themeColors = e74.a;
}
