/*
 * Records one DrawnDivider call, its modifier, thickness, color and both int masks, so h can make
 * it again under a new composer.
 */
package unnamed;

/**
 * Restart lambda of NavigationMath.DrawnDivider: calls it again with the same arguments and changed | 1.
 */
public final class DrawnDividerRestarter implements f71 {
    public final UiModifier actualModifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public DrawnDividerRestarter(UiModifier actualModifier, float thickness, long color, int changed, int defaults) {
        this.actualModifier = actualModifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The incoming int is only cast to Integer, which fails on any other type; its value is
        // not used.
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets bit 0 set before BitFlags.U; defaults goes back exactly as it was
        // stored.
        NavigationMath.DrawnDivider(this.actualModifier, this.thickness, this.color, (UiComposer) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
