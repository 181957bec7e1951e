/*
 * Draws one chart frame into the given draw scope in fixed layers. First come per-series zones or
 * data points, then series lines, optional start and end markers of a highlight range, triangle
 * markers at the maximum value, and a crosshair on the current selection. Screen positions come
 * from the shared MapProjection. Every x list returned by buildTicks is drawn in full, so one
 * value may yield several markers. $zeroBaseline switches between filled zones and plain points
 * and decides which outlines are added.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawing2 implements ValueMapper {
    /**
     * Each item is a Triple: f is not read here, g is a Pair of a point list and a no-wrap flag,
     * and h holds the line segments.
     */
    public final List $series;
    public final boolean $zeroBaseline;
    public final HighlightRange $highlightRange;
    public final MapProjection $yScale;
    public final double $maxValue;
    public final double $baseline;
    public final ChartStyles $styles;
    public final hc2 $selection;

    public ChartDrawing2(List series, boolean zeroBaseline, HighlightRange highlightRange, MapProjection yScale, double maxValue, double baseline, ChartStyles styles, hc2 selection) {
        this.$series = series;
        this.$zeroBaseline = zeroBaseline;
        this.$highlightRange = highlightRange;
        this.$yScale = yScale;
        this.$maxValue = maxValue;
        this.$baseline = baseline;
        this.$styles = styles;
        this.$selection = selection;
    }

    @Override
    public final Object map(Object obj) {
        // Scope sizes are packed longs, with the width's float bits in the high 32 bits and the
        // height's in the low 32 bits.
        Sequences drawScope = (Sequences) obj;
        List series = this.$series;
        Iterator it = series.iterator();
        boolean zeroBaseline;
        ChartStyles styles;
        MapProjection mapProjection;
        while (true) {
            boolean hasNext = it.hasNext();
            zeroBaseline = this.$zeroBaseline;
            mapProjection = this.$yScale;
            styles = this.$styles;
            if (!hasNext) {
                break;
            }
            Pair pair = (Pair) ((Triple) it.next()).g;
            if (zeroBaseline) {
                List points = (List) pair.f;
                long zoneColor = styles.zoneColor;
                boolean noWrap = (Boolean) pair.g;
                // Fewer than three points cannot enclose an area, so such a series draws nothing
                // in zone mode.
                if (points.size() >= 3) {
                    AndroidPath outline = Drawing.newPath();
                    Iterator pointIterator = points.iterator();
                    int index = 0;
                    while (pointIterator.hasNext()) {
                        Object next = pointIterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, which is reported through
                        // ListUtils.indexOverflow.
                        if (index < 0) {
                            ListUtils.indexOverflow();
                            throw null;
                        }
                        Pair point = (Pair) next;
                        // Each point is a Pair with latitude in f and longitude in g, projected
                        // through latToY and lonToX. Index 0 is passed to g and every later point
                        // to f.
                        double lat = ((Number) point.f).doubleValue();
                        float x = mapProjection.lonToX(((Number) point.g).doubleValue());
                        float y = mapProjection.latToY(lat);
                        if (index == 0) {
                            outline.g(x, y);
                        } else {
                            outline.f(x, y);
                        }
                        index = nextIndex;
                    }
                    outline.d();
                    AndroidPath mask = Drawing.newPath();
                    mask.k(1);
                    // The mask rectangle reaches from minus one width to two widths and from minus
                    // ten to eleven heights. For a 400 by 300 scope it is left -400, top -3000,
                    // right 800, bottom 3300.
                    float left = -Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * -10.0f;
                    float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 2.0f;
                    float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 11.0f;
                    // A NaN edge can only come from a NaN in the scope size itself, since the
                    // edges are plain multiples of it.
                    if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        Drawing.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rect = mask.b;
                    // The path's RectF is created on first use and reused for later rectangles.
                    if (rect == null) {
                        rect = new RectF();
                        mask.b = rect;
                    }
                    rect.set(left, top, right, bottom);
                    Path maskPath = mask.a;
                    RectF bounds = mask.b;
                    maskPath.addRect(bounds, Path.Direction.CCW);
                    // With noWrap the outline is combined once; otherwise copies shifted by whole
                    // periods are combined.
                    if (noWrap) {
                        AndroidPath.b(mask, outline);
                    } else {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        // One horizontal period is the projection's zoomVelocity times the scope
                        // width.
                        float period = mapProjection.zoomVelocity.get() * width;
                        PathBounds pathBounds = outline.e();
                        // Repeat the zone horizontally so it stays visible across the wrap-around
                        for (int shift = -2; shift < 3; shift++) {
                            float dx = shift * period;
                            // A copy is used only if its bounds overlap the scope widened by 20 on
                            // each side. With width 400 and period 400, shift -1 moves an outline
                            // whose right edge is 300 to -100, which is below -20, so that copy is
                            // skipped.
                            if (!(pathBounds.right + dx < -20.0f) && !(pathBounds.left + dx > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 20.0f)) {
                                // Shift 0 uses the outline itself instead of a translated copy.
                                if (shift == 0) {
                                    AndroidPath.b(mask, outline);
                                } else {
                                    AndroidPath shifted = Drawing.newPath();
                                    long packedX = Float.floatToRawIntBits(dx);
                                    // The offset is packed like a size: dx in the high 32 bits and
                                    // a zero y in the low 32 bits.
                                    shifted.a(outline, Float.floatToRawIntBits(0.0f) & 0xffffffffL | packedX << 32);
                                    AndroidPath.b(mask, shifted);
                                }
                            }
                        }
                    }
                    Sequences.drawPath(drawScope, mask, zoneColor, null, 60);
                }
            } else {
                // Outside zone mode the series points are drawn in the zone color instead of as a
                // filled area.
                ComposeUtilsKt.drawDataPoints(drawScope, mapProjection, (List) pair.f, styles.zoneColor, (Boolean) pair.g);
            }
        }
        if (zeroBaseline) {
            // In zone mode, the element returned by CollectionUtils.elementOrNull is drawn again
            // as points in the highlight color at 55 percent alpha, on top of the zones. An empty
            // list skips this step.
            Triple triple = (Triple) CollectionUtils.elementOrNull(series);
            if (triple != null) {
                Pair pair = (Pair) triple.g;
                ComposeUtilsKt.drawDataPoints(drawScope, mapProjection, (List) pair.f, Colors.withAlpha(0.55f, Colors.seriesHighlight), (Boolean) pair.g);
            }
        }
        Iterator it2 = series.iterator();
        int seriesIndex = 0;
        while (true) {
            boolean hasNext = it2.hasNext();
            float lineWidth = 1.6f;
            if (!hasNext) {
                break;
            }
            Object next = it2.next();
            int nextIndex = seriesIndex + 1;
            if (seriesIndex < 0) {
                ListUtils.indexOverflow();
                throw null;
            }
            List segments = (List) ((Triple) next).h;
            long lineColor = styles.lineColor;
            // Series 0 gets a solid line of width 1.6. Every later series gets width 1.0 with a
            // dash of 2 on and 4 off.
            if (seriesIndex != 0) {
                lineWidth = 1.0f;
            }
            DashEffectWrapper dash;
            if (seriesIndex == 0) {
                dash = null;
            } else {
                float[] intervals = {2.0f, 4.0f};
                dash = new DashEffectWrapper(new DashPathEffect(intervals, 0.0f));
            }
            ComposeUtilsKt.drawSeriesLine(drawScope, mapProjection, segments, lineColor, lineWidth, dash);
            seriesIndex = nextIndex;
        }
        HighlightRange highlightRange = this.$highlightRange;
        // Highlight markers are optional. start and end are Pairs with latitude in f and longitude
        // in g.
        if (highlightRange != null) {
            Pair segment = highlightRange.end;
            Pair segment2 = highlightRange.start;
            ArrayList startTicks = mapProjection.buildTicks(((Number) segment2.g).doubleValue(), 40.0f);
            int size = startTicks.size();
            for (int i = 0; i < size; i++) {
                float tickX = ((Number) startTicks.get(i)).floatValue();
                float y = mapProjection.latToY(((Number) segment2.f).doubleValue());
                long packedX = Float.floatToRawIntBits(tickX);
                AlmanacComposables.drawStartMarker(drawScope, Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32, styles.startColor, styles.accentColor, zeroBaseline);
            }
            ArrayList endTicks = mapProjection.buildTicks(((Number) segment.g).doubleValue(), 40.0f);
            int size2 = endTicks.size();
            for (int i = 0; i < size2; i++) {
                float tickX = ((Number) endTicks.get(i)).floatValue();
                float y = mapProjection.latToY(((Number) segment.f).doubleValue());
                long packedX = Float.floatToRawIntBits(tickX);
                AlmanacComposables.drawEndMarker(drawScope, Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32, styles.endColor, styles.accentColor, zeroBaseline);
            }
        }
        // The triangle size scales with density; at density 2, toPx gives 12.
        float markerSize = drawScope.toPx(6.0f);
        ArrayList ticks = mapProjection.buildTicks(this.$maxValue, 40.0f);
        int size = ticks.size();
        int i = 0;
        while (i < size) {
            Object tick = ticks.get(i);
            i++;
            float tickX = ((Number) tick).floatValue();
            float y = mapProjection.latToY(this.$baseline);
            AndroidPath triangle = Drawing.newPath();
            // The apex sits markerSize above y and the base 0.6 markerSize below it, with a
            // half-width of 0.85 markerSize. With markerSize 12, the apex is at y-12 and the base
            // runs at y+7.2 from x-10.2 to x+10.2.
            triangle.g(tickX, y - markerSize);
            float halfBase = 0.85f * markerSize;
            float baseY = 0.6f * markerSize + y;
            triangle.f(tickX + halfBase, baseY);
            triangle.f(tickX - halfBase, baseY);
            triangle.d();
            Sequences.drawPath(drawScope, triangle, styles.markerColor, null, 60);
            // The extra outline stroke is drawn only outside zone mode.
            if (!zeroBaseline) {
                Sequences.drawPath(drawScope, triangle, Colors.withAlpha(0.9f, Colors.outline), new PenStyle(1.5f, 0.0f, 0, 0, null, 30), 52);
            }
        }
        // A null selection draws no crosshair.
        Pair selection = (Pair) this.$selection.getValue();
        if (selection != null) {
            double lat = ((Number) selection.f).doubleValue();
            double lon = ((Number) selection.g).doubleValue();
            float y = mapProjection.latToY(lat);
            float radius = drawScope.toPx(7.0f);
            ArrayList selectionTicks = mapProjection.buildTicks(lon, 40.0f);
            int selectionSize = selectionTicks.size();
            int j = 0;
            while (j < selectionSize) {
                Object tick = selectionTicks.get(j);
                j++;
                float x = ((Number) tick).floatValue();
                // The crosshair is a stroked ring of radius 7 dp plus four arms running from 0.5
                // to 1.6 radii off the centre, which leaves an empty gap at the middle. At radius
                // 14 the left arm runs from x-22.4 to x-7.
                Sequences.drawCircle(drawScope, styles.accentColor, radius,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        new PenStyle(2.5f, 0.0f, 0, 0, null, 30), 104);
                long accentColor = styles.accentColor;
                float outer = radius * 1.6f;
                long lineStart = (long) Float.floatToRawIntBits(x - outer) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                float inner = radius * 0.5f;
                Sequences.drawLine(drawScope, accentColor, lineStart,
                        (long) Float.floatToRawIntBits(x - inner) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        2.5f, 0, null, 496);
                Sequences.drawLine(drawScope, styles.accentColor,
                        (long) Float.floatToRawIntBits(x + inner) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(x + outer) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        2.5f, 0, null, 496);
                Sequences.drawLine(drawScope, styles.accentColor,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y - outer) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y - inner) & 0xffffffffL,
                        2.5f, 0, null, 496);
                Sequences.drawLine(drawScope, styles.accentColor,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + inner) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + outer) & 0xffffffffL,
                        2.5f, 0, null, 496);
            }
        }
        // All the work is done by drawing; the mapper just returns Unit2.INSTANCE.
        return Unit2.INSTANCE;
    }
}
