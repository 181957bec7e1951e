/*
 * Keeps the modifier, style, options and both flag words of one ToggleComponents.ToggleOptions
 * call and passes them back from h. Only i gets its low bit set before BitFlags.U; i2 is passed on
 * raw.
 */
package unnamed;

/**
 * Restart lambda of ToggleComponents.ToggleOptions: calls it again with the same arguments and changed | 1.
 */
public final class StyledRestartLambda implements f71 {
    public final Modifier2 finalModifier;
    public final ToggleColors finalStyle;
    public final ValueMapper options;
    public final int i;
    public final int i2;

    public StyledRestartLambda(Modifier2 finalModifier, ToggleColors finalStyle, ValueMapper options, int i, int i2, byte kind) {
        this.finalModifier = finalModifier;
        this.finalStyle = finalStyle;
        this.options = options;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // A null changed argument makes the getClass check above throw before this call is
        // reached.
        ToggleComponents.ToggleOptions(this.finalModifier, this.finalStyle, this.options, (Composer) composer, BitFlags.U(this.i | 1), this.i2);
        return Unit2.INSTANCE;
    }
}
