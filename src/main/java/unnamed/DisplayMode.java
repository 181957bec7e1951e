package unnamed;

/**
 * Display mode chosen in Settings: follow the system, light, dark or red night. The theme reads it
 * as ThemeMode / AppThemesDisplayMode; the preference "displayMode" stores its key.
 */
public enum DisplayMode implements ThemeMode, AppThemesDisplayMode {
    SYSTEM,
    LIGHT,
    DARK,
    RED_NIGHT;

    public static final DisplayModes Companion = new DisplayModes();

    public final String key = name();
}
