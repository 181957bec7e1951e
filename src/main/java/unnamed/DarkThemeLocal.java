package unnamed;

/** AppTheme's red-night flag under the holder name DarkThemeLocal (see ThemeLocals). */
public abstract class DarkThemeLocal {
    public static final ChartSpec local = AppThemes.darkThemeLocal;
    public static final ChartSpec LOCAL_DARK_THEME = local;
}
