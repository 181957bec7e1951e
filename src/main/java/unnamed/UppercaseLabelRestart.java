/*
 * Re-runs InfoScreens.renderUppercaseLabel with the text, modifier and colour it stored when the
 * composer calls h; it always returns Unit.
 */
package unnamed;

/**
 * Restart lambda of InfoScreens.renderUppercaseLabel: calls it again with the same arguments and changed | 1.
 */
public final class UppercaseLabelRestart implements f71 {
    public final String text;
    public final f92 modifierValue;
    public final long color;
    public final int changed;
    /**
     * Passed back as the last argument exactly as stored.
     */
    public final int defaults;

    public UppercaseLabelRestart(String text, f92 modifierValue, long color, int changed, int defaults) {
        this.text = text;
        this.modifierValue = modifierValue;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored changed flags before BitFlags.U; everything else is as
        // stored.
        InfoScreens.renderUppercaseLabel(this.text, this.modifierValue, this.color, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
