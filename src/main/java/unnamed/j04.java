package unnamed;

/** Merged lambdas of R8's group j04: kind 23 is the variation grid's default progress listener, which ignores progress. */
public final class j04 implements b71 {
    public final byte kind;

    public j04(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (kind == 23) {
            return Unit2.INSTANCE;
        }
        throw new UnsupportedOperationException("j04 kind " + kind);
    }
}
