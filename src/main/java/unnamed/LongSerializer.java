/*
 * Singleton serializer for long values. Decoding reads a long from the decoder, and encoding
 * narrows any Number to long before writing it. The descriptor registers it as a primitive LONG.
 */
package unnamed;

public final class LongSerializer implements Context2 {
    public static final LongSerializer instance = new LongSerializer();
    public static final LongSerializer INSTANCE = instance;

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        long longValue = ((Number) value).longValue();
        encoder.m(longValue);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
