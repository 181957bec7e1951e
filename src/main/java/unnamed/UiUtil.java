package unnamed;

public final class UiUtil {
    /** A converter's value text; two decimals at most (chosen: what the converter's other rows show). */
    public static String formatValue(double value) {
        return CompassUtils.formatValue(value, 2);
    }
}
