/*
 * Maps an Observation to a number using scale and shift, with kind choosing the formula. Kinds 0
 * and 1 wrap scale minus or plus shift into [0, 24), and kinds 2 and 3 return the same values
 * unwrapped. Kind 4 and any other kind adjust the observation's "water" value by shift times scale
 * and normalize it as degrees. Only those last kinds read the observation.
 */
package unnamed;

public final class WaterFormulaOp implements ValueMapper {

    public final byte kind;
    public final double scale;
    public final int shift;

    public WaterFormulaOp(double v, int i, byte kind) {
        this.kind = kind;
        this.scale = v;
        this.shift = i;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments in the other order.
     */
    public WaterFormulaOp(int i, double d, byte kind) {
        this.kind = kind;
        this.shift = i;
        this.scale = d;
    }

    @Override
	public final Object invoke(Object object) {
        switch (this.kind) {
            // Java's % keeps the dividend's sign, so 24 is added before the second %; scale 1.5
            // and shift 3 give -1.5, then 22.5.
            case 0: {
                Observation c = (Observation) object;
                double v = this.scale;
                int i = this.shift;
                // Wrap into the range [0, 24)
                return ((v - i) % 24.0 + 24.0) % 24.0;
            }
            case 1: {
                Observation c2 = (Observation) object;
                double v2 = this.scale;
                int i2 = this.shift;
                // Same wrap for the sum: 23 plus 2 gives 25, which wraps to 1.
                return ((v2 + i2) % 24.0 + 24.0) % 24.0;
            }
            case 2: {
                Observation c3 = (Observation) object;
                double v3 = this.scale;
                int i3 = this.shift;
                return v3 - i3;
            }
            case 3: {
                Observation c4 = (Observation) object;
                double v4 = this.scale;
                int i4 = this.shift;
                return v4 + i4;
            }
            case 4: {
                Observation c5 = (Observation) object;
                int i5 = this.shift;
                double parm = this.scale;
                // Kind 4 subtracts shift times scale from the water reading, and the default
                // branch adds it.
                return AstroCompassUtils.normalizeDegrees(c5.get("water") - i5 * parm);
            }
            default: {
                Observation c6 = (Observation) object;
                int i6 = this.shift;
                double parm2 = this.scale;
                return AstroCompassUtils.normalizeDegrees(i6 * parm2 + c6.get("water"));
            }
        }
    }
}
