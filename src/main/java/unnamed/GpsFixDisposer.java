package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The GPS state's effect (kind 0): when the screen leaves, a fix still running is cancelled and its pending state cleared.
 */
public final class GpsFixDisposer implements b71 {
    public final ResettableState gps;
    public final byte kind;

    public GpsFixDisposer(ResettableState gps, byte kind) {
        this.gps = gps;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        ResettableState held = this.gps;
        return (DisposableEffectResult) held::reset;
    }
}
