package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of GpsScreenHandler's effect: when the screen leaves, the view model's network GPS client lets go of the
 * hold taken under the same name (kind 1 "gpsCheck", kind 2 "gpsView"); releasing a name not held changes nothing.
 */
public final class GpsEffectResult implements DisposableEffectResult {
    public final AlmanacViewModel screen;
    public final byte kind;

    public GpsEffectResult(AlmanacViewModel screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 1:
                this.screen.networkClient.release("gpsCheck");
                return;
            case 2:
                this.screen.networkClient.release("gpsView");
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
