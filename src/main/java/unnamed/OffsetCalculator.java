/*
 * Computes an azimuth for an Observation from the number held in the source box and the
 * observation's "dec" value, passing strict through to NauticalAlmanacUtils.computeAzimuth. Mode 0
 * returns a reversed and normalized bearing; any other mode returns the raw azimuth, and a null
 * result becomes NaN.
 */
package unnamed;

public final class OffsetCalculator implements ValueMapper {
    public final byte mode;
    public final MutableValueBox source;
    public final boolean strict;

    public OffsetCalculator(MutableValueBox mutableValueBox, boolean z, byte b) {
        this.mode = b;
        this.source = mutableValueBox;
        this.strict = z;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object observation) {
        byte mode = this.mode;
        Observation observation2 = (Observation) observation;
        switch (mode) {
            case 0:
                observation2.getClass();
                // The box's value must be a yo2 whose f is a Number; otherwise the casts throw
                // ClassCastException.
                Double d = NauticalAlmanacUtils.computeAzimuth(((Number) ((yo2) this.source.value).f).doubleValue(), observation2.get("dec"), this.strict, 0.0d);
                // 540 minus the azimuth equals 180 minus it modulo 360, so an azimuth of 30 gives
                // 510, which is 150 modulo 360.
                return ChartUtil.normalizeDegrees(540.0d - (d != null ? d.doubleValue() : Double.NaN));
            default:
                observation2.getClass();
                Double d2 = NauticalAlmanacUtils.computeAzimuth(((Number) ((yo2) this.source.value).f).doubleValue(), observation2.get("dec"), this.strict, 0.0d);
                return d2 != null ? Double.valueOf(d2.doubleValue()) : Double.valueOf(Double.NaN);
        }
    }
}
