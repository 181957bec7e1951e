/*
 * Captures the arguments of a GpsUtils.HelpSection call so the composer can run it again later
 * with the same values. apply uses only its first argument, as the composer. On each call it casts
 * the stored layout node to rn3 and uses the stored int as the change-flag word.
 */
package unnamed;

public final class ColumnContentLambda implements BinaryOp {
    public final LayoutNodeModel layoutNode;
    public final Modifier2 measureScope;
    public final Alignment4 textStyle;
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
    public final long radius;
    public final int maxLines;

    public ColumnContentLambda(LayoutNodeModel layoutNode, Modifier2 measureScope, Alignment4 textStyle, long left, long top, long right, long bottom, long radius, int maxLines) {
        this.layoutNode = layoutNode;
        this.measureScope = measureScope;
        this.textStyle = textStyle;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
        this.maxLines = maxLines;
    }

    @Override
    public final Object apply(Object composer, Object integer) {
        Composer composer1 = (Composer) composer;
        // OR-ing 1 forces the lowest bit of the stored flag word on before updateChangedFlags
        // converts it; a stored 6, for example, is passed on as 7.
        GpsUtils.HelpSection((rn3) this.layoutNode, this.measureScope, this.textStyle, this.left, this.top, this.right, this.bottom, this.radius, composer1, BitFlags.updateChangedFlags(this.maxLines | 1));
        return Unit2.INSTANCE;
    }
}
