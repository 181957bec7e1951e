package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Draws the variation map: the sea, the land outline (overlayPath, in map degrees: x = longitude + 180, y = 85 −
 * latitude) when shown, the isolines of the chart (ChartUtil.drawSightOverlays) on every copy of the world across the
 * width (with the squares where the compass is unreliable or doubtful), their value labels where they do not overlap, then the marked place (a ring) and the selected place (a dot),
 * each a ValuePair of longitude and latitude. comparison (a second chart's line spec) is carried for its labels only.
 */
public final class MapDrawLambda implements ValueMapper {
    public final Object comparison;
    public final StrokeSet chart;
    public final MapPalette palette;
    public final TextLayoutCache measurer;
    public final ValuePair marker;
    public final ValuePair selection;
    public final boolean emphasize;
    public final boolean showOverlay;
    public final DrawPath overlayPath;
    public final ZoomTimeState size;
    public final ZoomTimeState offset;
    public final ZoomTimeState camera;
    public final Matrix matrix;
    public final DrawPath scratchPath;
    public final long positiveColor;
    public final boolean inspectionMode;
    public final ComponentKind component;
    public final Map labelStyles;

    public MapDrawLambda(Object comparison, StrokeSet chart, MapPalette palette, TextLayoutCache measurer, ValuePair marker,
            ValuePair selection, boolean emphasize, boolean showOverlay, DrawPath overlayPath, ZoomTimeState size,
            ZoomTimeState offset, ZoomTimeState camera, Matrix matrix, DrawPath scratchPath, long positiveColor,
            boolean inspectionMode, ComponentKind component, Map labelStyles) {
        this.comparison = comparison;
        this.chart = chart;
        this.palette = palette;
        this.measurer = measurer;
        this.marker = marker;
        this.selection = selection;
        this.emphasize = emphasize;
        this.showOverlay = showOverlay;
        this.overlayPath = overlayPath;
        this.size = size;
        this.offset = offset;
        this.camera = camera;
        this.matrix = matrix;
        this.scratchPath = scratchPath;
        this.positiveColor = positiveColor;
        this.inspectionMode = inspectionMode;
        this.component = component;
        this.labelStyles = labelStyles;
    }

    @Override
    public Object invoke(Object scopeObj) {
        Canvas2 scope = (Canvas2) scopeObj;
        Canvas2.drawRect(scope, palette.background, 0L, scope.getSize(), 1.0F, null, 120);
        float perDegree = ChartUtil.pixelsPerDegree(size, camera);
        if (perDegree <= 0.0F) {
            return Unit2.INSTANCE;
        }
        float width = Offset3.x(size.packedSize());
        float period = perDegree * 360.0F;
        float first = Offset3.x(offset.getZoomScale());
        first -= (float) Math.ceil(first / period) * period;
        // Every copy of the world whose span reaches into the box, from the first one left of it.
        for (float originX = first; originX < width; originX += period) {
            if (showOverlay && overlayPath != null) {
                ChartUtil.drawTransformedPath(scope, matrix, perDegree, scratchPath, offset, overlayPath, originX,
                        new LandFill(palette.land));
            }
            if (chart instanceof ContourResult) {
                ContourResult contours = (ContourResult) chart;
                ChartUtil.drawTransformedPath(scope, matrix, perDegree, scratchPath, offset, contours.blackout, originX,
                        new LandFill(palette.blackout));
                ChartUtil.drawTransformedPath(scope, matrix, perDegree, scratchPath, offset, contours.caution, originX,
                        new LandFill(palette.caution));
            }
            if (chart != null) {
                ChartUtil.drawSightOverlays(scope, originX, camera, positiveColor, matrix, perDegree, scratchPath, palette,
                        emphasize, offset, chart);
            }
        }
        if (chart != null && labelStyles != null) {
            ArrayList placed = new ArrayList();
            for (Object item : chart.labels) {
                ValuePair label = (ValuePair) item;
                SnapShot text = (SnapShot) labelStyles.get(((Number) label.first).intValue());
                float[] points = (float[]) label.second;
                if (text == null || points == null) {
                    continue;
                }
                float halfWidth = (int) (text.size >> 32) / 2.0F;
                float halfHeight = (int) (text.size & 0xffffffffL) / 2.0F;
                for (int i = 0; i + 1 < points.length; i += 2) {
                    float y = ChartUtil.positionY(offset, size, camera, points[i + 1]);
                    for (Object x : ChartUtil.candidateXPositions(size, camera, offset, points[i])) {
                        SightsMapUi.drawIfFree(scope, placed, palette, text,
                                Offset3.of(((Number) x).floatValue() - halfWidth, y - halfHeight));
                    }
                }
            }
        }
        if (marker != null) {
            long at = ChartUtil.resolvePosition(marker, size, camera, offset);
            DrawScope3.drawCircle(scope, palette.text, scope.toPx(7.0F), at, new PenStyle(scope.toPx(2.0F), 0.0F, 0, 0, null, 30), 104);
        }
        if (selection != null) {
            long at = ChartUtil.resolvePosition(selection, size, camera, offset);
            DrawScope3.drawCircle(scope, palette.text, scope.toPx(4.0F), at, null, 120);
        }
        return Unit2.INSTANCE;
    }

    /** Fills a path in one colour (the land, the blackout and caution squares). */
    static final class LandFill implements BinaryOp {
        final long color;

        LandFill(long color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object scope, Object path) {
            DrawScope3.drawPath((DrawScope3) scope, path, color, null, 0);
            return Unit2.INSTANCE;
        }
    }
}
