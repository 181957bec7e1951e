/*
 * Serializes float arrays element by element through a kotlinx.serialization encoder. When
 * decoding it fills a growable float list (z11), and k turns an existing array into such a list.
 */
package unnamed;

public final class FloatArraySerializer extends xw2 {
    /**
     * Single shared instance, built with e21.a as its serializer.
     */
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(e21.a);

    public FloatArraySerializer(xp1 serializer) {
        super(serializer);
    }

    @Override
    public final void o(kotlinx.serialization.json.internal.b encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        encoder.getClass();
        fArr.getClass();
        // Writes the first i elements, each preceded by its index passed to encoder.g; i must not
        // exceed fArr.length or indexing throws.
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            encoder.g(this.b, i2);
            encoder.h(f);
        }
    }

    @Override
    public final int h(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void j(i70 decoder, int i, Object builder) {
        z11 floatList = (z11) builder;
        floatList.getClass();
        // Reads one float for slot i, calls vw2.c on the list, then stores the float at position b
        // and advances b by one.
        float fReadFloat = decoder.j(this.b, i);
        vw2.c(floatList);
        float[] fArr = floatList.a;
        int i2 = floatList.b;
        floatList.b = i2 + 1;
        fArr[i2] = fReadFloat;
    }

    @Override
    public final Object k(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        // Takes the given array as the list's storage, sets its size to the full length, then
        // calls b(10) on the list.
        z11 floatList = new z11();
        floatList.a = fArr;
        floatList.b = fArr.length;
        floatList.b(10);
        return floatList;
    }

    @Override
    public final Object n() {
        // Starting value: an array of length zero.
        return new float[0];
    }
}
