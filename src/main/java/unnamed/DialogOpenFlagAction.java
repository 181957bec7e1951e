package unnamed;

/**
 * Merged lambdas over a dialog's or sheet's open flag: kinds 6 (the noon sight's date picker) and 16
 * (the position picker) open it; kinds 5 (the date picker) and 11 (the fix-log dialog) close it.
 */
public final class DialogOpenFlagAction implements q61 {
    public final hc2 open;
    public final byte kind;

    public DialogOpenFlagAction(hc2 open, byte kind) {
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
                throw new UnsupportedOperationException("DialogOpenFlagAction kind " + kind);
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
