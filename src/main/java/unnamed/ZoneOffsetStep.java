/*
 * Step action for an offset value. Kind 0 lowers the offset by 0.5 down to −12 and kind 1 raises
 * it by 0.5 up to 14, writing the result as text into the target state. Any other kind stores the
 * offset itself as a double.
 */
package unnamed;

public final class ZoneOffsetStep implements ValueProvider2 {
    public final double offset;
    public final MutableState target;
    public final byte kind;

    public ZoneOffsetStep(double d, MutableState v, byte b) {
        this.kind = b;
        this.offset = d;
        this.target = v;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                double next = this.offset - 0.5d;
                // For example, an offset of −11.75 steps to −12.25, which is clamped to −12.0 and
                // stored as the text "-12.0".
                if (next < -12.0d) {
                    next = -12.0d;
                }
                this.target.setValue(String.valueOf(next));
                return Unit2.INSTANCE;
            case 1:
                double next2 = this.offset + 0.5d;
                if (next2 > 14.0d) {
                    next2 = 14.0d;
                }
                this.target.setValue(String.valueOf(next2));
                return Unit2.INSTANCE;
            default:
                ((DoubleState) this.target).set(this.offset);
                return Unit2.INSTANCE;
        }
    }
}
