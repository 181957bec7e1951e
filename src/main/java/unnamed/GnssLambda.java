/*
 * Forwards a tap to the model's permission request.
 */
package unnamed;

/**
 * GPS View's "allow" action (kind 1): asks for the location permission.
 */
public final class GnssLambda implements Callback0, ValueProvider2 {
    public final GnssModel gnss;
    public final byte kind;

    public GnssLambda(GnssModel gnss, byte kind) {
        this.gnss = gnss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0 request = this.gnss.permissionRequest;
        // The request is null until rememberGnss assigns it, so a tap before then does nothing.
        if (request != null) {
            request.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
