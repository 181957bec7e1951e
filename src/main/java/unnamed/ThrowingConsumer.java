/*
 * An encoder whose encode always throws the error from EncoderErrors.noEncoderFor for the object
 * passed in.
 */
package unnamed;

public final class ThrowingConsumer implements EventEncoder {
    public static final ThrowingConsumer instance = new ThrowingConsumer();

    static {
        // Builds a field descriptor for "clientMetrics" when the class loads and does not keep it.
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.noEncoderFor(obj);
    }
}
