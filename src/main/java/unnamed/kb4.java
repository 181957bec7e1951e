package unnamed;

/**
 * A precomputed world grid of the magnetic field: columns by rows cells from (minLongitude, minLatitude) in steps of
 * step degrees, six values a cell (row-major, rows by latitude), for the model of the given epoch and name.
 */
public final class kb4 {
    public final double minLongitude, minLatitude, step;
    public final int columns, rows;
    public final double epoch;
    public final double[] values;
    public final String modelName;

    public kb4(double minLongitude, double minLatitude, double step, int columns, int rows, double epoch,
            double[] values, String modelName) {
        this.minLongitude = minLongitude;
        this.minLatitude = minLatitude;
        this.step = step;
        this.columns = columns;
        this.rows = rows;
        this.epoch = epoch;
        this.values = values;
        this.modelName = modelName;
    }
}
