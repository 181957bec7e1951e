/*
 * Serializes boolean arrays element by element through descriptor, an ArrayDescriptor built around
 * the element serializer's descriptor, and builds results through a ByteBuilderBase builder
 * instead of a boxed collection. Writing takes the size from collectionSize and runs writeContents
 * on the object returned by a, then calls v on that object; reading goes through decodeCollection.
 * The two boxing entry points, collectionIterator and insert, always throw IllegalStateException,
 * so elements move only through writeContents and the builder.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArraySerializer extends ArraySerializerBase {

    public final ArrayDescriptor descriptor;

    public BooleanArraySerializer(Context2 primitiveSerializer) {
        super(primitiveSerializer);
        // getClass throws NullPointerException here when primitiveSerializer is null, before its
        // descriptor is read.
        primitiveSerializer.getClass();
        this.descriptor = new ArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public Object empty() {
        return new boolean[0];
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decodeCollection(decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        int h = collectionSize(obj);
        ArrayDescriptor arrayDescriptor = this.descriptor;
        kotlinx.serialization.json.internal.b a = encoder.a(arrayDescriptor);
        writeContents(a, obj, h);
        a.v(arrayDescriptor);
    }

    public void writeContents(kotlinx.serialization.json.internal.b encoder, Object content, int size) {
        boolean[] zArr = (boolean[]) content;
        encoder.getClass();
        zArr.getClass();
        // Writes indexes 0 to size - 1 in order; a size above the array's length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            boolean z = zArr[i];
            encoder.c(this.descriptor, i, z);
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object newBuilder() {
        // The builder starts from the zero-length array returned by empty.
        ByteBuilderBase builder = (ByteBuilderBase) toBuilder(empty());
        return builder;
    }

    @Override
    public final int builderSize(Object obj) {
        ByteBuilderBase builder = (ByteBuilderBase) obj;
        builder.getClass();
        return builder.size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object toResult(Object obj) {
        ByteBuilderBase builder = (ByteBuilderBase) obj;
        builder.getClass();
        return builder.build();
    }

    @Override
    public final void insert(int index, Object obj, Object obj2) {
        ((ByteBuilderBase) obj).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
