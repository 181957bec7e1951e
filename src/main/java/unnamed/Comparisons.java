package unnamed;

/** Whether a sky pass can be seen with the Sun at the given altitude (the sky chart's test). */
public final class Comparisons {
    private Comparisons() {
    }

    public static boolean matches(SkyBody body, double sunAltitude) {
        return SkyChart.standsOut(body, sunAltitude);
    }
}
