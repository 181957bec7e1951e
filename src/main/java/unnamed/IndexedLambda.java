package unnamed;

/** Merged lambdas of R8's group IndexedLambda: kind 2 is the sight panel's remove icon (sight number in its description). */
public final class IndexedLambda implements BinaryOp {
    public final int index;
    public final byte kind;

    public IndexedLambda(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("IndexedLambda kind " + this.kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            lh1.a(ha1.J(), "Remove sight " + this.index, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
