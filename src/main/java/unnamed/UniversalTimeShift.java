/*
 * Converts an observation's "ut" hours by adding the whole-hour offset from a shared IntRef when
 * kind is nonzero, or subtracting it when kind is zero. The offset is read at each call, so later
 * changes to the IntRef take effect.
 */
package unnamed;

public final class UniversalTimeShift implements ValueMapper {
    public final byte kind;
    public final kotlin.jvm.internal.Ref.IntRef timezone;

    public UniversalTimeShift(kotlin.jvm.internal.Ref.IntRef timezone, byte kind) {
    	this.kind = kind;
        this.timezone = timezone;
    }

    @Override
    public final Object invoke(Object observation) {
        byte cons = kind;
        kotlin.jvm.internal.Ref.IntRef tz = timezone;
        ObservationValues ob = (ObservationValues) observation;
        if (cons != 0) {
            double sum = ob.valueOf("ut") + tz.element;
            // The double modulo folds any result into the range 0 to 24. For example, ut 22 plus 5
            // gives 27, which becomes 3, and ut 1 minus 5 gives -4, which becomes 20.
            return ((sum % 24.0) + 24.0) % 24.0;
        } else {
            double diff = ob.valueOf("ut") - tz.element;
            return ((diff % 24.0) + 24.0) % 24.0;
        }
    }
}
