package unnamed;

/**
 * The OnClick semantics action of DispatchFunction4's default kind: runs the tap target and reports the click as
 * handled.
 */
public final class TapClickHandler implements Action {
    public final TapTarget target;
    public final byte kind;

    public TapClickHandler(TapTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("TapClickHandler kind " + this.kind);
        }
        this.target.invoke();
        return Boolean.TRUE;
    }
}
