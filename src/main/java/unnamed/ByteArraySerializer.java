/*
 * Reads and writes ByteChunk byte arrays element by element through the descriptor it inherits.
 * Reading appends into a growable ByteChunkBuilder, which createBuffer seeds from an existing
 * chunk. Writing sends the chunk's first size bytes out one index at a time.
 */
package unnamed;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(UByteSerializer.INSTANCE);

    @Override
    public final int size(Object chunk) {
        return ((ByteChunk) chunk).data.length;
    }

    @Override
    public final void encodeElement(ValueReader reader, int index, Object obj) {
        ByteChunkBuilder builder = (ByteChunkBuilder) obj;
        builder.getClass();
        byte value = reader.readBlob(this.descriptor, index).asByte();
        PrimitiveArrayBuilder.ensureCapacityDefault(builder);
        byte[] buffer = builder.buffer;
        int count = builder.count;
        builder.count = count + 1;
        buffer[count] = value;
    }

    @Override
    public final Object createBuffer(Object chunk) {
        byte[] array = ((ByteChunk) chunk).data;
        ByteChunkBuilder builder = new ByteChunkBuilder();
        // The builder starts on the chunk's own array with count set to its full length, so any
        // bytes read later go after the existing ones.
        builder.buffer = array;
        builder.count = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] storage = new byte[0];
        return new ByteChunk(storage);
    }

    @Override
    public final void writeContents(kotlinx.serialization.json.internal.b encoder, Object obj, int size) {
        byte[] array = ((ByteChunk) obj).data;
        encoder.getClass();
        // Only the first size bytes are written, each sent through encoder.j for its descriptor
        // and index.
        for (int index = 0; index < size; index++) {
            encoder.j(this.descriptor, index).d(array[index]);
        }
    }

    public ByteArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
