package unnamed;

public final class UiUtil {
    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask, as the route inputs call it. */
    public static UiModifier padding(f92 modifier, float start, float top, float end, float bottom, int mask) {
        return z94.o0(modifier, start, top, end, bottom, mask);
    }

    /** A converter's value text; two decimals at most (chosen: what the converter's other rows show). */
    public static String formatValue(double value) {
        return CompassUtils.formatValue(value, 2);
    }
}
