package unnamed;

/** The assumed-position card's action of Sight Reduction: DetailsBlock under the screen's name. */
public final class SightDetailLambda extends DetailsBlock {
    public SightDetailLambda(byte kind, Object latDegrees, Object latMinutes, Object north, Object lonDegrees,
            Object lonMinutes, Object east, ScreenState viewModel) {
        super(kind, latDegrees, latMinutes, north, lonDegrees, lonMinutes, east, viewModel);
    }
}
