package unnamed;

/**
 * Restart lambdas of R8's group s: kind 29 composes GpsUtils.ImeInsetsEffect again with the same requester and
 * changed | 1. The other kinds have no body in the tree.
 */
public final class s implements f71 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public s(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind == 29) {
            GpsUtils.ImeInsetsEffect((u93) this.first, (h81) composerArg, BitFlags.U(this.changed | 1));
            return Unit2.INSTANCE;
        }
        throw new UnsupportedOperationException("s kind " + this.kind);
    }
}
