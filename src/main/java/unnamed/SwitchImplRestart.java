package unnamed;

/**
 * Restart lambda of the switch's track and thumb (tu3.b): calls it again with the arguments captured at construction.
 * kind is R8's merged-class case (2 at its one caller).
 */
public final class SwitchImplRestart implements BinaryOp {
    public final f92 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ru3 colors;
    public final tl1 interactionSource;
    public final of3 thumbShape;
    public final int changed;

    public SwitchImplRestart(f92 modifier, boolean checked, boolean enabled, ru3 colors, tl1 interactionSource, of3 thumbShape,
            int changed, byte kind) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        tu3.b(this.modifier, this.checked, this.enabled, this.colors, this.interactionSource, this.thumbShape, (h81) composer,
                BitFlags.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
