package unnamed;

/** One position offered by the position picker: the position (a), its label (b), the source's name (c) and group (d). */
public final class PositionPickerEntry {
    public final v73 a;
    public final String b;
    public final String c;
    public final FixSource d;

    public PositionPickerEntry(v73 position, String label, String source, FixSource origin) {
        this.a = position;
        this.b = label;
        this.c = source;
        this.d = origin;
    }
}
