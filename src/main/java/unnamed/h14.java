package unnamed;

/**
 * The red-night flag of AppTheme under its R8 holder name: true when the theme's colours replace the fixed ones.
 */
public abstract class h14 {
    public static final ChartSpec a = AppThemes.darkThemeLocal;
}
