/*
 * Serializes ReadOnlyUIntArray values as a sequence of ints, with UIntBuffer as the growable
 * builder during decoding: toBuilder starts a buffer from an existing array, readElement appends
 * one decoded int at the buffer's position, and writeContent emits the first size values.
 */
package unnamed;

public final class UIntArrayCodec extends PrimitiveArrayCodec {
    public static final UIntArrayCodec INSTANCE = new UIntArrayCodec(IntSerializerImpl.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ((ReadOnlyUIntArray) obj).values.length;
    }

    @Override
    public final void readElement(StructureDecoder decoder, int i, Object obj) {
        UIntBuffer builder = (UIntBuffer) obj;
        builder.getClass();
        int value = decoder.decodeInlineElement(descriptor, i).decodeInt();
        // Capacity is ensured before the write so the slot at position exists; position then
        // advances by one.
        SerialUtils.ensureCapacity(builder);
        int[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] values = ((ReadOnlyUIntArray) obj).values;
        UIntBuffer builder = new UIntBuffer();
        builder.buffer = values;
        // Position starts at the array length, so later reads append after the existing values.
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new ReadOnlyUIntArray(new int[0]);
    }

    @Override
    public final void writeContent(kotlinx.serialization.json.internal.b encoder, Object obj, int size) {
        int[] content = ((ReadOnlyUIntArray) obj).values;
        encoder.getClass();
        for (int index = 0; index < size; index++) {
            encoder.j(this.descriptor, index).k(content[index]);
        }
    }

    public UIntArrayCodec(Codec codec) {
        super(codec);
    }
}
