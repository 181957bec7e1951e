/*
 * Serializer for kotlin.Unit that delegates to a kk2. d returns the delegate's result, a decodes
 * through it and returns Unit2.INSTANCE, and c null-checks the value before encoding it.
 */
package unnamed;

public final class UnitSerializer implements xp1 {
    public final kk2 delegate = new kk2();
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    @Override
    public final qe3 d() {
        return this.delegate.d();
    }

    @Override
    public final Object a(kg0 decoder) {
        this.delegate.a(decoder);
        return Unit2.INSTANCE;
    }

    @Override
    public final void c(kotlinx.serialization.json.internal.b encoder, Object obj) {
        kotlin.Unit unit2 = (kotlin.Unit) obj;
        unit2.getClass();
        this.delegate.c(encoder, unit2);
    }
}
