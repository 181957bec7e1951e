/*
 * Maps each of nine view keys to the label shown for it; labelFor returns null for a null or
 * unknown key.
 */
package unnamed;

import java.util.Set;

public abstract class ViewLabels {
    /**
     * Lists the same nine keys that the switch in labelFor handles, so any new key must be added
     * in both places.
     */
    public static final Set validKeys = ArrayCopier.setOf(new String[]{
            "typed", "phone", "wifi", "map", "gpsview", "sky", "starfix", "fix", "noon"
    });

    public static String labelFor(String key) {
        if (key == null) return null;
        return switch (key) {
            case "typed" -> "typed";
            case "phone" -> "phone GPS";
            case "wifi" -> "GPS · Wi-Fi";
            case "map" -> "map";
            case "gpsview" -> "GPS View";
            case "sky" -> "Sky View";
            case "starfix" -> "star fix";
            case "fix" -> "Fix History";
            case "noon" -> "Noon Sight";
            default -> null;
        };
    }
}
