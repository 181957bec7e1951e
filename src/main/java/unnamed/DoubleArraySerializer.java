/*
 * Serializes double arrays element by element: sizeOf and writeContents drive encoding, while
 * empty, builderFrom and readElement support decoding into a DoubleArrayBuilder. During decoding,
 * each readElement reads one double for its index and appends it at the builder's size, which
 * counts the filled slots.
 */
package unnamed;

// Built-in serializer supporting boxing-free encoding/decoding of primitive double arrays.
public final class DoubleArraySerializer extends PrimitiveArraySerializerBase {
    /**
     * Shared instance built with the default context.
     */
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(Builtins.DEFAULT);

    public DoubleArraySerializer(Context2 contextual) {
        super(contextual);
    }

    @Override
    public int sizeOf(Object arr) {
        double[] objArr = (double[]) arr;
        return objArr.length;
    }

    @Override
    public void readElement(ValueReader decoder, int index, Object builder) {
        DoubleArrayBuilder bld = (DoubleArrayBuilder) builder;
        double element = decoder.readDouble(this.descriptor, index);
        // ensure is called before the write; the value then goes at the current size, which
        // advances by one.
        ByteBuilderBase.ensure(bld);
        double[] array = bld.data;
        int pos = bld.size;
        array[pos] = element;
        bld.size = pos + 1;
    }

    @Override
    public Object builderFrom(Object arr) {
        double[] objArr = (double[]) arr;
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        // The builder adopts the given array as its storage, with every existing element counted
        // as filled.
        doubleArrayBuilder.data = objArr;
        doubleArrayBuilder.size = objArr.length;
        doubleArrayBuilder.reserve(10);
        return doubleArrayBuilder;
    }

    @Override
    public Object empty() {
        return new double[0];
    }

    @Override
    public void writeContents(kotlinx.serialization.json.internal.b composite, Object arr, int size) {
        double[] objArr = (double[]) arr;

        // For each of the first size elements, calls g with the descriptor and index, then f with
        // the value.
        for (int index = 0; index < size; index++) {
            double element = objArr[index];
            composite.g(this.descriptor, index);
            composite.f(element);
        }

    }
}
