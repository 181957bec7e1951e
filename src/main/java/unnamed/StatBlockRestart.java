/*
 * Holds one stat block's arguments so that the composer can redraw it later by handing them back
 * to InfoScreens.renderStatBlock.
 */
package unnamed;

/**
 * Restart lambda of InfoScreens.renderStatBlock: calls it again with the same arguments and changed | 1.
 */
public final class StatBlockRestart implements f71 {
    public final String label;
    public final String value;
    public final f92 modifier;
    /**
     * These are the flags captured at the first call. h uses them, not the changedArg it receives,
     * which it only casts.
     */
    public final int changed;

    public StatBlockRestart(String label, String value, f92 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        InfoScreens.renderStatBlock(this.label, this.value, this.modifier, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
