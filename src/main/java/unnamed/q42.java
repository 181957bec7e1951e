package unnamed;

/**
 * Merged lambdas of R8's group q42 over a dialog's or sheet's open flag: kinds 6 (the noon sight's date picker) and 16
 * (the position picker) open it; kinds 5 (the date picker) and 11 (the fix-log dialog) close it.
 */
public final class q42 implements q61 {
    public final hc2 open;
    public final byte kind;

    public q42(hc2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6:
            case 16:
                open.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            case 5:
            case 11:
                open.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("q42 kind " + kind);
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
