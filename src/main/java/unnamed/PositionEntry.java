package unnamed;

/**
 * A position the picker offers: the point, its label ("Now …" or a recent position's name), an optional note, and
 * where it comes from.
 */
public final class PositionEntry {
    public final v73 point;
    public final String label;
    public final String note;
    public final PositionKind kind;

    public PositionEntry(v73 point, String label, String note, PositionKind kind) {
        this.point = point;
        this.label = label;
        this.note = note;
        this.kind = kind;
    }
}
