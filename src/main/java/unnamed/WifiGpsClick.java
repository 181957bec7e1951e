package unnamed;

/**
 * Click of the settings row "GPS over Wi-Fi" (kind 1): with the purchase it opens the GPS over Wi-Fi screen, without it
 * the purchase status is shown.
 */
public final class WifiGpsClick implements NoArgFunction {
    public final boolean premium;
    public final AlmanacViewModel viewModel;
    public final byte kind;

    public WifiGpsClick(boolean premium, AlmanacViewModel viewModel, byte kind) {
        this.premium = premium;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("WifiGpsClick kind " + this.kind);
        }
        if (this.premium) {
            this.viewModel.currentPage.setValue(LocationProvider.NetGps.id);
        } else {
            this.viewModel.showPurchaseStatus();
        }
        return UnitValue.INSTANCE;
    }
}
