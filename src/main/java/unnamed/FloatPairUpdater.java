/*
 * Adapts a two-float callback: each invoke unboxes both arguments, passes them to the consumer,
 * then stores the first one in the shared holder.
 */
package unnamed;

public final class FloatPairUpdater implements TwoArgFunction {
    public final FloatHolder holder;
    public final FloatPairConsumer value;

    public FloatPairUpdater(FloatPairConsumer value, FloatHolder holder, byte variant) {
        this.variant = variant;
        this.value = value;
        this.holder = holder;
    }
    public final byte variant;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = VoidResult.INSTANCE;
        // Both arguments must be boxed Floats; other types fail at the cast, and null fails on
        // unboxing.
        float first = (Float) obj;
        float second = (Float) obj2;
        switch (this.variant) {
            case 0:
                this.value.accept(first, second);
                // Written after accept, so during that call the holder still has its previous
                // value.
                this.holder.value = first;
                return unit;
            default:
                this.value.accept(first, second);
                this.holder.value = first;
                return unit;
        }
    }
}
