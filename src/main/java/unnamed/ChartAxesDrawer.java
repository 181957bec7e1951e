/*
 * Draws a sight-reduction chart overlay each time it is invoked with a DrawScope3. It first
 * collects 16-pixel obstacle squares around every marker, then draws each circle's lines, then the
 * circle markers and their labels, then the start and end markers. Labels are placed through
 * SightsMapUi.drawIfFree against the shared obstacle list, so the order of drawing decides which
 * label gets the free space. Last, it adds a nautical-mile scale bar in the bottom-left corner,
 * sized from the projection's zoom at a reference latitude.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

public final class ChartAxesDrawer implements OneArgFunction {
    public final MapPalette style;
    public final UpdateHolder series;
    public final MapProjection scale;
    public final TextLayoutCache textMeasurer;
    /**
     * One color per circle, read by the circle's position in series.points, so it needs at least
     * as many entries as there are points or ArrayList.get throws.
     */
    public final ArrayList colors;
    /**
     * One list per circle, read by the same index as colors and passed as the line data to
     * ComposeUtilsKt.drawSegmentedLines.
     */
    public final List showMarkers;
    /**
     * When true, each circle's lines get SightsMapUi.dashEffect for its index whatever its
     * strength, and filled markers lose their MARKER_RING outline.
     */
    public final boolean tempOverride;
    /**
     * Holds a circle index to ring that circle's marker, -2 to ring the end point, or null for no
     * selection; it is read on every marker draw, so a state change shows on the next draw.
     */
    public final MutableState selectedIndex;
    /**
     * Color of the start cross, the end ring and dot, and both of their labels.
     */
    public final long temp;

    public ChartAxesDrawer(MapPalette chartStyle, UpdateHolder updateHolder, MapProjection mapProjection, TextLayoutCache textLayoutCache, ArrayList arrayList, List list, boolean z, MutableState mutableState, long j) {
        this.style = chartStyle;
        this.series = updateHolder;
        this.scale = mapProjection;
        this.textMeasurer = textLayoutCache;
        this.colors = arrayList;
        this.showMarkers = list;
        this.tempOverride = z;
        this.selectedIndex = mutableState;
        this.temp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        // All labels start from this 9 sp style in the palette's label color; the circle, start
        // and end labels copy it with their own color and medium weight, while the scale label
        // uses it as is.
        long labelSize = TextUnits.sp(9);
        MapPalette chartStyle = this.style;
        long labelColor = chartStyle.labelColor;
        TextStyle2 textStyle2 = new TextStyle2(labelColor, labelSize, null, null, 0L, 0, 0L, 16777212);
        ArrayList arrayList2 = new ArrayList();
        UpdateHolder updateHolder = this.series;
        Iterable iterable = updateHolder.points;
        Pair pair = updateHolder.endPoint;
        Pair pair2 = updateHolder.startPoint;
        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        for (Object obj3 : iterable) {
            PositionCircle positionCircle = (PositionCircle) obj3;
            Double d4 = positionCircle.centreLat;
            Double d5 = positionCircle.centreLon;
            arrayList3.add(new Pair(d4, d5));
        }
        // Obstacles are every circle centre plus the start and end points that are there (the sights' globe has no fix).
        ArrayList arrayList4 = CollectionUtils.plus(arrayList3, ArrayCopier.listOfNotNull(new Pair[]{pair2, pair}));
        int size = arrayList4.size();
        MapProjection mapProjection = this.scale;
        // Reserve the area around every marker so labels avoid overlapping them
        for (int i2 = 0; i2 < size; i2++) {
            Pair pair3 = (Pair) arrayList4.get(i2);
            double doubleValue = ((Number) pair3.first).doubleValue();
            // buildTicks returns the x positions at which this longitude is drawn, and each one
            // gets its own square; for example x 100 and y 50 give the square from (92, 42) to
            // (108, 58).
            ArrayList buildTicks = mapProjection.buildTicks(((Number) pair3.second).doubleValue(), 40.0f);
            int size2 = buildTicks.size();
            for (int i3 = 0; i3 < size2; i3++) {
                float floatValue = ((Number) buildTicks.get(i3)).floatValue();
                float latToY = mapProjection.latToY(doubleValue);
                arrayList2.add(new FloatRect(floatValue - 8.0f, latToY - 8.0f, floatValue + 8.0f, latToY + 8.0f));
            }
        }
        Iterator it = iterable.iterator();
        int i4 = 0;
        while (it.hasNext()) {
            PositionCircle positionCircle2 = (PositionCircle) it.next();
            int i5 = i4 + 1;
            // The index only goes negative after int overflow; this mirrors the guard of an
            // indexed Kotlin loop.
            if (i4 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            long j = ((ColorMath) this.colors.get(i4)).value;
            List list = (List) this.showMarkers.get(i4);
            float strokeWidth;
            // Strong circles keep full color at 2.5 px; weak ones drop to 45% alpha at 1.5 px, so
            // they read as secondary.
            if (positionCircle2.strong) {
                strokeWidth = 2.5f;
            } else {
                j = Colors.scaleAlpha(0.45f, j);
                strokeWidth = 1.5f;
            }
            DashEffectWrapper dashEffectWrapper = null;
            // With tempOverride the dash depends only on the index; otherwise only weak circles
            // are dashed (6 px on, 5 px off) and strong ones stay solid.
            if (this.tempOverride) {
                dashEffectWrapper = SightsMapUi.dashEffect(i4);
            } else if (!positionCircle2.strong) {
                dashEffectWrapper = new DashEffectWrapper(new DashPathEffect(new float[]{6.0f, 5.0f}, 0.0f));
            }
            // All lines are drawn before any marker, so markers and labels paint over them.
            ComposeUtilsKt.drawSegmentedLines(drawScope3, this.scale, list, j, strokeWidth, dashEffectWrapper);
            i4 = i5;
        }
        int i6 = 0;
        for (Object obj4 : iterable) {
            int i7 = i6 + 1;
            if (i6 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            PositionCircle positionCircle3 = (PositionCircle) obj4;
            long j2 = ((ColorMath) this.colors.get(i6)).value;
            double d6 = positionCircle3.centreLat;
            boolean z = positionCircle3.moved;
            MapProjection mapProjection2 = this.scale;
            float latToY2 = mapProjection2.latToY(d6);
            String str = positionCircle3.label;
            // Moved circles are labelled with their label plus " (centre)", all others with "GP "
            // and the label, in the circle's own color.
            SnapShot layout = TextLayoutCache.layout(this.textMeasurer, z ? str.concat(" (centre)") : "GP ".concat(str),
                    TextStyle2.copy$default(textStyle2, j2, 0L, FontWeight.MEDIUM, null, 0L, 0, 0L, null, 16777210), 1020);
            // Text size is packed with the width in the high 32 bits and the height in the low 32
            // bits, as whole pixels.
            long j3 = layout.packedSize;
            ArrayList buildTicks2 = mapProjection2.buildTicks(positionCircle3.centreLon, 40.0f);
            int size3 = buildTicks2.size();
            for (int i8 = 0; i8 < size3; i8++) {
                float floatValue2 = ((Number) buildTicks2.get(i8)).floatValue();
                // A moved circle gets a hollow 4.5 px ring; any other gets a filled 5.5 px dot,
                // outlined in MARKER_RING unless tempOverride is set.
                if (z) {
                    DrawScope3.drawCircle(drawScope3, j2, 4.5f,
                            (long) Float.floatToRawIntBits(floatValue2) << 32 | Float.floatToRawIntBits(latToY2) & 0xffffffffL,
                            new PenStyle(2.0f, 0.0f, 0, 0, null, 30), 104);
                } else {
                    DrawScope3.drawCircle(drawScope3, j2, 5.5f,
                            (long) Float.floatToRawIntBits(floatValue2) << 32 | Float.floatToRawIntBits(latToY2) & 0xffffffffL,
                            null, 120);
                    if (!this.tempOverride) {
                        DrawScope3.drawCircle(drawScope3, Colors.MARKER_RING, 5.5f,
                                (long) Float.floatToRawIntBits(floatValue2) << 32
                                | Float.floatToRawIntBits(latToY2) & 0xffffffffL, new PenStyle(1.2f, 0.0f, 0, 0, null, 30), 104);
                    }
                }
                Integer num = (Integer) this.selectedIndex.getValue();
                // Only the circle whose index equals the selected value gets the extra 12 px ring,
                // so -2 and null never match here.
                if (num != null && num.intValue() == i6) {
                    DrawScope3.drawCircle(drawScope3, j2, 12.0f,
                            (long) Float.floatToRawIntBits(floatValue2) << 32 | Float.floatToRawIntBits(latToY2) & 0xffffffffL,
                            new PenStyle(2.5f, 0.0f, 0, 0, null, 30), 104);
                }
                float labelX = floatValue2 + 8.0f;
                // Centres the label on the marker, halving the height in integer math: a height of
                // 13 gives 6, so the top sits 6 px above the marker.
                float f = latToY2 - (int) (j3 & 0xffffffffL) / 2;
                // Try the label to the right of the marker first, then to the left
                if (!SightsMapUi.drawIfFree(drawScope3, arrayList2, chartStyle, layout,
                        (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL)) {
                    // The fallback puts the label's right edge 8 px left of the marker, mirroring
                    // the 8 px gap on the right; if that spot is taken too, drawIfFree gets no
                    // third try.
                    SightsMapUi.drawIfFree(drawScope3, arrayList2, chartStyle, layout,
                            (long) Float.floatToRawIntBits(floatValue2 - 8.0f - (int) (j3 >> 32)) << 32
                            | Float.floatToRawIntBits(f) & 0xffffffffL);
                }
            }
            i6 = i7;
        }
        long j4 = this.temp;
        // The start point, when present, is drawn as an X of two 2 px diagonals across a square
        // reaching 6 dp to each side of the point.
        if (pair2 != null) {
            double doubleValue3 = ((Number) pair2.first).doubleValue();
            double doubleValue4 = ((Number) pair2.second).doubleValue();
            MapProjection mapProjection3 = this.scale;
            float latToY3 = mapProjection3.latToY(doubleValue3);
            // Half the cross size in pixels, taken from the scope's density so the cross keeps its
            // on-screen size.
            float convertDpToPx2 = drawScope3.toPx(6.0f);
            SnapShot layout2 = TextLayoutCache.layout(this.textMeasurer, updateHolder.startLabel,
                    TextStyle2.copy$default(textStyle2, j4, 0L, FontWeight.MEDIUM, null, 0L, 0, 0L, null, 16777210), 1020);
            ArrayList buildTicks3 = mapProjection3.buildTicks(doubleValue4, 40.0f);
            int size4 = buildTicks3.size();
            for (int i9 = 0; i9 < size4; i9++) {
                float floatValue3 = ((Number) buildTicks3.get(i9)).floatValue();
                float f4 = floatValue3 - convertDpToPx2;
                float f5 = latToY3 - convertDpToPx2;
                long topLeft = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL;
                float right = floatValue3 + convertDpToPx2;
                float bottom = latToY3 + convertDpToPx2;
                DrawScope3.drawLine(drawScope3, j4, topLeft, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        2.0f, 0, null, 496);
                DrawScope3.drawLine(drawScope3, j4, (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL, 2.0f, 0,
                        null, 496);
                // The start label is centred under the cross, 2 px below its lower edge, and is
                // tried in this one spot only.
                SightsMapUi.drawIfFree(drawScope3, arrayList2, chartStyle, layout2,
                        (long) Float.floatToRawIntBits(floatValue3 - (int) (layout2.packedSize >> 32) / 2) << 32
                        | Float.floatToRawIntBits(bottom + 2.0f) & 0xffffffffL);
            }
        }
        // The end point, when present, is a 7 px ring around a 2.2 px dot in the same color as the
        // start cross.
        if (pair != null) {
            double endLat = ((Number) pair.first).doubleValue();
            double endLon = ((Number) pair.second).doubleValue();
            MapProjection endProjection = this.scale;
            float endY = endProjection.latToY(endLat);
            SnapShot endLayout = TextLayoutCache.layout(this.textMeasurer, updateHolder.endLabel,
                    TextStyle2.copy$default(textStyle2, j4, 0L, FontWeight.MEDIUM, null, 0L, 0, 0L, null, 16777210), 1020);
            long endSize = endLayout.packedSize;
            ArrayList endTicks = endProjection.buildTicks(endLon, 40.0f);
            int endCount = endTicks.size();
            for (int i10 = 0; i10 < endCount; i10++) {
                float endX = ((Number) endTicks.get(i10)).floatValue();
                DrawScope3.drawCircle(drawScope3, j4, 7.0f,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        new PenStyle(2.2f, 0.0f, 0, 0, null, 30), 104);
                DrawScope3.drawCircle(drawScope3, j4, 2.2f,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        null, 120);
                Integer selected = (Integer) this.selectedIndex.getValue();
                // -2 marks the end point as selected
                if (selected != null && selected.intValue() == -2) {
                    DrawScope3.drawCircle(drawScope3, j4, 13.0f,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            new PenStyle(2.5f, 0.0f, 0, 0, null, 30), 104);
                }
                // Horizontal start that centres the label over the marker; the first try puts its
                // bottom 9 px above the marker's centre.
                float labelLeft = endX - (int) (endSize >> 32) / 2;
                int labelHeight = (int) (endSize & 0xffffffffL);
                // Try the label above the marker first, then to the right
                if (!SightsMapUi.drawIfFree(drawScope3, arrayList2, chartStyle, endLayout,
                        (long) Float.floatToRawIntBits(labelLeft) << 32 | Float.floatToRawIntBits(endY - 9.0f - labelHeight) & 0xffffffffL)) {
                    // Fallback: 10 px right of the marker and centred on it vertically, again with
                    // integer halving of the height.
                    float labelTop = endY - labelHeight / 2;
                    SightsMapUi.drawIfFree(drawScope3, arrayList2, chartStyle, endLayout,
                            (long) Float.floatToRawIntBits(endX + 10.0f) << 32
                            | Float.floatToRawIntBits(labelTop) & 0xffffffffL);
                }
            }
        }
        // The scale is measured at the end point's latitude, or the start's when there is no end,
        // or at the equator when neither exists.
        Pair reference;
        if (pair != null) {
            reference = pair;
        } else {
            reference = pair2;
        }
        double d2;
        if (reference != null) {
            d2 = ((Number) reference.first).doubleValue();
        } else {
            d2 = 0.0d;
        }
        double d7 = d2;
        MapProjection mapProjection4 = this.scale;
        double d8 = mapProjection4.zoomConstant();
        double cos = Math.cos(Math.toRadians(d7));
        // A floor on the cosine stops the division below from blowing up near the poles; past
        // about 87 degrees the scale stops growing.
        if (cos < 0.05d) {
            cos = 0.05d;
        }
        // Pixels per nautical mile, taking one minute of arc as one mile: with zoomConstant 6000
        // at latitude 60 (cosine 0.5) this is 6000 / 30 = 200 px.
        float f7 = (float) (d8 / (60.0d * cos));
        List reversed = ListUtils.listOf(new Double[]{Double.valueOf(0.5d), Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(5.0d), Double.valueOf(10.0d), Double.valueOf(20.0d), Double.valueOf(50.0d), Double.valueOf(100.0d), Double.valueOf(200.0d), Double.valueOf(500.0d), Double.valueOf(1000.0d)});
        // Pick the longest scale step that fits in 30% of the width
        Object found = null;
        ListIterator listIterator = reversed.listIterator(reversed.size());
        while (listIterator.hasPrevious()) {
            Object candidate = listIterator.previous();
            // Scans from the longest step down; with a 1000 px wide scope the limit is 300 px, so
            // at 2 px per mile 500 (1000 px) and 200 (400 px) fail and 100 (200 px) is chosen.
            if (((Number) candidate).doubleValue() * f7 <= Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) * 0.3f) {
                found = candidate;
                break;
            }
        }
        Double d9 = (Double) found;
        // Null when even the 0.5 mile step is wider than the limit; then no scale bar is drawn at
        // all.
        if (d9 != null) {
            float doubleValue6 = (float) (d9 * f7);
            // Y of the bar line, 8 px above the bottom of the scope.
            float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope3.getSize() & 0xffffffffL)) - 8.0f;
            // Only the 0.5 step has a fraction, so it gets a fixed label; every other step is
            // shown as a whole number with " nm".
            SnapShot layout3 = TextLayoutCache.layout(this.textMeasurer, d9.doubleValue() < 1.0d ? "0.5 nm" : StringConcat.formatWithUnit(" nm", (int) d9.doubleValue()), textStyle2, 1020);
            long j7 = layout3.packedSize;
            long scaleAlpha = Colors.scaleAlpha(0.75f, chartStyle.axisColor);
            float labelHeight = (int) (j7 & 0xffffffffL);
            float intBitsToFloat4 = intBitsToFloat3 - labelHeight;
            long left = Float.floatToRawIntBits(5.0f);
            // Backdrop at x 5 reaching 6 px above the label; it is 6 px wider than the bar or the
            // label, whichever is longer, and 9 px taller than the label, drawn in the axis color
            // at 75% alpha.
            DrawScope3.drawRect(drawScope3, scaleAlpha, Float.floatToRawIntBits(intBitsToFloat4 - 6.0f) & 0xffffffffL | left << 32,
                    (long) Float.floatToRawIntBits(Math.max(doubleValue6, (int) (j7 >> 32)) + 6.0f) << 32
                    | Float.floatToRawIntBits(labelHeight + 9.0f) & 0xffffffffL, 0.0f, null, 120);
            long barColor = chartStyle.labelColor;
            long barStart = (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(intBitsToFloat3) & 0xffffffffL;
            float barEnd = doubleValue6 + 8.0f;
            // The bar runs from x 8 to 8 plus the chosen length, so its length in pixels matches
            // the mile count in the label.
            DrawScope3.drawLine(drawScope3, barColor, barStart, (long) Float.floatToRawIntBits(barEnd) << 32 | Float.floatToRawIntBits(intBitsToFloat3) & 0xffffffffL,
                    2.0f, 0, null, 496);
            long tickColor = chartStyle.labelColor;
            float tickTop = intBitsToFloat3 - 4.0f;
            // Two 4 px upright ticks mark the ends of the bar, the first at x 8 and the second at
            // the bar's end.
            DrawScope3.drawLine(drawScope3, tickColor, (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(tickTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(intBitsToFloat3) & 0xffffffffL, 2.0f, 0,
                    null, 496);
            DrawScope3.drawLine(drawScope3, chartStyle.labelColor, (long) Float.floatToRawIntBits(barEnd) << 32 | Float.floatToRawIntBits(tickTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(barEnd) << 32 | Float.floatToRawIntBits(intBitsToFloat3) & 0xffffffffL, 2.0f, 0, null,
                    496);
            // The label sits above the bar, its top 3 px below the top of the backdrop.
            GpsUtils.drawPainter(drawScope3, layout3, (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(intBitsToFloat4 - 3.0f) & 0xffffffffL);
        }
        return Unit.INSTANCE;
    }
}
