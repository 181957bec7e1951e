package unnamed;

/**
 * Clicks of R8's group f10: kind 26, the unavailable GPS row's, shows the purchase status, as paid features do
 * without the purchase; kind 27 is the position sheet's "Pick from" switch (savedPositionsOpen); in
 * MainScreen (PurchaseDialogContent kind 0), kind 19 closes the purchase dialog and kind 18 the notice
 * (noticeVisible).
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
        if (kind == 19) {
            this.state.showSubscribeDialog.setValue(Boolean.FALSE);
        } else if (kind == 27) {
            // The position sheet's "Pick from" switch: the sources and saved positions show or hide, kept as set.
            StateValue open = this.state.savedPositionsOpen;
            open.setValue(!(Boolean) open.getValue());
            this.state.prefs.edit().putBoolean("savedPositionsOpen", (Boolean) open.getValue()).apply();
        } else if (kind == 18) {
            ((AlmanacViewModel) this.state).noticeVisible.setValue(Boolean.FALSE);
        } else {
            this.state.showPurchaseStatus();
        }
        return h94.a;
    }
}
