package unnamed;

/**
 * The part of the day a Sun altitude falls in, darkest last but DAY: the sky view picks its colours by it
 * (civil twilight down to -6°, nautical to -12°, astronomical to -18°, then night; day from the rise altitude -0.833°).
 */
public enum SunPhase {
    CIVIL_TWILIGHT, NAUTICAL_TWILIGHT, ASTRONOMICAL_TWILIGHT, NIGHT, DAY;

    public static SunPhase of(double sunAltitude) {
        if (sunAltitude >= -0.833) {
            return DAY;
        } else if (sunAltitude >= -6.0) {
            return CIVIL_TWILIGHT;
        } else if (sunAltitude >= -12.0) {
            return NAUTICAL_TWILIGHT;
        } else if (sunAltitude >= -18.0) {
            return ASTRONOMICAL_TWILIGHT;
        }
        return NIGHT;
    }
}
