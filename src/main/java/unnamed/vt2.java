package unnamed;

/** Merged initializers of R8's group vt2: kind 2 makes the position picker's saved open flag, closed. */
public final class vt2 implements q61 {
    public final byte kind;

    public vt2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 2) {
            throw new UnsupportedOperationException("vt2 kind " + kind);
        }
        return new StateValue(Boolean.FALSE);
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
