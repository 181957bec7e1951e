/*
 * Draws a sky chart for one frame: a sky fill, a ground band below altitude 0, altitude and
 * azimuth grid lines with labels, a horizon line, then each star with its name and optional Az/Alt
 * text. The view window comes from zoom and the centre azimuth and altitude, which are read again
 * on every call. The chart width spans 360/zoom degrees of azimuth and its height spans 180/zoom
 * degrees of altitude. Stars are drawn under a clip to the chart rectangle inside a canvas save.
 * Each drawn star appends a SkyHit to the shared hits list, which is cleared at the start of the
 * call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class CompassOverlayDrawer implements ValueMapper {

    /**
     * Filled during map with one SkyHit per star actually drawn. The caller supplies the list and
     * map empties it first, so after a call it holds just that frame's stars.
     */
    public final List hits;
    public final SkyPalette palette;
    /**
     * The chart area runs from leftInset to the full view width and from topInset to the height
     * minus bottomInset. Altitude labels are drawn at x = 2dp and azimuth labels 7dp above the
     * view bottom, so they fall outside that area when the insets are large enough.
     */
    public final float leftInset;
    public final float topInset;
    public final float bottomInset;
    /**
     * zoom divides the 360° and 180° spans, so it must be non-zero; zoom 2 shows 180° of azimuth
     * and 90° of altitude.
     */
    public final MoonDataRequest zoom;
    public final MoonDataRequest centerAzimuth;
    public final MoonDataRequest centerAltitude;
    /**
     * StarPosition items. An entry is skipped when its azimuth or altitude is NaN or infinite, or
     * its altitude is outside -90..90. SkyHit records each star's position in this list.
     */
    public final List stars;
    public final boolean showDetails;

    public CompassOverlayDrawer(List list, SkyPalette sky, float f1, float f2, float f3, MoonDataRequest mdq1, MoonDataRequest mdq2, MoonDataRequest mdq3, List starPositions, boolean showLabels) {
        this.hits = list;
        this.palette = sky;
        this.leftInset = f1;
        this.topInset = f2;
        this.bottomInset = f3;
        this.zoom = mdq1;
        this.centerAzimuth = mdq2;
        this.centerAltitude = mdq3;
        this.stars = starPositions;
        this.showDetails = showLabels;
    }

    @Override
    public final Object map(Object obj) {
        // The argument is cast unchecked, and getClass() makes a null scope fail here with a
        // NullPointerException.
        DrawScope3 scope = (DrawScope3) obj;
        scope.getClass();
        
        this.hits.clear();
        SkyPalette palette = this.palette;
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        DrawScope3.fillRect(scope, palette.sky, 0L, 0L, 0.0f, null, 126);
        
        // The high 32 bits of the packed size hold the float bits of the width.
        int width = (int) (scope.sizePacked() >> 32);
        float widthPx = Float.intBitsToFloat(width);
        // Clamping both chart sizes to at least 1px keeps the degree-to-pixel mapping from
        // collapsing or flipping when the insets are larger than the view.
        float chartWidth = widthPx - this.leftInset;
        if (chartWidth < 1.0f) {
            chartWidth = 1.0f;
        }
        
        float heightPx = Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL));
        float chartHeight = heightPx - this.topInset - this.bottomInset;
        if (chartHeight < 1.0f) {
            chartHeight = 1.0f;
        }
        
        // minAz is the azimuth span across the chart and maxAlt the altitude span down it. For
        // example, zoom 4 gives 90° and 45°.
        float minAz = 360.0f / this.zoom.floatValue();
        float maxAlt = 180.0f / this.zoom.floatValue();
        float start = this.centerAzimuth.floatValue();
        float end = this.centerAltitude.floatValue();
        // startAz is the azimuth at the chart's left edge and endAz the altitude at its top edge.
        // With centre azimuth 90, centre altitude 10 and zoom 2, startAz = 90 - 90 = 0 and endAz =
        // 45 + 10 = 55.
        float startAz = start - (minAz / 2.0f);
        float endAz = (maxAlt / 2.0f) + end;
        
        Paint paint = new Paint(1);
        paint.setColor(ColorUtils2.toArgb(palette.text));
        paint.setTextSize(scope.toPx(12.0f));
        
        // yEnd is where altitude 0 falls under the mapping y = topInset + (endAz - alt) / maxAlt *
        // chartHeight. With endAz 55, maxAlt 90, chartHeight 900 and topInset 0, yEnd is 550 and
        // yStart, the chart bottom, is 900.
        float yEnd = ((endAz / maxAlt) * chartHeight) + this.topInset;
        float yStart = this.topInset + chartHeight;
        // The ground band runs from the horizon, clamped into the chart, down to the chart bottom.
        // It is empty when the horizon is below the chart and fills the whole chart when the
        // horizon is above it; in the example it is 350px tall.
        float clampedY = ClampUtils.clampFloat(yEnd, this.topInset, yStart);
        float pastY = yStart - clampedY;
        
        long horizonColor = palette.ground;
        
        int xInt = Float.floatToRawIntBits(this.leftInset);
        int yInt = Float.floatToRawIntBits(clampedY);
        long xyPacked = (((long) xInt) << 32) | (yInt & 0xFFFFFFFFL);
        
        int wInt = Float.floatToRawIntBits(chartWidth);
        int hInt = Float.floatToRawIntBits(pastY);
        long whPacked = (((long) wInt) << 32) | (hInt & 0xFFFFFFFFL);
        
        DrawScope3.fillRect(scope, horizonColor, xyPacked, whPacked, 0.0f, null, 120);
        
        // Grid spacing tightens as zoom grows: altitude lines every 30° below zoom 2, every 10°
        // below zoom 5, otherwise every 5°.
        int majorStepAlt;
        if (this.zoom.floatValue() < 2.0f) {
            majorStepAlt = 30;
        } else {
            float altScale = this.zoom.floatValue();
            if (altScale < 5.0f) {
                majorStepAlt = 10;
            } else {
                majorStepAlt = 5;
            }
        }
        
        // The loop walks -90, -90 + step and so on, stopping only when it reaches altEnd, so
        // altEnd must lie on that progression.
        int altEnd = ThemeUtils.lastStep(-90, 90, majorStepAlt);
        
        if (-90 <= altEnd) {
            int altValue = -90;
            while (true) {
                // This uses the same altitude-to-y mapping as the horizon. Lines outside the
                // chart's vertical range are skipped, but the loop still runs on to altEnd.
                float altFraction = (endAz - altValue) / maxAlt;
                float gridY = (altFraction * chartHeight) + this.topInset;
                
                if (this.topInset <= gridY && gridY <= yStart) {
                    // Altitude 0 is drawn in gridStrong and every other line in grid.
                    long color = (altValue == 0) ? palette.gridStrong : palette.grid;
                    long lineStart = (((long) Float.floatToRawIntBits(this.leftInset)) << 32) | (Float.floatToRawIntBits(gridY) & 0xFFFFFFFFL);
                    
                    // Lines run to the full view width, which is also the chart's right edge.
                    float rightEdge = Float.intBitsToFloat((int) (scope.sizePacked() >> 32));
                    long lineEnd = (((long) Float.floatToRawIntBits(rightEdge)) << 32) | (Float.floatToRawIntBits(gridY) & 0xFFFFFFFFL);
                    
                    DrawScope3.drawLine(scope, color, lineStart, lineEnd, 0.0f, 0, null, 504);
                    
                    String altLabel = StringConcat.concat("\u00b0", altValue);
                    Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
                    // Altitude labels sit 2dp from the view's left edge and 4dp below their line.
                    float labelX = scope.toPx(2.0f);
                    float labelY = gridY + scope.toPx(4.0f);
                    canvas.drawText(altLabel, labelX, labelY, paint);
                }
                
                if (altValue == altEnd) {
                    break;
                }
                altValue += majorStepAlt;
            }
        }
        
        // Azimuth lines use coarser steps than altitude lines at the same zoom thresholds: 60°,
        // 30° or 10°.
        int majorStepAz;
        float azScale = this.zoom.floatValue();
        if (azScale < 2.0f) {
            majorStepAz = 60;
        } else {
            float azScale2 = this.zoom.floatValue();
            if (azScale2 < 5.0f) {
                majorStepAz = 30;
            } else {
                majorStepAz = 10;
            }
        }
        
        // Covering -360 to 720 gives lines to a window whose left edge is negative or whose right
        // edge passes 360. The labels are folded back into 0..359.
        int azEnd = ThemeUtils.lastStep(-360, 720, majorStepAz);
        
        if (-360 <= azEnd) {
            int azValue = -360;
            while (true) {
                // x = leftInset + (az - startAz) / minAz * chartWidth. With startAz 0, a span of
                // 180 and chartWidth 900, azimuth 90 lands 450px right of the inset.
                float azFraction = (azValue - startAz) / minAz;
                float gridX = (azFraction * chartWidth) + this.leftInset;
                
                if (this.leftInset <= gridX && gridX <= Float.intBitsToFloat((int) (scope.sizePacked() >> 32))) {
                    long lineStart = (((long) Float.floatToRawIntBits(gridX)) << 32) | (Float.floatToRawIntBits(this.topInset) & 0xFFFFFFFFL);
                    long lineEnd = (((long) Float.floatToRawIntBits(gridX)) << 32) | (Float.floatToRawIntBits(yStart) & 0xFFFFFFFFL);
                    DrawScope3.drawLine(scope, palette.grid, lineStart, lineEnd, 0.0f, 0, null, 504);
                    
                    // Adding 360 before the second modulo keeps negative azimuths positive: -90 %
                    // 360 is -90, plus 360 gives 270, which is labelled W.
                    int normAzValue = (azValue % 360 + 360) % 360;
                    String azLabel;
                    
                    if (normAzValue == 0) {
                        azLabel = "N";
                    } else if (normAzValue == 90) {
                        azLabel = "E";
                    } else if (normAzValue == 180) {
                        azLabel = "S";
                    } else if (normAzValue == 270) {
                        azLabel = "W";
                    } else {
                        azLabel = StringConcat.concat("\u00b0", normAzValue);
                    }
                    
                    Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
                    float rightEdge = Float.intBitsToFloat((int) (scope.sizePacked() >> 32));
                    float labelWidth = paint.measureText(azLabel);
                    float maxLabelX = rightEdge - labelWidth;
                    // A label that would run past the right edge is shifted left so that it ends
                    // at the edge. Labels sit 7dp above the view's bottom edge, in the bottom
                    // inset.
                    float labelX = (gridX > maxLabelX) ? maxLabelX : gridX;
                    float bottomEdge = Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL));
                    float labelY = bottomEdge - scope.toPx(7.0f);
                    
                    canvas.drawText(azLabel, labelX, labelY, paint);
                }
                
                if (azValue == azEnd) {
                    break;
                }
                azValue += majorStepAz;
            }
        }
        
        // The horizon line and its label are drawn only when altitude 0 falls inside the chart.
        if (this.topInset <= yEnd && yEnd <= yStart) {
            long lineStart = (((long) Float.floatToRawIntBits(this.leftInset)) << 32) | (Float.floatToRawIntBits(yEnd) & 0xFFFFFFFFL);
            float rightEdge = Float.intBitsToFloat((int) (scope.sizePacked() >> 32));
            long lineEnd = (((long) Float.floatToRawIntBits(rightEdge)) << 32) | (Float.floatToRawIntBits(yEnd) & 0xFFFFFFFFL);
            float lineWidth = scope.toPx(1.5f);
            DrawScope3.drawLine(scope, palette.horizon, lineStart, lineEnd, lineWidth, 0, null, 496);
            
            Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
            float labelX = this.leftInset + scope.toPx(6.0f);
            float labelY = yEnd - scope.toPx(5.0f);
            // The label sits 5dp above the line but never higher than one text size below
            // topInset, so its glyphs stay inside the chart when the horizon is near the top.
            float minLabelY = this.topInset + paint.getTextSize();
            float finalLabelY = (labelY < minLabelY) ? minLabelY : labelY;
            
            canvas.drawText("Horizon", labelX, finalLabelY, paint);
        }
        
        float clipRight = Float.intBitsToFloat((int) (scope.sizePacked() >> 32));
        DrawContext ctx = scope.getDrawContext();
        long originalTransform = ctx.currentState();
        // The clip below applies only to the star pass, so grid labels in the insets are not cut
        // off. The state captured here goes to AngleMath.restoreState in the finally block, which
        // runs even if drawing throws.
        ctx.getCanvas().save();
        
        try {
            ((LayoutNodeState) ctx.drawTransform).clipRect(this.leftInset, this.topInset, clipRight, yStart, 1);
            
            var visibleStarsList = new ArrayList();
            var index = 0;
            
            for (var iterator = this.stars.iterator(); iterator.hasNext(); index++) {
                // index turns negative only on int overflow past Integer.MAX_VALUE elements, which
                // is reported as an error instead of being recorded as a wrong index.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                var element = iterator.next();
                // Each kept star carries its original list position, so hits can point back into
                // stars.
                kotlin.collections.IndexedValue indexedElement = new kotlin.collections.IndexedValue(index, element);
                var starPos = (StarPosition) element;
                
                // The absolute-value test against Double.MAX_VALUE is false for NaN and
                // infinities, so only finite coordinates pass. The altitude must then lie in
                // -90..90.
                if (Math.abs(starPos.azimuth) <= Double.MAX_VALUE && Math.abs(starPos.altitude) <= Double.MAX_VALUE) {
                    double alt = starPos.altitude;
                    if (-90.0 <= alt && alt <= 90.0) {
                        visibleStarsList.add(indexedElement);
                    }
                }
            }
            
            int sizeStars = visibleStarsList.size();
            
            for (var i = 0; i < sizeStars; i++) {
                var item = (kotlin.collections.IndexedValue) visibleStarsList.get(i);
                var itemIdx = item.getIndex();
                var starPos = (StarPosition) item.getValue();
                
                float currentAz = this.centerAzimuth.floatValue();
                double starAz = starPos.azimuth;
                double diff = starAz - this.centerAzimuth.floatValue();
                // The ±180 around normalizeDegrees picks the azimuth copy nearest the centre,
                // assuming normalizeDegrees maps into 0..360. A star at 350° seen from centre 10°
                // gives diff 340, which wraps to -20, so the star plots at -10°, left of centre.
                double wrappedDiff = AlmanacComposables.normalizeDegrees(diff + 180.0) - 180.0;
                
                float azX = currentAz + (float) wrappedDiff;
                float azOffset = azX - startAz;
                float xFraction = azOffset / minAz;
                float plotX = (xFraction * chartWidth) + this.leftInset;
                
                float altY = (float) starPos.altitude;
                float altReverse = endAz - altY;
                float yFraction = altReverse / maxAlt;
                // Star y uses the same altitude mapping as the grid, so a star at altitude 0 lands
                // on the horizon line.
                float plotY = (yFraction * chartHeight) + this.topInset;
                
                // A star whose point falls outside the chart is neither drawn nor added to hits.
                boolean isXVisible = (this.leftInset <= plotX) && (plotX <= Float.intBitsToFloat((int) (scope.sizePacked() >> 32)));
                boolean isYVisible = (this.topInset <= plotY) && (plotY <= yStart);
                
                if (isXVisible && isYVisible) {
                    boolean isBelowHorizon = starPos.altitude < 0.0;
                    // Stars below the horizon are dimmed: the paint drops to alpha 190 for their
                    // labels and the dot colour is scaled to 0.7 alpha. The alpha is set again for
                    // every drawn star, so one star's dimming does not carry over to the next.
                    paint.setAlpha(isBelowHorizon ? 190 : 255);
                    
                    float alphaVal = isBelowHorizon ? 0.7f : 1.0f;
                    long adjustedColor = Colors.scaleAlpha(alphaVal, starPos.color);
                    float radius = scope.toPx(3.0f);
                    
                    long center = (((long) Float.floatToRawIntBits(plotX)) << 32) | (Float.floatToRawIntBits(plotY) & 0xFFFFFFFFL);
                    DrawScope3.drawCircle(scope, adjustedColor, radius, center, null, 120);
                    
                    float labelX = plotX + scope.toPx(5.0f);
                    float labelY = plotY - scope.toPx(5.0f);
                    // Name labels sit 5dp right of and 5dp above the 3dp dot. They are pushed down
                    // to at least one text size below topInset.
                    float minLabelY = this.topInset + paint.getTextSize();
                    float finalLabelY = (labelY < minLabelY) ? minLabelY : labelY;
                    
                    String text = starPos.name;
                    Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
                    canvas.drawText(text, labelX, finalLabelY, paint);
                    
                    // ascent() is negative, so this rectangle runs from the top of the text to
                    // descent below the baseline, bounding the drawn name.
                    FloatRect textRect = new FloatRect(labelX, finalLabelY + paint.ascent(), labelX + paint.measureText(text), finalLabelY + paint.descent());
                    FloatRect detailsRect = null;
                    
                    if (this.showDetails) {
                        Object[] detailsArgs = Arrays.copyOf(new Object[]{Double.valueOf(AlmanacComposables.normalizeDegrees(starPos.azimuth)), Double.valueOf(starPos.altitude)}, 2);
                        // Locale.US fixes '.' as the decimal separator. The azimuth shown is
                        // normalized while the altitude is raw. The line is drawn 15dp below the
                        // dot and clamped to the chart bottom.
                        String details = String.format(Locale.US, "Az: %.1f\u00b0 Alt: %.1f\u00b0", detailsArgs);
                        
                        float detailsX = plotX + scope.toPx(5.0f);
                        float detailsY = plotY + scope.toPx(15.0f);
                        float finalDetailsY = (detailsY > yStart) ? yStart : detailsY;
                        
                        Canvas canvasDetails = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
                        canvasDetails.drawText(details, detailsX, finalDetailsY, paint);
                        
                        detailsRect = new FloatRect(detailsX, finalDetailsY + paint.ascent(), detailsX + paint.measureText(details), finalDetailsY + paint.descent());
                    }
                    
                    // Each hit stores the star's original index, its centre and the text boxes.
                    // detailsRect is null when details are hidden.
                    long hitCenter = (((long) Float.floatToRawIntBits(plotX)) << 32) | (Float.floatToRawIntBits(plotY) & 0xFFFFFFFFL);
                    this.hits.add(new SkyHit(itemIdx, hitCenter, textRect, detailsRect));
                }
            }
            
            return Unit2.INSTANCE;
        } finally {
            AngleMath.restoreState(ctx, originalTransform);
        }
    }
}
