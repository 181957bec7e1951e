package unnamed;

/**
 * R8's merged click lambdas of the main screen. Kinds 9 (the Delta-T warning) and 10 (the Delta-T update action)
 * refresh Delta-T (subscribers download, others see the purchase status); 12 opens or closes the twilight times
 * (subscribers only; ControlAction kind 12, which keeps it in the preferences). Kinds 8 (high-resolution model link),
 * 13 (VPN footer), 14 (Sky View) and 15 (Compass Error) open their page through the view model's currentPage
 * (Subscriptions, VPN, Sky View, Compass Error).
 */
public final class MainScreenClickAction implements q61 {
    public final xc2 model;
    public final byte kind;

    public MainScreenClickAction(xc2 model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
            case 10:
                ((AlmanacViewModel) model).refreshDeltaT();
                return Unit2.INSTANCE;
            case 12:
                // the twilight toggle, which keeps the choice under "twilightOpen"
                new ControlAction((AlmanacViewModel) model, (byte) 12).a();
                return Unit2.INSTANCE;
            case 8:
                model.currentPage.setValue(LocationProvider.Subscriptions.id);
                return Unit2.INSTANCE;
            case 13:
                model.currentPage.setValue(LocationProvider.VPN.id);
                return Unit2.INSTANCE;
            case 14:
                model.currentPage.setValue(LocationProvider.SkyView.id);
                return Unit2.INSTANCE;
            case 15:
                model.currentPage.setValue(LocationProvider.CompassError.id);
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("MainScreenClickAction kind " + kind);
        }
    }
}
