/*
 * Captures every argument of ButtonFactory.render with its change and default flags, and replays
 * that call when invoked with a composer. The second invoke argument only has to be an Integer;
 * the flags passed on come from the captured values.
 */
package unnamed;

public final class ScreenContentLambda implements BinaryOp {
    public final ColumnScope2 columnScope;
    public final boolean checked;
    public final ValueProvider2 onClick;
    public final Alignment4 alignment;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final LongRecord12 record;
    public final Spacing spacing;
    public final FloatProvider floatProvider;
    public final BinaryOp content;
    public final Modifier3 extraModifier;
    public final int changed;
    public final byte changed1;
    public final short defaults;

    public ScreenContentLambda(ColumnScope2 columnScope2, boolean z, ValueProvider2 valueProvider2, Alignment4 alignment4, Modifier2 modifier2, boolean z2, LongRecord12 longRecord12, Spacing spacing, FloatProvider floatProvider, BinaryOp binaryOp, Modifier3 modifier3, int i, int i2, int i3) {
        this.columnScope = columnScope2;
        this.checked = z;
        this.onClick = valueProvider2;
        this.alignment = alignment4;
        this.modifier = modifier2;
        this.enabled = z2;
        this.record = longRecord12;
        this.spacing = spacing;
        this.floatProvider = floatProvider;
        this.content = binaryOp;
        this.extraModifier = modifier3;
        this.changed = i;
        // The narrowing keeps only the low 8 bits of i2 and the low 16 bits of i3.
        this.changed1 = (byte) i2;
        this.defaults = (short) i3;
    }

    @Override // unnamed.BinaryOp
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is forced on before conversion; changed1 is converted as it is.
        int changedFlags = BitFlags.changed(this.changed | 1);
        int changedFlags2 = BitFlags.changed(this.changed1);
        ButtonFactory.render(this.columnScope, this.checked, this.onClick, this.alignment, this.modifier, this.enabled, this.record, this.spacing, this.floatProvider, this.content, this.extraModifier, composer, changedFlags, changedFlags2, this.defaults);
        return Unit2.INSTANCE;
    }
}
