/*
 * Stores the alert, text, modifier, tint and two int words of one SightItems.SightItemRow call, so
 * that h can repeat that call with the composer it receives.
 */
package unnamed;

/**
 * Restart lambda of SightItems.SightItemRow: calls it again with the same arguments and changed | 1.
 */
public final class SightItemRowRestart implements f71 {
    public final Alert alert;
    public final String str;
    public final ModifierChain finalModifier;
    public final long tint;
    public final int i;
    public final int i2;

    public SightItemRowRestart(Alert alert, String str, ModifierChain finalModifier, long tint, int i, int i2) {
        this.alert = alert;
        this.str = str;
        this.finalModifier = finalModifier;
        this.tint = tint;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on only in i, which goes through BitFlags.U; i2 is passed on unchanged,
        // and changedArg's value is not used.
        SightItems.SightItemRow(this.alert, this.str, this.finalModifier, this.tint, (Composer) composer, BitFlags.U(this.i | 1), this.i2);
        return Unit2.INSTANCE;
    }
}
