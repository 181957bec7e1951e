package unnamed;

/** The compass check's field helpers: a bearing's text as degrees, and a modifier as the modifier-chain type. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The typed bearing in degrees (a comma counts as a point), or null when it is not a number in 0..360. */
    public static Double parseBearing(String text) {
        if (text == null) {
            return null;
        }
        try {
            double value = Double.parseDouble(text.trim().replace(',', '.'));
            return value >= 0.0 && value <= 360.0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static ModifierChain modifierOf(f92 modifier) {
        return (ModifierChain) modifier;
    }
}
