package unnamed;

/**
 * One row of the position picker: the position, its label, the source key and which group it came from. It is the
 * picker's RouteResult under the name GpsUtils gives it (read as RouteResult, source is the group; read as SourceEntry,
 * source is the key).
 */
public final class SourceEntry extends RouteResult {
    public final String source;
    public final FixSource origin;

    public SourceEntry(GeoPoint position, String label, String source, FixSource origin) {
        super(origin, position, label);
        this.source = source;
        this.origin = origin;
    }
}
