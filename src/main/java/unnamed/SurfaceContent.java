package unnamed;

/**
 * Merged surface contents. Built with (modifier, scrollState, content) it is a drop-down menu's
 * content: a column in the modifier, scrolled by scrollState, holding content (a ColumnScope composable). Kind 5 (the
 * badge surface's content: its icon, label and content) has no body in the tree.
 */
public final class SurfaceContent implements f71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SurfaceContent(Object modifier, Object scrollState, Object content) {
        this.first = modifier;
        this.second = scrollState;
        this.third = content;
        this.kind = -1;
    }

    public SurfaceContent(Object content, Object icon, Object label, byte kind) {
        this.first = content;
        this.second = icon;
        this.third = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        if (kind != -1) {
            throw new UnsupportedOperationException("SurfaceContent kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            f92 modifier = first == null ? c92.a : (f92) first;
            MaterialViews.layout(composer, new l00(qe1.d, op0.s), n62.L(modifier, (IntValue) second, true),
                    new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0),
                    () -> ((kotlin.jvm.functions.Function3) third).invoke(m00.a, composer, 0));
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
