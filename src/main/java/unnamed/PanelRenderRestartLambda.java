/*
 * Keeps the arguments of one BitFlags.render call and, when invoked with a composer, calls
 * BitFlags.render again with the same values in render's own order, which differs from the
 * constructor's. The first flags word is paneTitle with its lowest bit set, passed through
 * BitFlags.updateFlags. The second is variables through the same method, and topTitle goes last as
 * stored.
 */
package unnamed;

public final class PanelRenderRestartLambda implements BinaryOp {
    public final FloatProvider shapes;
    public final int variables;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean title;
    public final ValueMapper anchors;
    public final IntCombiner visibilityExpression;
    public final OverlayContent overlayContent;
    public final PanelState panelState;
    public final Alignment3 padding;
    public final OffsetCallback typography;
    public final PaddingSpec paddingValues;
    public final ColorPalette colors;
    public final int paneTitle;
    public final short topTitle;

    public PanelRenderRestartLambda(Modifier2 modifier, ColorPalette colors, FloatProvider shapes, boolean enabled, OffsetCallback typography, boolean title, OverlayContent overlayContent, IntCombiner visibilityExpression, PanelState panelState, Alignment3 padding, PaddingSpec paddingValues, ValueMapper anchors, int paneTitle, int variables, int topTitle) {
        super();
        this.shapes = shapes;
        this.variables = variables;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.anchors = anchors;
        this.visibilityExpression = visibilityExpression;
        this.overlayContent = overlayContent;
        this.panelState = panelState;
        this.padding = padding;
        this.typography = typography;
        this.paddingValues = paddingValues;
        this.colors = colors;
        this.paneTitle = paneTitle;
        // The cast keeps only the low 16 bits, so a topTitle of 65536 is stored as 0 and 40000 as
        // -25536.
        this.topTitle = (short) topTitle;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        ((Integer) var2).getClass();
        // OR-ing with 1 turns a paneTitle of 6 into 7 before updateFlags sees it.
        int flags = BitFlags.updateFlags(this.paneTitle | 1);
        int flags1 = BitFlags.updateFlags(this.variables);

        BitFlags.render(
                this.modifier,
                this.colors,
                this.shapes,
                this.enabled,
                this.typography,
                this.title,
                this.overlayContent,
                this.visibilityExpression,
                this.panelState,
                this.padding,
                this.paddingValues,
                this.anchors,
                composer,
                flags,
                flags1,
                this.topTitle
        );
        return Unit2.INSTANCE;
    }
}
