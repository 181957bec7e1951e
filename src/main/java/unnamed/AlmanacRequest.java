package unnamed;

/**
 * A caller's request for a position from GpsUtils.PositionSheet: the position to start from and what receives the
 * picked one (latitude, longitude, time, label).
 */
public final class AlmanacRequest {
    public final GeoPoint position;
    public final h71 onPicked;
    /** The same under the names the position form's Apply (LocationSearchAction) reads. */
    public final GeoPoint current;
    public final h71 onChange;

    public AlmanacRequest(GeoPoint position, h71 onPicked) {
        this.position = position;
        this.current = position;
        this.onChange = onPicked;
        this.onPicked = onPicked;
    }
}
