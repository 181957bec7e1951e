/*
 * Keeps the GNSS state, anchor and changed mask from the first call, so each restart rebuilds the
 * status indicator from the same inputs; the mask the composer passes to h is only unboxed, not
 * used.
 */
package unnamed;

/**
 * Restart lambda shared by CelestialSightUi.StatusIndicator: kind picks the composable, which is called again
 * with the same arguments and changed | 1.
 */
public final class StatusIndicatorBlock implements f71 {
    public final ChartItem gnssState;
    public final Mode2 anchor;
    /**
     * The first call's mask, reused on every restart.
     */
    public final int changed;
    public final byte kind;

    public StatusIndicatorBlock(ChartItem gnssState, Mode2 anchor, int changed, byte kind) {
        this.gnssState = gnssState;
        this.anchor = anchor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 1:
                // Bit 0 set: the composables here check changed & 1 before skipping, so the re-run
                // renders.
                CelestialSightUi.StatusIndicator(this.gnssState, this.anchor, (Composer) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
            default:
                CelestialSightUi.StatusIndicator(this.gnssState, this.anchor, (Composer) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
        }
    }
}
