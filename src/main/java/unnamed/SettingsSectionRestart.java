/*
 * Keeps the tide table screen's two arguments and its changed bits so the composition can run that
 * screen again, and h discards the changed value it is handed and reuses the stored one.
 */
package unnamed;

/**
 * Restart lambda of UkcScreensKt.TideTableScreen: calls it again with the same arguments and changed | 1.
 */
public final class SettingsSectionRestart implements f71 {
    public final TideTableSettings settings;
    public final boolean useFeet;
    public final int changed;

    /**
     * kind is taken but not stored, and nothing here reads it.
     */
    public SettingsSectionRestart(TideTableSettings settings, boolean useFeet, int changed, byte kind) {
        this.settings = settings;
        this.useFeet = useFeet;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        UkcScreensKt.TideTableScreen(this.settings, this.useFeet, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
