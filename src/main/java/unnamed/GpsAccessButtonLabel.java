package unnamed;

/**
 * The GPS access button's label: "GPS over Wi-Fi" when the main GPS source is Wi-Fi, else "Phone GPS"
 * (chosen: the code holds no text for it).
 */
public final class GpsAccessButtonLabel implements g71, f71 {
    public final boolean subscribed;
    public final hv2 accessState;
    public final boolean onWifi;

    public GpsAccessButtonLabel(boolean subscribed, hv2 accessState, boolean onWifi) {
        this.subscribed = subscribed;
        this.accessState = accessState;
        this.onWifi = onWifi;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            InfoLayout.text(composer, onWifi ? "GPS over Wi-Fi" : "Phone GPS", null, 0L, null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
