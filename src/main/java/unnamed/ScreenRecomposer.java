package unnamed;

/**
 * Restart lambda of CelestialSightUi.SightReductionScreen: calls it again with the same arguments and changed | 1.
 */
public final class ScreenRecomposer implements f71 {
    public final ScreenState screenState;
    public final int changed;

    public ScreenRecomposer(ScreenState screenState, int changed, byte kind) {
        this.screenState = screenState;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        CelestialSightUi.SightReductionScreen(this.screenState, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
