package unnamed;

/**
 * GPS View's actions on the screen state, picked by kind: 14 the body first shown (Main's body), 15 buy (opens the
 * subscription screen), 16 restore a purchase (asks the store again).
 */
public final class FlowLambda implements Callback0 {
    public final ScreenState state;
    public final byte kind;

    public FlowLambda(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return new IntState(((Number) this.state.objectIndex.getValue()).intValue());
            case 15:
                this.state.currentPage.setValue(LocationProvider.Subscriptions.id);
                return UnitValue.INSTANCE;
            case 16:
                ((AlmanacViewModel) this.state).app.billing.onResumeCheck();
                ((AlmanacViewModel) this.state).refreshSubscription();
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("FlowLambda kind " + this.kind);
        }
    }
}
