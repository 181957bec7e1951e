/*
 * Static table of paired encode and decode helpers, each created once when the class loads. Most
 * entries are FieldConverter objects made from an encoder, a decoder and the same third argument;
 * the ChainedTransform entries take only the pair, and one of them is built from existing
 * RatioType and PairType values instead of new objects. Two further names alias existing entries,
 * and decodeOrFalse maps a possibly null value through a mapper, falling back to FALSE.
 */
package unnamed;

public abstract class ValueSerializers {
    /**
     * The third argument is 21 in every FieldConverter here, so these entries differ only in their
     * encoder and decoder variants.
     */
    public static final FieldConverter ratioCodecA = new FieldConverter(new Dispatcher3((byte) 26), new ValueMapper2((byte) 26), (byte) 21);
    public static final FieldConverter ratioCodecB = new FieldConverter(new ValueEncoder((byte) 3), new ValueDecoder((byte) 8), (byte) 21);
    public static final FieldConverter ratioCodecC = new FieldConverter(new ValueEncoder((byte) 15), new ValueDecoder((byte) 20), (byte) 21);
    public static final FieldConverter ratioCodecD = new FieldConverter(new ValueEncoder((byte) 22), new ValueDecoder((byte) 22), (byte) 21);
    public static final FieldConverter ratioCodecE = new FieldConverter(new ValueEncoder((byte) 24), new ValueDecoder((byte) 23), (byte) 21);
    public static final FieldConverter ratioCodecF = new FieldConverter(new ValueEncoder((byte) 1), new ValueDecoder((byte) 5), (byte) 21);
    public static final FieldConverter ratioCodecG = new FieldConverter(new ValueEncoder((byte) 12), new ValueDecoder((byte) 16), (byte) 21);
    public static final FieldConverter ratioCodecH = new FieldConverter(new ValueEncoder((byte) 23), new ValueDecoder((byte) 24), (byte) 21);
    public static final FieldConverter ratioCodecI = new FieldConverter(new ValueEncoder((byte) 25), new ValueDecoder((byte) 25), (byte) 21);
    public static final FieldConverter ratioCodecJ = new FieldConverter(new ValueEncoder((byte) 26), new ValueMapper2((byte) 25), (byte) 21);
    public static final FieldConverter ratioCodecK = new FieldConverter(new Dispatcher3((byte) 27), new ValueMapper2((byte) 27), (byte) 21);
    public static final FieldConverter ratioCodecL = new FieldConverter(new Dispatcher3((byte) 28), new ValueMapper2((byte) 28), (byte) 21);
    public static final FieldConverter ratioCodecM = new FieldConverter(new Dispatcher3((byte) 29), new ValueMapper2((byte) 29), (byte) 21);
    public static final FieldConverter ratioCodecN = new FieldConverter(new ValueEncoder((byte) 0), new ValueDecoder((byte) 0), (byte) 21);
    public static final FieldConverter ratioCodecO = new FieldConverter(new ValueEncoder((byte) 2), new ValueDecoder((byte) 1), (byte) 21);
    public static final FieldConverter ratioCodecP = new FieldConverter(new ValueEncoder((byte) 4), new ValueDecoder((byte) 2), (byte) 21);
    public static final FieldConverter ratioCodecQ = new FieldConverter(new ValueEncoder((byte) 5), new ValueDecoder((byte) 3), (byte) 21);
    /**
     * The only entry that reuses static values, RatioType.r and PairType.m, rather than building
     * new encoder and decoder objects.
     */
    public static final ChainedTransform pairCodecR = new ChainedTransform(RatioType.r, PairType.m);
    /**
     * Also exposed as rangeCodec below.
     */
    public static final ChainedTransform pairCodecS = new ChainedTransform(new ValueEncoder((byte) 6), new ValueDecoder((byte) 4));
    public static final ChainedTransform pairCodecT = new ChainedTransform(new ValueEncoder((byte) 7), new ValueDecoder((byte) 6));
    public static final ChainedTransform pairCodecU = new ChainedTransform(new ValueEncoder((byte) 8), new ValueDecoder((byte) 7));
    public static final FieldConverter ratioCodecV = new FieldConverter(new ValueEncoder((byte) 9), new ValueDecoder((byte) 9), (byte) 21);
    public static final FieldConverter ratioCodecW = new FieldConverter(new ValueEncoder((byte) 10), new ValueDecoder((byte) 10), (byte) 21);
    public static final ChainedTransform pairCodecX = new ChainedTransform(new ValueEncoder((byte) 11), new ValueDecoder((byte) 11));
    public static final ChainedTransform pairCodecY = new ChainedTransform(new ValueEncoder((byte) 13), new ValueDecoder((byte) 12));
    public static final ChainedTransform pairCodecZ = new ChainedTransform(new ValueEncoder((byte) 14), new ValueDecoder((byte) 13));
    public static final FieldConverter ratioCodecAa = new FieldConverter(new ValueEncoder((byte) 16), new ValueDecoder((byte) 14), (byte) 21);
    public static final FieldConverter ratioCodecAb = new FieldConverter(new ValueEncoder((byte) 17), new ValueDecoder((byte) 15), (byte) 21);
    public static final FieldConverter ratioCodecAc = new FieldConverter(new ValueEncoder((byte) 18), new ValueDecoder((byte) 17), (byte) 21);
    public static final ChainedTransform pairCodecD2 = new ChainedTransform(new ValueEncoder((byte) 19), new ValueDecoder((byte) 18));
    public static final ChainedTransform pairCodecE2 = new ChainedTransform(new ValueEncoder((byte) 20), new ValueDecoder((byte) 19));
    /**
     * Static fields initialise in textual order, so the two aliases declared next hold the same
     * instances as pairCodecS and pairCodecX only because those are set earlier; moved above them,
     * they would copy null.
     */
    public static final ChainedTransform pairCodecF2 = new ChainedTransform(new ValueEncoder((byte) 21), new ValueDecoder((byte) 21));
    /** TextRange's saver, as TextFieldValue's saver reads it. */
    public static final ChainedTransform rangeCodec = pairCodecS;
    /** TextUnit's saver, as TextIndent's saver reads it. */
    public static final ChainedTransform unitSaver = pairCodecX;

    /**
     * Never returns null: a null input skips the mapper entirely, and a null from the mapper also
     * becomes Boolean.FALSE, so callers cannot tell those cases apart from a decoded FALSE.
     */
    public static final Object decodeOrFalse(Object object, ValueMapper3 valueMapper, ValueContext valueContext) {

        // The mapper receives the context first and the value second.
        Object ret = object != null ? valueMapper.combine(valueContext, object) : null;
        return ret != null ? ret : Boolean.FALSE;
    }

}
