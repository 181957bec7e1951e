/*
 * Holds the arguments of one SwitchControls.Switch call so invoke can run it again with a given
 * composer. invoke ignores its integer argument, sets bit 0 of the stored changed flags before
 * BitFlags.updateChangedFlags, and returns Unit2.INSTANCE.
 */
package unnamed;

public final class SwitchRestart implements BinaryOp {
    public final boolean enabled;
    public final ValueMapper content;
    public final Modifier2 state;
    public final boolean flag;
    public final Shape3 options;
    /**
     * Flags from the original call, stored as given; bit 0 is added only inside invoke.
     */
    public final int changed;

    public SwitchRestart(boolean z, ValueMapper valueMapper, Modifier2 modifier2, boolean z2, Shape3 shape3, int i) {
        this.enabled = z;
        this.content = valueMapper;
        this.state = modifier2;
        this.flag = z2;
        this.options = shape3;
        this.changed = i;
    }

    /** The form Switch (tu3.a) restarts with: every modifier object is a Modifier2. */
    public SwitchRestart(boolean z, ValueMapper valueMapper, f92 modifier, boolean z2, Shape3 shape3, int i) {
        this(z, valueMapper, (Modifier2) modifier, z2, shape3, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        int updatedFlags = BitFlags.updateChangedFlags(this.changed | 1);
        SwitchControls.Switch(this.enabled, this.content, this.state, this.flag, this.options, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
