/*
 * Captures every argument of one GpsPositionCheck call so that h can repeat that call with the
 * same values.
 */
package unnamed;

/**
 * Restart lambda of ChartUtil.GpsPositionCheck: calls it again with the same arguments and changed | 1.
 */
public final class GpsPositionCheckCallback implements f71 {
    public final AlmanacViewModel screen;
    public final SettingsViewModel viewModel;
    public final Mode mode1;
    public final Mode mode2;
    public final boolean enabled;
    public final String text;
    public final b71 firstAction;
    public final b71 secondAction;
    public final g50 modifierSlot;
    /**
     * The flags of the original call; only this stored value is passed on, with bit 0 set, so 8
     * becomes 9 and 9 stays 9.
     */
    public final int changed;

    public GpsPositionCheckCallback(AlmanacViewModel screen, SettingsViewModel viewModel, Mode mode1, Mode mode2, boolean enabled, String text, b71 firstAction, b71 secondAction, g50 modifierSlot, int changed) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.mode1 = mode1;
        this.mode2 = mode2;
        this.enabled = enabled;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifierSlot = modifierSlot;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartUtil.GpsPositionCheck(this.screen, this.viewModel, this.mode1, this.mode2, this.enabled, this.text, this.firstAction, this.secondAction, this.modifierSlot, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
