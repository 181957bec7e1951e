/*
 * Keeps the painter, text, modifier, tint and flag word of one SightItemRowContent call, so that h
 * can repeat that call with whatever composer it is handed; the final fields are never reassigned
 * after construction.
 */
package unnamed;

/**
 * Restart lambda of SightItems.SightItemRowContent: calls it again with the same arguments and changed | 1.
 */
public final class SightItemRowContentRestart implements f71 {
    public final PainterDelegate painterDelegate;
    public final String str;
    public final ModifierChain modifier;
    public final long tint;
    public final int i;

    public SightItemRowContentRestart(PainterDelegate painterDelegate, String str, ModifierChain modifier, long tint, int i) {
        this.painterDelegate = painterDelegate;
        this.str = str;
        this.modifier = modifier;
        this.tint = tint;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored flag word, with bit 0 set, reaches BitFlags.U; changedArg is cast but
        // its value is not used.
        SightItems.SightItemRowContent(this.painterDelegate, this.str, this.modifier, this.tint, (Composer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
