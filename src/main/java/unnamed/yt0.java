package unnamed;

/**
 * R8's merged semantics blocks yt0 of the main screen's paid actions (kind 9 the Delta-T update, 10 the twilight
 * toggle, 11 the GPS View button): without a subscription the action says it is "Available with subscription".
 */
public final class yt0 implements b71 {
    public final byte kind;
    public final boolean subscribed;

    public yt0(byte kind, boolean subscribed) {
        this.kind = kind;
        this.subscribed = subscribed;
    }

    @Override
    public Object i(Object receiver) {
        if (kind < 9 || kind > 11) {
            throw new UnsupportedOperationException("yt0 kind " + kind);
        }
        if (!subscribed) {
            FeatureChecks.setLabel((ChartSurface) receiver, "Available with subscription");
        }
        return Unit2.INSTANCE;
    }
}
