/*
 * Keeps the four arguments of one GpsUtils.PositionSheet call, with its changed and defaults
 * masks, so that h can repeat the call unchanged; the fields are written only in the constructor.
 */
package unnamed;

/**
 * Restart lambda of GpsUtils.PositionSheet: calls it again with the same arguments and changed | 1.
 */
public final class PositionSheetRestart implements f71 {
    public final ScreenState state;
    public final GeoPoint lastFix;
    public final AlmanacRequest finalPick;
    public final q61 onDismiss;
    public final int changed;
    public final int defaults;

    /**
     * The kind byte is taken but not kept.
     */
    public PositionSheetRestart(ScreenState state, GeoPoint lastFix, AlmanacRequest finalPick, q61 onDismiss, int changed, int defaults, byte kind) {
        this.state = state;
        this.lastFix = lastFix;
        this.finalPick = finalPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored mask before BitFlags.U, so a stored changed of 4 goes in as
        // 5.
        GpsUtils.PositionSheet(this.state, this.lastFix, this.finalPick, this.onDismiss, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
