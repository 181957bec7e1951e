/*
 * Replays one SightScreensKt.LabeledValue call. The label, value, emphasis flag and both flag
 * words are kept from the original call and handed back by h.
 */
package unnamed;

/**
 * Restart lambda of SightScreensKt.LabeledValue: calls it again with the same arguments and changed | 1.
 */
public final class LabeledValueRestart implements f71 {
    public final String label;
    public final String value;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public LabeledValueRestart(String label, String value, boolean emphasized, int changed, int defaults, byte kind) {
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets its lowest bit set, and defaults goes through unchanged. The flag
        // argument given to h is not read.
        SightScreensKt.LabeledValue(this.label, this.value, this.emphasized, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
