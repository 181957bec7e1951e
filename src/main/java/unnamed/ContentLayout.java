/*
 * Composable content lambda that, when the composer does not skip it, wraps trailingContent and
 * modifier in a VerticalRow block. It then hands that block to ChartComposables.ChartLayout with
 * the stored leading and trailing parts, the style and the four long values.
 */
package unnamed;

public final class ContentLayout
implements BinaryOp {
    public final BinaryOp leading;
    public final BinaryOp trailing;
    public final Alignment4 style;
    public final long marginStart;
    public final long marginTop;
    public final long marginEnd;
    public final long marginBottom;
    public final BinaryOp trailingContent;
    public final Modifier3 modifier;

    public ContentLayout(BinaryOp leading, BinaryOp trailing, Alignment4 style, long marginStart, long marginTop, long marginEnd, long marginBottom, BinaryOp trailingContent, Modifier3 modifier) {
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.marginBottom = marginBottom;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object object, Object object2) {
        h81 composer = (h81)object;
        int n = ((Number)object2).intValue();
        // composer.S gets bit 0 of n and whether n's low two bits differ from 2; when it returns
        // false nothing is laid out and V is called instead.
        if (composer.S(n & 1, (n & 0x3) != 2)) {
            Modifier3 content = ComposeHelpers.T(1367541877, new VerticalRow(this.trailingContent, this.modifier, (byte)1), composer);
            // The color is read through the composer from ListUtils.w and passed between
            // marginStart and marginTop.
            long color = ColorUtils.e(ListUtils.w, composer);
            ChartComposables.ChartLayout(content, null, this.leading, this.trailing, this.style, this.marginStart, color, this.marginTop, this.marginEnd, this.marginBottom, composer, 6);
        } else {
            composer.V();
        }
        return Unit2.a;
    }
}
