package unnamed;

/** One row of the position picker: the position, its label, the source key and which group it came from. */
public final class SourceEntry {
    public final GeoPoint position;
    public final String label;
    public final String source;
    public final FixSource origin;

    public SourceEntry(GeoPoint position, String label, String source, FixSource origin) {
        this.position = position;
        this.label = label;
        this.source = source;
        this.origin = origin;
    }
}
