/*
 * Captures every argument of one InputFields.inputField call and repeats that call when applied
 * with a composer. apply uses its Integer argument only for a type check, sets bit 0 on the saved
 * changed flags, passes them through BitFlags.updateChangedFlags and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements BinaryOp {
    public final byte flags;
    public final String name;
    public final MutableState state;
    public final boolean firstOption;
    public final Modifier2 modifier;
    public final boolean secondOption;
    public final s31 firstNodes;
    public final s31 secondNodes;
    public final ValueProvider2 action;
    public final int changed;
    public final short defaults;

    public ComposeLambdaWrapper(String name, MutableState state, int flags, boolean firstOption, Modifier2 modifier, boolean secondOption, s31 firstNodes, s31 secondNodes, ValueProvider2 action, int changed, int defaults) {
        this.name = name;
        this.state = state;
        // The int flags and defaults are narrowed to byte and short, so values outside those
        // ranges wrap before they are passed back.
        this.flags = (byte) flags;
        this.firstOption = firstOption;
        this.modifier = modifier;
        this.secondOption = secondOption;
        this.firstNodes = firstNodes;
        this.secondNodes = secondNodes;
        this.action = action;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object apply(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        int updateChangedFlags = BitFlags.updateChangedFlags(this.changed | 1);
        String str = this.name;
        MutableState state = this.state;
        byte b = this.flags;
        boolean z = this.firstOption;
        Modifier2 modifier = this.modifier;
        boolean z2 = this.secondOption;
        InputFields.inputField(str, state, b, z, modifier, z2, this.firstNodes, this.secondNodes, this.action, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
