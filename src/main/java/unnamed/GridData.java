package unnamed;

/**
 * A regular grid of a magnetic element over the world: rowCount rows (latitude, from rowOrigin by rowSpacing degrees)
 * of columnCount values (longitude, from origin by spacing degrees), stored row by row.
 */
public class GridData {
    public final double origin;
    public final double spacing;
    public final double rowOrigin;
    public final double rowSpacing;
    public final int rowCount;
    public final int columnCount;

    public GridData(double origin, double spacing, double rowOrigin, double rowSpacing, int rowCount, int columnCount) {
        this.origin = origin;
        this.spacing = spacing;
        this.rowOrigin = rowOrigin;
        this.rowSpacing = rowSpacing;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    /** The latitude of row index. */
    public final double rowPosition(int index) {
        return rowOrigin + index * rowSpacing;
    }
}
