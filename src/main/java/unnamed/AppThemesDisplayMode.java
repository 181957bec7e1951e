package unnamed;

/**
 * The display mode as AppThemes.AppTheme takes it; DisplayMode is the one implementation.
 */
public interface AppThemesDisplayMode {
    DisplayMode RED_NIGHT = DisplayMode.RED_NIGHT;

    int ordinal();
}
