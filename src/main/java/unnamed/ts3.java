/*
 * Serializer for plain strings: a single shared instance writes a String through the encoder's t,
 * reads one through the decoder's x, and reports b as its descriptor.
 */
package unnamed;

public final class ts3 implements xp1 {
    public static final ts3 a = new ts3();
    public static final zw2 b = new zw2("kotlin.String", yw2.m);

    @Override
    public final void c(kotlinx.serialization.json.internal.b encoder, Object value) {
        String string = (String) value;
        encoder.t(string);
    }

    @Override
    public final Object a(kg0 decoder) {
        return decoder.x();
    }

    @Override
    public final qe3 d() {
        return b;
    }
}
