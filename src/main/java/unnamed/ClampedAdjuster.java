/*
 * Runs one step of a bounded adjustment: a() moves step by 0.5, passes the result to target and
 * returns Unit2.INSTANCE. Kinds 0 and 2 step up, capped at 14.0; kind 1 and every other kind step
 * down, floored at -12.0.
 */
package unnamed;

public final class ClampedAdjuster implements q61 {
    public final byte kind;
    public final ValueMapper target;
    public final double step;

    public ClampedAdjuster(ValueMapper valueMapper, double d, byte b) {
        this.kind = b;
        this.target = valueMapper;
        this.step = d;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        double d = this.step;
        ValueMapper valueMapper = this.target;
        switch (b) {
            case 0:
                // Example: step 13.8 becomes 14.3, which the cap cuts to 14.0 before target is
                // invoked.
                double coerceAtMost = d + 0.5;
                if (coerceAtMost > 14.0) {
                    coerceAtMost = 14.0;
                }
                valueMapper.invoke(coerceAtMost);
                break;
            case 1:
                // Example: step -11.7 becomes -12.2, which is raised to the -12.0 floor.
                double coerceAtLeast = d - 0.5;
                if (coerceAtLeast < -12.0) {
                    coerceAtLeast = -12.0;
                }
                valueMapper.invoke(coerceAtLeast);
                break;
            case 2:
                double coerceAtMost2 = d + 0.5;
                if (coerceAtMost2 > 14.0) {
                    coerceAtMost2 = 14.0;
                }
                valueMapper.invoke(coerceAtMost2);
                break;
            default:
                double coerceAtLeast2 = d - 0.5;
                if (coerceAtLeast2 < -12.0) {
                    coerceAtLeast2 = -12.0;
                }
                valueMapper.invoke(coerceAtLeast2);
                break;
        }
        return Unit2.INSTANCE;
    }
}
