/*
 * Re-runs UkcScreensKt.UkcSettingsScreen with the stored screen state when the composer calls h,
 * always returning Unit.
 */
package unnamed;

/**
 * Restart lambda of UkcScreensKt.UkcSettingsScreen: calls it again with the same arguments and changed | 1.
 */
public final class UkcSettingsScreenRestart implements f71 {
    public final ScreenState mainState;
    public final int changed;

    public UkcSettingsScreenRestart(ScreenState mainState, int changed, byte kind) {
        this.mainState = mainState;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before BitFlags.U; the other bits pass as stored.
        UkcScreensKt.UkcSettingsScreen(this.mainState, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
