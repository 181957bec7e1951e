/*
 * Singleton serializer for kotlin.Float. Its descriptor named "kotlin.Float" is built once in the
 * static initializer. Decoding delegates to decoder.y(), and encoding writes the value as a float.
 */
package unnamed;

public final class FloatSerializer implements xp1 {
    public static final FloatSerializer a;
    public static final zw2 b;

    @Override
    public final qe3 d() {
        return FloatSerializer.b;
    }

    @Override
    public final Object a(final kg0 decoder) {
        return decoder.y();
    }

    @Override
    public final void c(final kotlinx.serialization.json.internal.b encoder, final Object o) {
        // Accepts any Number, so a Double or Integer is narrowed to float rather than rejected.
        encoder.h(((Number) o).floatValue());
    }

    static {
        a = new FloatSerializer();
        b = new zw2("kotlin.Float", yw2.i);
    }
}
