package unnamed;

/**
 * Restart lambda of CelestialSightUi.SectionHeader: calls it again with the same arguments and changed | 1.
 */
public final class StringGroupRestart implements f71 {
    public final String title;
    public final int changed;

    public StringGroupRestart(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        CelestialSightUi.SectionHeader(this.title, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
