/*
 * Serializes long arrays through the PrimitiveArraySerializer hooks, and the shared INSTANCE uses
 * LongSerializer.instance for elements. On reading, each long from a ValueReader is appended to a
 * LongArrayBuilder, which toBuilder can seed from an existing array and empty can start at zero
 * length. On writing, the first n elements are written with their indices.
 */
package unnamed;

public final class LongArraySerializer
extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.instance);

    public LongArraySerializer(Context2 serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object object) {
        long[] longArray = (long[])object;
        return longArray.length;
    }

    @Override
    public final void appendElement(ValueReader valueReader, int n, Object object) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder)object;
        long l = valueReader.readLong(this.descriptor, n);
        // Capacity is ensured before the store at size; without it a full data array would throw
        // on the write.
        ByteBuilderBase.ensureCapacity(longArrayBuilder);
        long[] longArray = longArrayBuilder.data;
        int n2 = longArrayBuilder.size;
        longArrayBuilder.size = n2 + 1;
        longArray[n2] = l;
    }

    @Override
    public final Object toBuilder(Object object) {
        long[] longArray = (long[])object;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        // The builder takes the given array itself as its storage, not a copy, and its size starts
        // at the full length.
        longArrayBuilder.data = longArray;
        longArrayBuilder.size = longArray.length;
        longArrayBuilder.reserve(10);
        return longArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContents(kotlinx.serialization.json.internal.b b, Object object, int n) {
        long[] longArray = (long[])object;
        int n2 = 0;
        // n must not exceed the array length, and each element is written with its own index
        // against the shared descriptor.
        while (n2 < n) {
            long l = longArray[n2];
            b.n(this.descriptor, n2, l);
            ++n2;
        }
    }
}
