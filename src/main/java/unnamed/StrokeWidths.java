package unnamed;

/** The variation map's colours: the isolines (primary), the zero line and warnings (accent), axis, grid, halo and text. */
public final class StrokeWidths {
    public final long primary;
    public final long accent;
    public final long axis;
    public final long grid;
    public final long halo;
    public final long text;

    public StrokeWidths(long primary, long accent, long axis, long grid, long halo, long text) {
        this.primary = primary;
        this.accent = accent;
        this.axis = axis;
        this.grid = grid;
        this.halo = halo;
        this.text = text;
    }
}
