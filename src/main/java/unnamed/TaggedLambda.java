package unnamed;

/** The Sun's true altitude (degrees) at a time (ms UTC) seen from the track's position at that time. */
public final class TaggedLambda implements ValueMapper {
    public final TrackFunction track;

    public TaggedLambda(TrackFunction track, byte kind) {
        this.track = track;
    }

    @Override
    public final Object invoke(Object time) {
        Pair position = (Pair) this.track.invoke(time);
        return TwilightCalculator.solarAltitude(((Number) position.first).doubleValue(), ((Number) position.second).doubleValue(),
                ((Number) time).longValue());
    }
}
