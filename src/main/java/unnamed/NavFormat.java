package unnamed;

/** The sailings tools' position and distance texts, under the holder name NavFormat (see SailingUtils). */
public final class NavFormat {
    private NavFormat() {
    }

    public static String formatDistance(double miles) {
        return SailingUtils.formatDistance(miles);
    }

    public static String formatLatitude(double latitude) {
        return SailingUtils.formatLatitude(latitude);
    }

    public static String formatLongitude(double longitude) {
        return SailingUtils.formatLongitude(longitude);
    }
}
