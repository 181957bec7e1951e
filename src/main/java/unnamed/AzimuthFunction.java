/*
 * Maps an Observation row to an angular difference in minutes. It computes the azimuth from the
 * first value of the pair held in table and the row's "dec", using the adjusted flag and
 * tolerance. It subtracts the row's "amp", wraps the result with wrapLongitude and multiplies by
 * 60.
 */
package unnamed;

public final class AzimuthFunction implements ValueMapper {
    public final MutableValueBox table;
    public final boolean adjusted;
    public final double tolerance;

    public AzimuthFunction(MutableValueBox table, boolean adjusted, double tolerance) {
        this.table = table;
        this.adjusted = adjusted;
        this.tolerance = tolerance;
    }

    @Override
    public final Object invoke(Object obj) {
        Observation row = (Observation) obj;
        ValuePair pair = (ValuePair) this.table.value;
        Double d = NavMath.computeAzimuth(((Number) pair.first).doubleValue(), row.get("dec"), this.adjusted, this.tolerance);
        // A null azimuth is replaced by NaN instead of being unboxed, so a missing azimuth does
        // not throw here.
        return NavMath.wrapLongitude((d != null ? d.doubleValue() : Double.NaN) - row.get("amp")) * 60.0d;
    }
}
