package unnamed;

/**
 * R8's merged click lambdas p42; kind 0 is the main screen's GPS View button: with the subscription it opens GPS View
 * (through the view model's currentPage), without it the purchase status is shown.
 */
public final class p42 implements q61 {
    public final boolean subscribed;
    public final xc2 model;
    public final byte kind;

    public p42(boolean subscribed, xc2 model, byte kind) {
        this.subscribed = subscribed;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new UnsupportedOperationException("p42 kind " + kind);
        }
        if (subscribed) {
            model.currentPage.setValue(LocationProvider.GPS.id);
        } else {
            ((AlmanacViewModel) model).showPurchaseStatus();
        }
        return Unit2.INSTANCE;
    }
}
