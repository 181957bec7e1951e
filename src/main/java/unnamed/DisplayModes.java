package unnamed;

import java.util.List;

/**
 * The display modes in Settings order, and the reading of a stored key.
 */
public final class DisplayModes {
    public static final List ENTRIES = List.of(DisplayMode.values());

    /** A missing or unknown key follows the system. */
    public static DisplayMode parse(String key) {
        for (DisplayMode mode : DisplayMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return DisplayMode.SYSTEM;
    }
}
