/*
 * Serializes char arrays one element at a time. sizeOf3 reports an array's length and
 * writeContents writes its first i chars, calling g with the descriptor and index and then e with
 * the char. Decoding fills a CharSequenceSlice, which readElement extends by one char per call.
 * toBuilder4 seeds that slice from an existing array, and empty supplies the zero-length start
 * value.
 */
package unnamed;

public final class CharArraySerializer extends PrimitiveArrayCodec {
    public static final CharArraySerializer instance = new CharArraySerializer(CharElementCodec.INSTANCE);

    @Override
    public final int sizeOf3(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public final void readElement(ValueReader valueReader, int i, Object obj) {
        CharSequenceSlice charBuffer = (CharSequenceSlice) obj;
        charBuffer.getClass();
        char readChar = valueReader.readChar(descriptor, i);
        // Capacity is ensured first because the store below writes straight into index length and
        // only then counts it. The buffer field is read after this call, so the store lands in
        // whatever array the call leaves.
        ByteBuilderBase.ensureCapacity(charBuffer);
        char[] cArr = charBuffer.buffer;
        int i2 = charBuffer.length;
        charBuffer.length = i2 + 1;
        cArr[i2] = readChar;
    }

    @Override
    public final Object toBuilder4(Object obj) {
        char[] cArr = (char[]) obj;
        CharSequenceSlice charSequenceSlice = new CharSequenceSlice();
        charSequenceSlice.buffer = cArr;
        charSequenceSlice.length = cArr.length;
        charSequenceSlice.ensureCapacity(10);
        return charSequenceSlice;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContents(kotlinx.serialization.json.internal.b bVar, Object obj, int i) {
        bVar.getClass();
        char[] cArr = (char[]) obj;
        cArr.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            char c = cArr[i2];
            bVar.g(descriptor, i2);
            bVar.e(c);
        }
    }

    public CharArraySerializer(Context2 context2) {
        super(context2);
    }
}
