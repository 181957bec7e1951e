/*
 * Draws a colored background in a given shape behind a node's content. The computed outline is
 * cached against the draw size, layout direction and shape, so later frames can reuse it. reset
 * clears those keys and requests a redraw.
 */
package unnamed;

public final class BackgroundShapeNode extends ModifierNode implements Listener, CompositionNode, SemanticsProvider {
    public long cachedSize;
    public NauticalUtils cachedBrush;
    public Alignment4 cachedShape;
    public NauticalUtils pendingBrush;
    public LayoutDir layoutDirection;
    public long color;
    public Alignment4 shape;

    @Override
    public final void reset() {
        // unspecified size (both dimensions NaN)
        this.cachedSize = 9205357640488583168L;
        this.layoutDirection = null;
        this.cachedBrush = null;
        this.cachedShape = null;
        ChartUtil.requestRedrawIfEnabled(this);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        NauticalUtils nauticalUtils;
        DrawScope3 drawScope3 = drawScope.canvas;
        // A rectangle skips the outline cache entirely and fills the bounds directly.
        if (this.shape == Ephemeris.RECTANGLE_SHAPE) {
            if (!ColorUtils.isEqual(this.color, Colors.UNSPECIFIED)) {
                DrawScope3.drawRect(drawScope, this.color, 0L, 0L, 0.0f, null, 126);
            }
        } else {
            // The cached outline is reused only when all three keys match; getClass() fails fast
            // if it is null.
            if (SizeUtils.isSameSize(drawScope3.getSize(), this.cachedSize) && drawScope.getLayoutDirection() == this.layoutDirection && ObjectUtils.isSame(this.cachedShape, this.shape)) {
                nauticalUtils = this.cachedBrush;
                nauticalUtils.getClass();
            } else {
                // Otherwise the refresher runs through buildCache, and the outline it leaves in
                // pendingBrush is taken and the field cleared; a null there fails at the
                // getClass() below.
                ButtonFactory.buildCache(this, new CacheRefresher(this, drawScope, (byte) 7));
                nauticalUtils = this.pendingBrush;
                this.pendingBrush = null;
            }
            this.cachedBrush = nauticalUtils;
            this.cachedSize = drawScope3.getSize();
            this.layoutDirection = drawScope.getLayoutDirection();
            this.cachedShape = this.shape;
            nauticalUtils.getClass();
            // An unspecified color draws nothing, but the cache keys above are still updated.
            if (!ColorUtils.isEqual(this.color, Colors.UNSPECIFIED)) {
                SharedHelpers.drawOutline(drawScope, nauticalUtils, this.color);
            }
        }
        // Both branches draw the content after the background, so the content appears on top.
        drawScope.drawContent();
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void applySemantics(ChartSurface chartSurface) {
        SemanticsSetters.setShape(chartSurface, this.shape);
    }
}
