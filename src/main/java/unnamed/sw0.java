package unnamed;

/** Merged lambdas of R8's group sw0: kind 7 closes the position picker (not open, and not ready until loaded again). */
public final class sw0 implements q61 {
    public final hc2 open;
    public final hc2 ready;
    public final byte kind;

    public sw0(hc2 open, hc2 ready, byte kind) {
        this.open = open;
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 7) {
            throw new UnsupportedOperationException("sw0 kind " + kind);
        }
        open.setValue(Boolean.FALSE);
        ready.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
