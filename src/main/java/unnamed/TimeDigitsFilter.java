package unnamed;

/** Merged lambdas: kind 16 is the time fields' input filter, keeping the digits (as ValueFactory kind 3). */
public final class TimeDigitsFilter implements b71 {
    public final byte kind;

    public TimeDigitsFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object text) {
        if (kind != 16) {
            throw new UnsupportedOperationException("TimeDigitsFilter kind " + kind);
        }
        return new ValueFactory((byte) 3).i(text);
    }
}
