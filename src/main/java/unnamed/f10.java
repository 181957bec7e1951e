package unnamed;

/**
 * The unavailable GPS row's click (kind 26): shows the purchase status, as paid features do without the purchase.
 */
public final class f10 implements q61 {
    public final ScreenState state;
    public final byte kind;

    public f10(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.showPurchaseStatus();
        return h94.a;
    }
}
