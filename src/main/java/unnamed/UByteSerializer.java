/*
 * Serializes UnsignedByte as one byte. a decodes and wraps it, c unwraps and writes it, and d
 * returns the descriptor named "kotlin.UByte".
 */
package unnamed;

public final class UByteSerializer  implements xp1 {
    public static final UByteSerializer INSTANCE;
    public static final dj1 descriptor;

    public UByteSerializer() {
        super();
    }

    @Override
    public final Object a(kg0 decoder) {
        byte v = decoder.t(descriptor).r();
        return new UnsignedByte(v);
    }

    @Override
    public final void c(kotlinx.serialization.json.internal.b encoder, Object obj) {
        byte v = ((UnsignedByte)obj).value;
        encoder.i(descriptor).d(v);
    }

    @Override
    public final qe3 d() {
        return descriptor;
    }

    static {
        // The constructor never reads descriptor, so it is safe for INSTANCE to be assigned before
        // descriptor exists.
        INSTANCE = new UByteSerializer();
        descriptor = DataUtils.g(Os.a, "kotlin.UByte");
    }
}
