/*
 * Calls CelestialSightUi.LabeledValueRow again with the label, tag, value and defaults captured at
 * construction, using the composer it is given.
 */
package unnamed;

public final class ScheduledAction implements BinaryOp {
    public final String $label;
    public final String $tag;
    public final boolean $value;
    public final int $$dirty;
    public final byte $$default;

    public ScheduledAction(String label, String tag, boolean value, int dirty, int defaults) {
        this.$label = label;
        this.$tag = tag;
        this.$value = value;
        this.$$dirty = dirty;
        this.$$default = (byte) defaults;
    }

    @Override // unnamed.BinaryOp
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The saved dirty bits get bit 1 set and pass through BitFlags.withFlag; the changed
        // argument must be a non-null Integer but is otherwise unused.
        CelestialSightUi.LabeledValueRow(this.$label, this.$tag, this.$value, (UiComposer) composer, BitFlags.withFlag(this.$$dirty | 1), this.$$default);
        return Unit2.INSTANCE;
    }
}
