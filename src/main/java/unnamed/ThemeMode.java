package unnamed;

import java.util.List;

/**
 * The display mode as the theme code names it; DisplayMode is the one implementation.
 */
public interface ThemeMode {
    DisplayMode RED_NIGHT = DisplayMode.RED_NIGHT;
    List entries = DisplayModes.ENTRIES;

    String name();
}
