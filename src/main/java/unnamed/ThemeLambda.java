package unnamed;

/**
 * Merged icon lambdas of R8's group ThemeLambda for the two segments of the sun/moon place switch: kind 0 is the first
 * segment's icon, kind 1 the second's; the selected segment shows a check mark (Material's active icon), the other none.
 */
public final class ThemeLambda implements f71 {
    public final boolean firstSelected;
    public final boolean tapped;
    public final byte kind;

    public ThemeLambda(boolean firstSelected, boolean tapped, byte kind) {
        this.firstSelected = firstSelected;
        this.tapped = tapped;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("ThemeLambda kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean selected = kind == 0 ? firstSelected : !firstSelected;
            composer.b0(selected ? 1 : 0);
            if (selected) {
                MaterialViews.text(composer, "\u2713", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
