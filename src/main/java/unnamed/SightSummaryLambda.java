package unnamed;

/** The assumed-position card's content of Sight Reduction: CoordinateBlock under the screen's name. */
public final class SightSummaryLambda extends CoordinateBlock {
    public SightSummaryLambda(Object latDegrees, Object latMinutes, Object north, Object lonDegrees, Object lonMinutes,
            Object east, byte kind) {
        super(latDegrees, latMinutes, north, lonDegrees, lonMinutes, east, kind);
    }
}
