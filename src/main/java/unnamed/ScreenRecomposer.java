/*
 * Captures one screen state, its change flags and a kind byte; h uses the kind to pick which of
 * the two CelestialSightUi screens to compose again on the supplied composer.
 */
package unnamed;

/**
 * Restart lambda of CelestialSightUi.SightReductionScreen (kind 14) and drawLunarScreen (kind 24): calls it again with
 * the same arguments and changed | 1.
 */
public final class ScreenRecomposer implements f71 {
    public final ScreenState screenState;
    public final int changed;
    public final byte kind;

    public ScreenRecomposer(ScreenState screenState, int changed, byte kind) {
        this.screenState = screenState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Only kind 24 goes to drawLunarScreen; 14 and any other value fall to
        // SightReductionScreen.
        if (this.kind == 24) {
            CelestialSightUi.drawLunarScreen(this.screenState, composer, BitFlags.U(this.changed | 1));
        } else {
            CelestialSightUi.SightReductionScreen(this.screenState, (UiComposer) composer, BitFlags.U(this.changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
