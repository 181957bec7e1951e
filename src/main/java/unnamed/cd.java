package unnamed;

/**
 * The GPS access button's semantics block (R8 name cd): without a subscription the button says it is
 * "Available with subscription" (the words the screens use for locked actions).
 */
public final class cd implements b71 {
    public final boolean subscribed;
    public final hv2 accessState;
    public final boolean onWifi;

    public cd(boolean subscribed, hv2 accessState, boolean onWifi) {
        this.subscribed = subscribed;
        this.accessState = accessState;
        this.onWifi = onWifi;
    }

    @Override
    public Object i(Object receiver) {
        if (!subscribed) {
            FeatureChecks.setLabel((ChartSurface) receiver, "Available with subscription");
        }
        return Unit2.INSTANCE;
    }
}
