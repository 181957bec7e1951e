package unnamed;

import android.graphics.Matrix;

/**
 * GraticuleLayer's isolines of one copy of the world, drawn by ChartUtil.drawClipped outside the high-resolution
 * zone's bands (where the zone's own lines are drawn): ChartUtil.drawSightOverlays with the layer's arguments.
 */
public final class RectAction implements DrawCallback {
    public final StrokeSet overlay;
    public final float stripeX;
    public final ZoomTimeState transform;
    public final long style;
    public final Matrix matrix;
    public final float degreeWidth;
    public final AndroidPath mask;
    public final MapPalette paint;
    public final boolean compact;
    public final ZoomTimeState projectionX;

    public RectAction(StrokeSet overlay, float stripeX, ZoomTimeState transform, long style, Matrix matrix,
            float degreeWidth, AndroidPath mask, MapPalette paint, boolean compact, ZoomTimeState projectionX) {
        this.overlay = overlay;
        this.stripeX = stripeX;
        this.transform = transform;
        this.style = style;
        this.matrix = matrix;
        this.degreeWidth = degreeWidth;
        this.mask = mask;
        this.paint = paint;
        this.compact = compact;
        this.projectionX = projectionX;
    }

    @Override
    public void invoke(DrawingScope scope) {
        ChartUtil.drawSightOverlays((Canvas2) scope, stripeX, transform, style, matrix, degreeWidth, mask, paint, compact,
                projectionX, overlay);
    }
}
