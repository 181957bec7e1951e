package unnamed;

/** Merged lambdas: kind 23 is the variation grid's default progress listener, which ignores progress. */
public final class IgnoreProgressListener implements b71 {
    public final byte kind;

    public IgnoreProgressListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (kind == 23) {
            return Unit2.INSTANCE;
        }
        throw new UnsupportedOperationException("IgnoreProgressListener kind " + kind);
    }
}
