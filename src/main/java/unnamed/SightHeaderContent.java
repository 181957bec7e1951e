package unnamed;

/**
 * The FlowRow content of ChartUtil.SightHeader (R8 kind 5 of a merged lambda, capturing the header mode, the theme
 * colours and the dark flag). Its body is not in the tree (nor are HeaderMode's constants), so it throws.
 */
public final class SightHeaderContent implements kotlin.jvm.functions.Function3 {
    public final HeaderMode mode;
    public final ThemeColors colors;
    public final boolean dark;
    public final byte kind;

    public SightHeaderContent(HeaderMode mode, ThemeColors colors, boolean dark, byte kind) {
        this.mode = mode;
        this.colors = colors;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SightHeaderContent kind " + this.kind);
    }
}
