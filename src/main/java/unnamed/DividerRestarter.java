/*
 * Holds the arguments of one divider call, fixed in the constructor and only read by h, so h can
 * repeat that call with whatever composer it is handed.
 */
package unnamed;

/**
 * Restart lambda shared by NavigationMath.DividerLine, NavigationMath.VerticalDividerLine: kind picks the composable, which is called again
 * with the same arguments and changed | 1.
 */
public final class DividerRestarter implements f71 {
    public final UiModifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final byte kind;

    public DividerRestarter(UiModifier modifier, float thickness, long color, int changed, byte kind) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The composer passed in must also be a UiComposer, because both calls below cast it to
        // one.
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Only kind 1 reaches DividerLine; every other kind value, 0 included, falls to
        // VerticalDividerLine.
        switch (this.kind) {
            case 1:
                NavigationMath.DividerLine(this.modifier, this.thickness, this.color, (UiComposer) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
            default:
                NavigationMath.VerticalDividerLine(this.modifier, this.thickness, this.color, (UiComposer) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
        }
    }
}
