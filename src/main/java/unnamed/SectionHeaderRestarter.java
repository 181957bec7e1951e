package unnamed;

/**
 * Restart lambda of NavigationMath.SectionHeader: calls it again with the same arguments and changed | 1.
 */
public final class SectionHeaderRestarter implements f71 {
    public final String text;
    public final int changed;

    public SectionHeaderRestarter(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        NavigationMath.SectionHeader(this.text, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
