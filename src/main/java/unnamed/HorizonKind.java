package unnamed;

/**
 * What a navigator sees of the horizon and the stars for a given Sun altitude, in the order of a darkening sky: stars
 * not yet visible, only the brightest stars with a sharp horizon, both visible, horizon fading, no horizon.
 */
public enum HorizonKind {
    NO_STARS,
    BRIGHT_STARS,
    STARS_AND_HORIZON,
    HORIZON_FADING,
    NO_HORIZON;

    /**
     * The kind for a Sun altitude (degrees, negative below the horizon); the limits, at 3° steps round nautical
     * twilight (−3°, −6°, −9°, −12°), are chosen.
     */
    public static HorizonKind ofSunAltitude(double altitude) {
        if (altitude > -3.0) {
            return NO_STARS;
        }
        if (altitude > -6.0) {
            return BRIGHT_STARS;
        }
        if (altitude > -9.0) {
            return STARS_AND_HORIZON;
        }
        if (altitude > -12.0) {
            return HORIZON_FADING;
        }
        return NO_HORIZON;
    }

    /** The Sun altitude as the sight card shows it: "Sun −7.5°". */
    public static String formatDip(double dip) {
        return "Sun " + String.format(java.util.Locale.US, "%.1f\u00b0", dip).replace('-', '\u2212');
    }
}
