/*
 * Exposes the shared DefaultTheme as the interface constant DEFAULT.
 */
package unnamed;

public interface ThemeDefaults {
    public static final DefaultTheme DEFAULT = DefaultTheme.INSTANCE;
}
