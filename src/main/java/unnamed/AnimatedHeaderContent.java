/*
 * Holds the arguments of one header field so it can be drawn later as a composable lambda. The
 * constructor keeps twelve values unchanged. apply receives the content lambda, the composer and a
 * change-flag word, and decides whether this group must run. If it runs, everything goes to
 * AppTheme.defaultTheme.headerField together with a RenderBlock obtained through
 * rememberCachedState; otherwise the composer skips to the group's end.
 */
package unnamed;

public final class AnimatedHeaderContent implements TriFunction {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final BinaryOp leadingContent;
    public final BinaryOp trailingContent;
    public final BinaryOp bodyContent;
    public final Alignment4 textStyle;
    public final boolean visible;
    public final TypographySpec typography;
    public final BinaryOp titleContent;

    public AnimatedHeaderContent(String label, boolean enabled, boolean selected, ShapeSpec shape, ColorSpec colors, boolean visible, BinaryOp leadingContent, BinaryOp trailingContent, BinaryOp titleContent, BinaryOp bodyContent, TypographySpec typography, Alignment4 textStyle) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.visible = visible;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.typography = typography;
        this.textStyle = textStyle;
    }

    @Override
    public final Object apply(Object content, Object it, Object i) {
        BinaryOp composeContent = (BinaryOp) content;
        Composer composer = (Composer) it;
        int i2 = ((Number) i).intValue();
        // When bits 2 and 4 are both clear, the caller has said nothing about the content
        // argument, so the composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(composeContent) ? 4 : 2;
        }
        // The body may be skipped only when bits 1, 2 and 16 read exactly 18, for instance content
        // known unchanged (2) with bit 16 set and bit 1 clear; shouldExecute makes the final call.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppTheme companion = AppTheme.defaultTheme;
            // Shifting by three moves the content's flag pair into the slot headerField reads, so
            // 4 becomes 32 and 2 becomes 16, both inside the 112 mask.
            companion.headerField(this.label, composeContent, this.enabled, this.selected, this.shape, this.colors, this.visible, this.leadingContent, this.trailingContent, this.titleContent, this.bodyContent, this.typography, null, ComposeHelpers.rememberCachedState(-656940872, new RenderBlock(this.enabled, this.visible, this.colors, this.typography, this.textStyle, (byte) 0), composer), composer, (i2 << 3) & 112, 14155776, 32768);
            return Unit2.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit2.INSTANCE;
    }
}
