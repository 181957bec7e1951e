package unnamed;

/** Merged lambdas of R8's group ToggleHandler: kind 18 opens or closes the lunar result's working (flips its flag). */
public final class ToggleHandler implements Action {
    public final hc2 flag;
    public final byte kind;

    public ToggleHandler(hc2 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 18) {
            throw new UnsupportedOperationException("ToggleHandler kind " + kind);
        }
        flag.setValue(!((Boolean) flag.getValue()));
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
