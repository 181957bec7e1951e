package unnamed;

/**
 * Restart lambda of AppHelpers.showAnimatedDropDownMenu: calls it again with the same arguments and changed | 1.
 */
public final class j72 implements f71 {
    public final f92 modifier;
    public final ic2 expandedState;
    public final hc2 transformOriginState;
    public final u93 scrollState;
    public final of3 shape;
    public final long containerColor;
    public final float shadowElevation;
    public final g50 content;
    public final int changed;

    public j72(f92 modifier, ic2 expandedState, hc2 transformOriginState, u93 scrollState, of3 shape, long containerColor, float shadowElevation, g50 content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOriginState = transformOriginState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        AppHelpers.showAnimatedDropDownMenu(this.modifier, this.expandedState, this.transformOriginState, this.scrollState, this.shape, this.containerColor, this.shadowElevation, this.content, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
