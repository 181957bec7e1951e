/*
 * Effect callback for a DisposableEffectScope. Mode 0 tracks "gpsCheck" and any other mode tracks
 * "gpsView" through the screen's networkClient, and only when gpsEnabled is set. A null scope
 * throws NullPointerException at getClass.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class GpsScreenHandler implements ActionFunction {
    public final AlmanacViewModel screen;
    public final byte mode;
    public final boolean gpsEnabled;

    public GpsScreenHandler(boolean gpsEnabled, AlmanacViewModel almanacViewModel, byte mode) {
        this.mode = mode;
        this.gpsEnabled = gpsEnabled;
        this.screen = almanacViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        DisposableEffectScope event = (DisposableEffectScope) obj;
        switch (this.mode) {
            case 0:
                event.getClass();
                if (this.gpsEnabled) {
                    this.screen.networkClient.track("gpsCheck");
                }
                // The result is built even when gpsEnabled is false, so the caller always gets a
                // GpsEffectResult for the screen, tagged 1 here and 2 in the other branch.
                result = new GpsEffectResult(this.screen, (byte) 1);
                break;
            default:
                event.getClass();
                if (this.gpsEnabled) {
                    this.screen.networkClient.track("gpsView");
                }
                result = new GpsEffectResult(this.screen, (byte) 2);
                break;
        }
        return result;
    }
}
