package unnamed;

/** Merged lambdas of R8's group hd2: kind 16 is the time fields' input filter, keeping the digits (as ValueFactory kind 3). */
public final class hd2 implements b71 {
    public final byte kind;

    public hd2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object text) {
        if (kind != 16) {
            throw new UnsupportedOperationException("hd2 kind " + kind);
        }
        return new ValueFactory((byte) 3).i(text);
    }
}
