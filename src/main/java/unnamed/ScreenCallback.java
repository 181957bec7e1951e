package unnamed;

/**
 * Callbacks of the GPS and settings screens (R8 kinds of a merged lambda). Kind 11: the GPS check's "Set up GPS over Wi-Fi"
 * button (GpsSourceCard) opens the GPS over Wi-Fi screen with the purchase, else shows the purchase status, as the
 * settings row does (WifiGpsClick). Kind 2: the "OK" under the settings' body list (SettingsPanelRenderer kind 1): the
 * settings are saved, the almanac worked again and the main page shown (my reading: the list's body is not in the
 * tree). Kind 3, the gesture box's callback (screenGestureBox), has no body in the tree.
 */
public final class ScreenCallback implements Callback0, Action, q61 {
    public final Object model;
    public final byte kind;

    public ScreenCallback(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2: {
                ScreenState settings = (ScreenState) this.model;
                settings.savePreferences();
                settings.recalculate(true);
                settings.currentPage.setValue(LocationProvider.Main.id);
                return Unit2.INSTANCE;
            }
            case 11: {
                AlmanacViewModel viewModel = (AlmanacViewModel) this.model;
                if (viewModel.isPremium()) {
                    viewModel.currentPage.setValue(LocationProvider.NetGps.id);
                } else {
                    viewModel.showPurchaseStatus();
                }
                return Unit2.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ScreenCallback kind " + this.kind);
        }
    }
}
