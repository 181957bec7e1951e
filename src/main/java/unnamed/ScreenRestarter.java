/*
 * Keeps the navigator state and change flags of one FixHistoryScreen call; h composes that screen
 * again on the given composer, casting it to UiComposer.
 */
package unnamed;

/**
 * Restart lambda of NavigationMath.FixHistoryScreen: calls it again with the same arguments and changed | 1.
 */
public final class ScreenRestarter implements f71 {
    public final ScreenState navigator;
    public final int changed;

    public ScreenRestarter(ScreenState navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags, so 4 is passed as 5 to BitFlags.U.
        NavigationMath.FixHistoryScreen(this.navigator, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
