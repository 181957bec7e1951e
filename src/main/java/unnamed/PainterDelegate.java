/*
 * Base for painters whose content is drawn into a region of a given source size. drawWithPaint
 * passes alpha and color filter to the subclass only when they differ from the cached values, and
 * records the layout direction. It then narrows the drawing area to the top-left source-size
 * region, calls drawContent there and restores the area afterwards.
 */
package unnamed;

public abstract class PainterDelegate {
    public PaintHandle paint;
    public TintFilter colorFilter;
    /**
     * Starts at 1, so a first draw at full opacity does not call setAlpha.
     */
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract long getIntrinsicSize();

    public abstract void drawContent(DrawScope3 drawScope);

    public abstract void setAlpha(float v);

    public abstract void setColorFilter(TintFilter colorFilter);

    public final void drawWithPaint(DrawScope3 drawScope, long sourceSize, float alpha, TintFilter colorFilter) {
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!ObjectUtils.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        int sourceWidthBits = (int) (sourceSize >> 32);
        // Both sizes pack the width's float bits in the high 32 bits and the height's in the low;
        // the differences become right and bottom insets, e.g. a 100×80 area and a 60×40 source
        // give dx = 40, dy = 40.
        float dx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat(sourceWidthBits);
        int sourceHeightBits = (int) (sourceSize & 0xffffffffL);
        float dy = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - Float.intBitsToFloat(sourceHeightBits);

        LayoutNodeState graphicsLayer = (LayoutNodeState) drawScope.drawContext().transform;
        graphicsLayer.inset(0.0f, 0.0f, dx, dy);
        // Nothing is drawn at zero or negative alpha, or when the source lacks a positive width
        // and height, but the inset is still undone.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat(sourceWidthBits) > 0.0f && Float.intBitsToFloat(sourceHeightBits) > 0.0f) {
                    drawContent(drawScope);
                }
            } catch (Throwable e) {
                ((LayoutNodeState) drawScope.drawContext().transform).inset(-0.0f, -0.0f, -dx, -dy);
                throw e;
            }
        }
        ((LayoutNodeState) drawScope.drawContext().transform).inset(-0.0f, -0.0f, -dx, -dy);
    }
}
