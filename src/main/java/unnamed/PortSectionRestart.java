/*
 * Re-runs the secondary port section with the stored tide table settings, low-water fit and feet
 * flag, passing the stored changed flags with bit 0 set.
 */
package unnamed;

/**
 * Restart lambda of UkcScreensKt.SecondaryPortSection: calls it again with the same arguments and changed | 1.
 */
public final class PortSectionRestart implements f71 {
    public final TideTableSettings settings;
    public final PositionPair lowFit;
    public final boolean useFeet;
    public final int changed;

    public PortSectionRestart(TideTableSettings settings, PositionPair lowFit, boolean useFeet, int changed, byte kind) {
        this.settings = settings;
        this.lowFit = lowFit;
        this.useFeet = useFeet;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The h81 composer is passed on cast to Composer, and a stored changed of 6 goes through
        // as 7.
        UkcScreensKt.SecondaryPortSection(this.settings, this.lowFit, this.useFeet, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
