/*
 * Converts latitudes to a projected y and back. PLATE passes values through unchanged, and
 * MERCATOR uses the Mercator formulas in degrees.
 */
package unnamed;

public enum MapProjection2 {
    PLATE, MERCATOR;

    public final double unproject(double v) {
        switch (this.ordinal()) {
            case 0:
                return v;
            case 1:
                // This computes 2·atan(e^y) − π/2 with y in radians. For v = 0: exp gives 1, atan
                // gives π/4, doubled that is π/2, and the result is 0°.
                return Math.toDegrees(Math.atan(Math.exp(Math.toRadians(v))) * 2 - (Math.PI / 2));
            default:
                TransferCurve.unreachable();
                return 0.0;
        }
    }

    public final double project(double lat) {
        switch (this.ordinal()) {
            case 0:
                return lat;
            case 1:
                // Latitude is clamped to ±89.9 because tan(π/2) at a pole is infinite. For lat =
                // 0: tan(π/4) = 1 and log 1 = 0.
                return Math.toDegrees(Math.log(Math.tan(Math.toRadians(ClampUtils.clamp(lat, -89.9, 89.9)) / 2 + (Math.PI / 4))));
            default:
                TransferCurve.unreachable();
                return 0.0;
        }
    }

    /** project and unproject under the names MapProjection reads. */
    public final double toMercatorY(double lat) {
        return project(lat);
    }

    public final double fromMercatorY(double y) {
        return unproject(y);
    }
}
