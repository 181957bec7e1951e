package unnamed;

/** One row of a value table: a name, two coordinates (the first 0-360°, the second named N/S) and a value shown to 0.1. */
public final class MeasureRow {
    public final String name;
    public final double primaryCoordinate;
    public final double secondaryCoordinate;
    public final double detailValue;

    public MeasureRow(String name, double primaryCoordinate, double secondaryCoordinate, double detailValue) {
        this.name = name;
        this.primaryCoordinate = primaryCoordinate;
        this.secondaryCoordinate = secondaryCoordinate;
        this.detailValue = detailValue;
    }
}
