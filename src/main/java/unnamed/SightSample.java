package unnamed;

/**
 * One sight given with an exam problem, as "try it in Sight Reduction" copies it (MultiActionTask kind 2): the body's
 * number (ordinal) and limb flag, the UTC time, the sextant altitude (degrees), the DR position (degrees, N and E
 * positive), the index error (arc-minutes, on or off the arc) and the height of eye (metres).
 */
public final class SightSample {
    public final int ordinal;
    public final boolean flagged;
    public final long timeMillis;
    public final double altitude;
    public final double latitude;
    public final double longitude;
    public final double indexError;
    public final boolean indexOnArc;
    public final double eyeHeight;

    public SightSample(int ordinal, boolean flagged, long timeMillis, double altitude, double latitude, double longitude,
            double indexError, boolean indexOnArc, double eyeHeight) {
        this.ordinal = ordinal;
        this.flagged = flagged;
        this.timeMillis = timeMillis;
        this.altitude = altitude;
        this.latitude = latitude;
        this.longitude = longitude;
        this.indexError = indexError;
        this.indexOnArc = indexOnArc;
        this.eyeHeight = eyeHeight;
    }
}
