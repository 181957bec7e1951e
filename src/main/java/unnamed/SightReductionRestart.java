package unnamed;

/**
 * Restart lambda of ChartUtil.SightReductionContent: calls it again with the same screen state and changed | 1.
 */
public final class SightReductionRestart implements f71 {
    public final ScreenState screenState;
    public final int changed;

    public SightReductionRestart(ScreenState screenState, int changed) {
        this.screenState = screenState;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChartUtil.SightReductionContent(this.screenState, (Composer) composerArg, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
