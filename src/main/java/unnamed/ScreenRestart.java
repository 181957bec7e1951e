/*
 * Captures a screen state, its change flags and a kind byte, and h switches on the kind to replay
 * the matching GpsScreenUtils call on the supplied composer, always with the stored flags plus bit
 * 0.
 */
package unnamed;

/**
 * Restart lambda shared by GpsScreenUtils.gpsScreen, GpsScreenUtils.purchaseScreen: kind picks the composable, which is called again
 * with the same arguments and changed | 1.
 */
public final class ScreenRestart implements f71 {
    public final ScreenState state;
    public final int changed;
    public final byte kind;

    public ScreenRestart(ScreenState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Only kind 22 reaches purchaseScreen; kinds 20 and 21 and every unmatched value, say 5,
        // compose gpsScreen, so the three lower branches behave alike.
        switch (this.kind) {
            case 22:
                GpsScreenUtils.purchaseScreen(this.state, (UiComposer) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
            case 20:
                GpsScreenUtils.gpsScreen(this.state, (UiComposer) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
            case 21:
                GpsScreenUtils.gpsScreen(this.state, (UiComposer) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
            default:
                GpsScreenUtils.gpsScreen(this.state, (UiComposer) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
        }
    }
}
