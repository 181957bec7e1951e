/*
 * Paints one of two navigation diagrams onto a DrawScope3, chosen by which constructor built the
 * painter. The first constructor sets mode 0 and keeps a chart item and a Mode2 value. map then
 * hands the scope to drawContent, which draws a dial for that item. The second constructor sets
 * mode 1 and keeps a GpsCheckResult and a line label style. map then draws a chart scaled in
 * nautical miles, with position lines, an error ellipse, a fix mark, a GPS mark and a scale bar.
 * In every method, points and sizes travel as longs that pack two 32-bit float bit patterns: x or
 * width in the high half, y or height in the low half.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class CompassPainter implements ValueMapper {
    /**
     * Is 0 for the ChartItem constructor and 1 for the GpsCheckResult constructor. map sends only
     * 0 to drawContent and treats any other value as the GPS chart.
     */
    public final byte mode;

    /**
     * Untyped so that both modes can share the field. Each mode casts it back to the type its own
     * constructor stored, so a mismatch fails with a ClassCastException inside map.
     */
    public final Object source;
    /**
     * Five packed colours whose roles differ by mode. For example, paintC draws the GPS marker in
     * mode 1 but the cardinal labels in mode 0.
     */
    public final long paintA, paintB, paintC, paintD, paintE;

    /**
     * Holds a Mode2 in mode 0, which is passed to ChartUtil.formatByMode. In mode 1 it holds the
     * TextStyle2 used for the position-line labels.
     */
    public final Object extra;
    public final TextLayoutCache labelStyle;
    public final TextStyle2 labelFormat;

    /**
     * For drawing, the item should be a BearingItem, Bearings, InterceptItem or Fix. drawContent
     * draws nothing for a Fix and calls TransferCurve.throwNoElementLeft for any other type.
     */
    public CompassPainter(ChartItem item, long paintA, long paintB, long paintC, long paintD, long paintE, Mode2 draw_mode, TextLayoutCache style2, TextStyle2 label_style) {
        mode = 0;
        source = item;
        this.paintA = paintA;
        this.paintB = paintB;
        this.paintC = paintC;
        this.paintD = paintD;
        this.paintE = paintE;
        extra = draw_mode;
        labelStyle = style2;
        labelFormat = label_style;
    }

    /**
     * The arguments come in a different order from the first constructor: style1 becomes
     * labelStyle, style2 becomes labelFormat, and lineStyle goes into extra.
     */
    public CompassPainter(GpsCheckResult result, long paintA, long paintB, TextLayoutCache style1, long paintC, TextStyle2 style2, long paintD, long paintE, TextStyle2 lineStyle) {
        mode = 1;
        source = result;
        this.paintA = paintA;
        this.paintB = paintB;
        labelStyle = style1;
        this.paintC = paintC;
        this.labelFormat = style2;
        this.paintD = paintD;
        this.paintE = paintE;
        extra = lineStyle;
    }

    /**
     * The argument must be a DrawScope3. The method reads the canvas size once per use from
     * draw.size(), takes the centre and a dial radius from it, and branches on the runtime type of
     * the item. It returns Unit2.INSTANCE for every handled type.
     */
    private final Object drawContent(Object obj) {
        ChartItem item_ = (ChartItem) source;
        Mode2 mode = (Mode2) extra;
        DrawScope3 draw = (DrawScope3) obj;
        float cx = Float.intBitsToFloat((int) (draw.size() >> 32)) / 2.0f;
        float cy = Float.intBitsToFloat((int) (draw.size() & 0xffffffffL)) / 2.0f;
        // The mask on the y bits keeps a negative float's sign-extended int from overwriting the x
        // half when it is widened to long.
        long center = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
        // The radius leaves a 26 dp margin, so labels placed at r plus 14 dp stay inside the
        // canvas. For example, a 300 by 500 px canvas at density 2 gives r = 150 - 52 = 98 px, and
        // labels land 126 px out.
        float r = Math.min(Float.intBitsToFloat((int) (draw.size() >> 32)),
                Float.intBitsToFloat((int) (draw.size() & 0xffffffffL))) / 2.0f
                - draw.toPx(26.0f);

        if (item_ instanceof BearingItem) {
            DrawScope3.drawCircle(draw, paintA, r, center, new PenStyle(1.5f, 0.0f, 0, 0, null, 30), 104);
            DrawScope3.drawLine(draw, paintA, CelestialSightUi.offsetPosition(center, -90.0, r),
                    CelestialSightUi.offsetPosition(center, 90.0, r), 1.5f, 0, null, 496);
            BearingItem trueItem = (BearingItem) item_;
            double trueAngle = trueItem.angle;
            double hudAngle;
            // Shifts the true angle by 90 degrees toward zero from either side. For example,
            // trueAngle 30 gives hudAngle -60, and trueAngle -30 gives 60.
            if (trueAngle >= 0.0) {
                hudAngle = -(90.0 - trueAngle);
            } else {
                hudAngle = 90.0 + trueAngle;
            }
            // Subtracts the item's variation from the true angle. For example, trueAngle 30 with
            // variation 10 puts the mark and the X label at 20.
            double markAngle = trueAngle - trueItem.variation;
            long hudStart = CelestialSightUi.offsetPosition(center, hudAngle, r);
            long hudEnd = CelestialSightUi.offsetPosition(center, hudAngle + 180.0, r);
            DrawScope3.drawLine(draw, paintA, hudStart, hudEnd, 1.0f, 0,
                    new DashEffectWrapper(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f)), 464);
            DrawScope3.drawLine(draw, paintA, CelestialSightUi.offsetPosition(center, trueAngle, r),
                    CelestialSightUi.offsetPosition(center, trueAngle + 180.0, r), 1.0f, 0, null, 496);
            DrawScope3.drawLine(draw, paintB, center, CelestialSightUi.offsetPosition(center, markAngle, r), 2.5f, 0, null, 496);
            DrawScope3.drawLine(draw, paintC, center, CelestialSightUi.offsetPosition(center, 0.0, r), 1.5f, 0, null, 496);
            // The 6 px filled dot sits on the rim, at the same angle as the thick paintB needle
            // drawn just before it.
            DrawScope3.drawCircle(draw, paintB, 6.0f, CelestialSightUi.offsetPosition(center, markAngle, r), null, 120);
            CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw, "Z",
                    CelestialSightUi.offsetPosition(center, 0.0, draw.toPx(14.0f) + r), paintC);
            CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw, "N",
                    CelestialSightUi.offsetPosition(center, -90.0, draw.toPx(14.0f) + r), paintC);
            CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw, "S",
                    CelestialSightUi.offsetPosition(center, 90.0, draw.toPx(14.0f) + r), paintC);
            CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw, "P",
                    CelestialSightUi.offsetPosition(center, hudAngle, draw.toPx(14.0f) + r), paintC);
            CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw, "Q",
                    CelestialSightUi.offsetPosition(center, trueAngle, draw.toPx(14.0f) + r), paintA);
            CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw, "X",
                    CelestialSightUi.offsetPosition(center, markAngle, draw.toPx(14.0f) + r), paintB);
            // The formatted angle is centred horizontally and drawn 8 dp above the bottom edge of
            // the canvas.
            String latText = "lat ".concat(ChartUtil.formatAngle(trueAngle));
            CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw, latText,
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32)
                            | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.size() & 0xffffffffL)) - draw.toPx(8.0f)) & 0xFFFFFFFFL),
                    paintC);
        } else {
            FormatOptions units = FormatOptions.DEFAULT;
            AngleFormat bearingUnit = AngleFormat.BEARING;
            if (item_ instanceof Bearings) {
                DrawScope3.drawCircle(draw, paintA, r, center, new PenStyle(1.5f, 0.0f, 0, 0, null, 30), 104);
                // tick every 10 degrees, longer ticks every 90 degrees
                for (int i = 0; i < 36; i++) {
                    double angle = i * 10.0;
                    long p1 = CelestialSightUi.offsetPosition(center, angle, r);
                    // Indices 0, 9, 18 and 27 (0, 90, 180 and 270 degrees) get 12 px ticks and the
                    // rest get 5 px. These lengths are raw pixels, not passed through toPx.
                    long p2 = CelestialSightUi.offsetPosition(center, angle, r - (i % 9 == 0 ? 12.0f : 5.0f));
                    DrawScope3.drawLine(draw, paintA, p1, p2, 1.0f, 0, null, 496);
                }
                CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw, "N",
                        CelestialSightUi.offsetPosition(center, 0.0, draw.toPx(14.0f) + r), paintC);
                Bearings kt = (Bearings) item_;
                // The four needles have lengths r, 0.85r, 0.7r and 0.5r, along with different
                // widths and dash patterns, so needles that share an angle can still be told
                // apart.
                DrawScope3.drawLine(draw, paintB, center, CelestialSightUi.offsetPosition(center, kt.trueBearing, r), 3.0f, 0, null, 496);
                long gyroTip = CelestialSightUi.offsetPosition(center, kt.gyro, r * 0.85f);
                DashEffectWrapper gyroDash = new DashEffectWrapper(new DashPathEffect(new float[]{10.0f, 6.0f}, 0.0f));
                DrawScope3.drawLine(draw, paintD, center, gyroTip, 2.0f, 0, gyroDash, 464);
                long compassTip = CelestialSightUi.offsetPosition(center, kt.compass, r * 0.7f);
                DashEffectWrapper compassDash = new DashEffectWrapper(new DashPathEffect(new float[]{4.0f, 4.0f}, 0.0f));
                DrawScope3.drawLine(draw, paintE, center, compassTip, 2.0f, 0, compassDash, 464);
                DrawScope3.drawLine(draw, paintA, center,
                        CelestialSightUi.offsetPosition(center, kt.headingC, r * 0.5f), 4.0f, 0, null, 496);
                // The two text rows sit 30 dp and 14 dp above the bottom edge. The lower row joins
                // the gyro and compass readings.
                CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw,
                        HashMixer.concatTwo("True ", ChartUtil.formatByMode(bearingUnit, kt.trueBearing, mode, units, 0)),
                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32)
                                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.size() & 0xffffffffL)) - draw.toPx(30.0f)) & 0xFFFFFFFFL),
                        paintB);
                CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw,
                        Strings.concatFour("gyro ", ChartUtil.formatByMode(bearingUnit, kt.gyro, mode, units, 0), " · compass ", ChartUtil.formatByMode(bearingUnit, kt.compass, mode, units, 0)),
                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32)
                                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.size() & 0xffffffffL)) - draw.toPx(14.0f)) & 0xFFFFFFFFL),
                        paintD);
            } else if (item_ instanceof InterceptItem) {
                InterceptItem sight = (InterceptItem) item_;
                double distNm = sight.intercept;
                // Scales so the intercept point is drawn 0.6r from the centre whenever |intercept|
                // is at least 1, and proportionally closer below 1. For example, r = 200 with
                // intercept 5 gives scale 24 and 120 px, while intercept 0.5 gives 60 px.
                float scale = (0.6f * r) / ((float) Math.max(1.0d, Math.abs(distNm)));
                double theta = Math.toRadians(sight.azimuth);
                // The screen unit vector for the azimuth: 0 degrees gives (0, -1), which is up,
                // and 90 degrees gives (1, 0), which is right. y grows downward on an Android
                // canvas.
                long dir = ((long) Float.floatToRawIntBits((float) Math.sin(theta)) << 32)
                        | (Float.floatToRawIntBits(-(float) Math.cos(theta)) & 0xFFFFFFFFL);
                // A negative intercept places the point on the opposite side of the centre from
                // the azimuth.
                long ip = Offset3.add(center, Offset3.scale((float) distNm * scale, dir));
                DrawScope3.drawLine(draw, paintA, Offset3.subtract(center, Offset3.scale(r, dir)),
                        Offset3.add(center, Offset3.scale(r, dir)), 1.0f, 0,
                        new DashEffectWrapper(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f)), 464);
                // perpendicular to the azimuth direction
                long ang = ((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (dir & 0xffffffffL))) << 32)
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (dir >> 32))) & 0xFFFFFFFFL);
                // The thick paintB segment runs through the intercept point along the
                // perpendicular, 0.8r each way. For azimuth 0 the perpendicular is (1, 0), so the
                // segment is horizontal.
                DrawScope3.drawLine(draw, paintB, Offset3.subtract(ip, Offset3.scale(0.8f, Offset3.scale(r, ang))),
                        Offset3.add(ip, Offset3.scale(0.8f, Offset3.scale(r, ang))), 3.0f, 0, null, 496);
                DrawScope3.drawLine(draw, paintC, center, ip, 2.0f, 0, null, 496);
                DrawScope3.drawCircle(draw, paintC, 5.0f, center, null, 120);
                // A positive y offset moves the DR label 14 dp below the centre dot.
                CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw, "DR",
                        Offset3.add(center, ((long) Float.floatToRawIntBits(0.0f) << 32)
                                | (Float.floatToRawIntBits(draw.toPx(14.0f)) & 0xFFFFFFFFL)),
                        paintC);
                // This label goes at 0.95r along the azimuth, just inside the end of the dashed
                // azimuth line.
                CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw,
                        Strings.concatThree("Zn ", ChartUtil.formatByMode(bearingUnit, sight.azimuth, mode, units, 0), " →"),
                        Offset3.add(center, Offset3.scale(0.95f * r, dir)),
                        paintA);
                // The intercept value is formatted with AngleFormat.INTERCEPT and drawn 10 dp
                // above the bottom edge.
                CelestialSightUi.drawCenteredText(labelStyle, labelFormat, draw,
                        String.valueOf(ChartUtil.formatByMode(AngleFormat.INTERCEPT, sight.intercept, mode, units, 0)),
                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32)
                                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.size() & 0xffffffffL)) - draw.toPx(10.0f)) & 0xFFFFFFFFL),
                        paintB);
            } else if (!(item_ instanceof Fix)) {
                // A Fix falls through and draws nothing. Any other item type goes to
                // throwNoElementLeft.
                TransferCurve.throwNoElementLeft();
                return null;
            }
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object map(Object obj) {
        // Mode 0 returns here. Everything after this line draws the GPS-check chart in map units
        // of nautical miles.
        if (mode == 0) {
            return drawContent(obj);
        }
        GpsCheckResult result = (GpsCheckResult) source;
        TextStyle2 lineLabelStyle = (TextStyle2) extra;
        DrawScope3 canvas = (DrawScope3) obj;
        Double east = result.eastNm;
        ErrorEllipse ellipse = result.ellipse;
        // A missing east or north offset counts as 0. The fix is drawn at the negated offsets,
        // with the GPS position at the map origin.
        double dw = -(east != null ? east.doubleValue() : 0.0d);
        Double north = result.northNm;
        double dh = -(north != null ? north.doubleValue() : 0.0d);
        double ellipseMajor = ellipse != null ? ellipse.semiMajor : 0.0d;
        // Half the GPS-to-fix distance, plus the ellipse's semi-major axis, plus 1. For example,
        // east 3, north 4 and semi-major 1 give 2.5 + 1 + 1 = 4.5.
        double extent = Math.sqrt(dh * dh + dw * dw) / 2.0d + ellipseMajor + 1.0d;
        Double along = result.alongNm;
        double alongDist = Math.abs(along != null ? along.doubleValue() : 0.0d);
        // The map range never drops below 3.4. Continuing the example, along 2 gives 3, so the
        // range stays at 4.5.
        double mapRange = Math.max(3.4d, Math.max(extent, alongDist + 1.0d));
        // The view is centred on the midpoint between the GPS origin and the fix, which is why
        // extent uses only half the distance.
        double centerX = dw / 2.0d;
        double centerY = dh / 2.0d;
        float canvasW = Float.intBitsToFloat((int) (canvas.size() >> 32));
        float canvasH = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
        // Divides half the shorter canvas side by the range. For example, a 400 by 600 px canvas
        // with range 4.5 gives 200 / 4.5 ≈ 44.4 px per NM.
        float pxPerNm = (!(canvasW < canvasH) ? canvasH : canvasW) / 2.0f / (float) mapRange;

        // The finally block at the end hands this layer and its saved state to
        // Strings.restoreLayer. It runs on the normal return and on the exception alike.
        DrawContext mapLayer = canvas.newLayer();
        long savedState = mapLayer.saveState();
        mapLayer.getStack().push();
        try {
            // clip drawing to the canvas bounds
            ((LayoutNodeState) mapLayer.layoutState).setBounds(0.0f, 0.0f, canvasW, canvasH, 1);

            // A 2 NM circle around the GPS origin is filled with paintA at 0.1 through
            // Colors.withAlpha and outlined dashed at 0.6.
            long fillColor = Colors.withAlpha(0.1f, paintA);
            float circleRadius = (float) ((double) pxPerNm * 2.0d);
            long origin = ChartUtil.nmToOffset(canvas, centerX, pxPerNm, centerY, 0.0d, 0.0d);
            DrawScope3.drawCircle(canvas, fillColor, circleRadius, origin, null, 120);
            long outlineColor = Colors.withAlpha(0.6f, paintA);
            DrawScope3.drawCircle(canvas, outlineColor, circleRadius, origin,
                    new PenStyle(canvas.toPx(1.0f), 0.0f, 0, 0, new DashEffectWrapper(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f)), 14), 104);

            // Lines extend three ranges from their foot point. That is well past the half-range
            // that fits in the shorter canvas side, so lines cross the visible area.
            double halfLength = 3.0d * mapRange;
            ArrayList zLines = result.lines;
            int count = zLines.size();
            int itemIndex = 0;
            // Each LabelValue in result.lines becomes one position line and one label, drawn in
            // list order.
            for (int pos = 0; pos < count; pos++) {
                Object element = zLines.get(pos);
                int nameIndex = itemIndex + 1;
                // itemIndex counts elements alongside pos. Its parity picks the label side further
                // down, and it advances only at the end of each pass.
                if (itemIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                LabelValue item = (LabelValue) element;
                double rad = Math.toRadians(item.angle);
                boolean dashed = item.dashed;
                // The foot point lies length NM from the origin along the item angle. For example,
                // angle 0 and length 2 give (0, 2).
                double lineX = item.length * Math.sin(rad);
                double lineY = item.length * Math.cos(rad);
                // (cos, -sin) is perpendicular to the (sin, cos) direction of the foot point, so
                // each line is drawn across its own angle.
                double cosRad = Math.cos(rad);
                double dy2 = -Math.sin(rad);
                long lineColor = dashed ? paintE : Colors.withAlpha(0.5f, paintD);
                double ex = cosRad * halfLength;
                double ey = dy2 * halfLength;
                // Endpoints are the foot point minus and plus the direction times halfLength. In
                // the angle 0 example, they are (±3·range, 2).
                long lineStart = ChartUtil.nmToOffset(canvas, centerX, pxPerNm, centerY, lineX - ex, lineY - ey);
                long lineEnd = ChartUtil.nmToOffset(canvas, centerX, pxPerNm, centerY, lineX + ex, lineY + ey);
                float lineWidth = canvas.toPx(1.6f);
                DashEffectWrapper dashEffect = dashed ? null
                        : new DashEffectWrapper(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f));
                DrawScope3.drawLine(canvas, lineColor, lineStart, lineEnd, lineWidth, 0, dashEffect, 464);

                // alternate label placement on either side of the line
                double offsetLabel = (itemIndex % 2 == 0 ? 0.72d : -0.72d) * mapRange;
                // Labels sit 0.72 range from the foot point along the line. With range 4.5 that is
                // 3.24 NM.
                long labelPos = ChartUtil.nmToOffset(canvas, centerX, pxPerNm, centerY,
                        cosRad * offsetLabel + lineX, offsetLabel * dy2 + lineY);
                // The layout size packs integer width and height, unlike the float-packed offsets.
                // This is why it is read with plain int casts.
                SnapShot labelSnap = TextLayoutCache.layout(labelStyle, item.label.text, lineLabelStyle, 1020);
                long bounds = labelSnap.size;
                // The label is placed 4 px right of and 2 px above its point, then clamped so it
                // stays fully inside the canvas on both axes.
                float left = ClampMath.clamp(Float.intBitsToFloat((int) (labelPos >> 32)) + 4.0f, 0.0f,
                        Float.intBitsToFloat((int) (canvas.size() >> 32)) - (int) (bounds >> 32));
                float labelHeight = (int) (bounds & 0xffffffffL);
                float top = ClampMath.clamp(Float.intBitsToFloat((int) (labelPos & 0xffffffffL)) - labelHeight - 2.0f, 0.0f,
                        Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) - labelHeight);
                GpsUtils.drawPainter(canvas, labelSnap,
                        ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
                itemIndex = nameIndex;
            }

            if (ellipse != null) {
                long fixCenter = ChartUtil.nmToOffset(canvas, centerX, pxPerNm, centerY, dw, dh);
                // The oval is laid out with the semi-major axis along x, then rotated by
                // orientation minus 90. Orientation 90 leaves it horizontal, and 0 turns it by -90
                // degrees.
                float rotation = (float) (ellipse.orientation - 90.0d);
                // A separate layer keeps the rotation from affecting the drawing that follows. The
                // inner finally pops it and restores its state, even if drawing throws.
                DrawContext ellipseLayer = canvas.newLayer();
                long ellipseState = ellipseLayer.saveState();
                ellipseLayer.getStack().push();
                try {
                    ((LayoutNodeState) ellipseLayer.layoutState).rotate(rotation, fixCenter);
                    // Both radii are converted from NM to pixels with the same scale. The oval's
                    // bounding box is centred on the fix at 2rx by 2ry.
                    float rx = (float) (ellipse.semiMajor * (double) pxPerNm);
                    float ry = (float) (ellipse.semiMinor * (double) pxPerNm);
                    long ellipseFill = Colors.withAlpha(0.1f, paintB);
                    float ellipseLeft = Float.intBitsToFloat((int) (fixCenter >> 32)) - rx;
                    float ellipseTop = Float.intBitsToFloat((int) (fixCenter & 0xffffffffL)) - ry;
                    long topLeft = ((long) Float.floatToRawIntBits(ellipseLeft) << 32)
                            | (Float.floatToRawIntBits(ellipseTop) & 0xFFFFFFFFL);
                    long ellipseSize = ((long) Float.floatToRawIntBits(2.0f * rx) << 32)
                            | (Float.floatToRawIntBits(2.0f * ry) & 0xFFFFFFFFL);
                    DrawScope3.drawOval(canvas, ellipseFill, topLeft, ellipseSize, null, 120);
                    PenStyle ellipseOutline = new PenStyle(canvas.toPx(1.0f), 0.0f, 0, 0,
                            new DashEffectWrapper(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f)), 14);
                    DrawScope3.drawOval(canvas, paintB, topLeft, ellipseSize, ellipseOutline, 104);
                } finally {
                    ellipseLayer.getStack().pop();
                    ellipseLayer.restoreState(ellipseState);
                }
            }

            // The fix mark and its label are drawn only when a fix latitude is present. The
            // ellipse, by contrast, depends only on result.ellipse.
            if (result.fixLat != null) {
                long fixCenter = ChartUtil.nmToOffset(canvas, centerX, pxPerNm, centerY, dw, dh);
                DrawScope3.drawCircle(canvas, paintB, canvas.toPx(4.5f), fixCenter, null, 120);
                SnapShot fixSnap = TextLayoutCache.layout(labelStyle, "Star fix",
                        new TextStyle2(paintB, TextUnits.sp(11), FontWeightSpec.SEMI_BOLD, null, 0L, 0, 0L, 16777208), 1020);
                long fixBounds = fixSnap.size;
                // The label goes left of and below the dot. Only the left edge is clamped at 0,
                // and only the bottom is clamped to the canvas height.
                float fixLeft = Float.intBitsToFloat((int) (fixCenter >> 32)) - (int) (fixBounds >> 32) - canvas.toPx(6.0f);
                fixLeft = fixLeft < 0.0f ? 0.0f : fixLeft;
                float fixTop = Float.intBitsToFloat((int) (fixCenter & 0xffffffffL)) + canvas.toPx(12.0f);
                float maxTop = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) - (int) (fixBounds & 0xffffffffL);
                fixTop = fixTop > maxTop ? maxTop : fixTop;
                GpsUtils.drawPainter(canvas, fixSnap,
                        ((long) Float.floatToRawIntBits(fixLeft) << 32) | (Float.floatToRawIntBits(fixTop) & 0xFFFFFFFFL));
            }

            // GPS position: ring with a cross
            long gpsPos = ChartUtil.nmToOffset(canvas, centerX, pxPerNm, centerY, 0.0d, 0.0d);
            float gpsRadius = canvas.toPx(7.0f);
            PenStyle gpsRing = new PenStyle(canvas.toPx(2.0f), 0.0f, 0, 0, null, 30);
            DrawScope3.drawCircle(canvas, paintC, gpsRadius, gpsPos, gpsRing, 104);
            float gx = Float.intBitsToFloat((int) (gpsPos >> 32));
            float gy = Float.intBitsToFloat((int) (gpsPos & 0xffffffffL));
            DrawScope3.drawLine(canvas, paintC,
                    ((long) Float.floatToRawIntBits(gx) << 32) | (Float.floatToRawIntBits(gy - canvas.toPx(10.0f)) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(gx) << 32) | (Float.floatToRawIntBits(gy + canvas.toPx(10.0f)) & 0xFFFFFFFFL),
                    canvas.toPx(1.5f), 0, null, 496);
            DrawScope3.drawLine(canvas, paintC,
                    ((long) Float.floatToRawIntBits(gx - canvas.toPx(10.0f)) << 32) | (Float.floatToRawIntBits(gy) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(gx + canvas.toPx(10.0f)) << 32) | (Float.floatToRawIntBits(gy) & 0xFFFFFFFFL),
                    canvas.toPx(1.5f), 0, null, 496);
            SnapShot gpsSnap = TextLayoutCache.layout(labelStyle, "GPS", labelFormat, 1020);
            long gpsBounds = gpsSnap.size;
            // The GPS label starts right of the cross and is clamped only against the right edge.
            // Its top is 4 px above the centre and is not clamped.
            float gpsLeft = gx + canvas.toPx(10.0f);
            float maxLeft = Float.intBitsToFloat((int) (canvas.size() >> 32)) - (int) (gpsBounds >> 32);
            gpsLeft = gpsLeft > maxLeft ? maxLeft : gpsLeft;
            float gpsTop = gy - (int) (gpsBounds & 0xffffffffL) - 4.0f;
            GpsUtils.drawPainter(canvas, gpsSnap,
                    ((long) Float.floatToRawIntBits(gpsLeft) << 32) | (Float.floatToRawIntBits(gpsTop) & 0xFFFFFFFFL));

            // scale bar: largest step not above half the range, else 0.5 NM
            List steps = ListUtils.listOf(new Double[]{0.5, 1.0, 2.0, 5.0, 10.0, 20.0, 50.0, 100.0, 200.0});
            // The iterator starts at the end, so the scan runs from 200 down to 0.5.
            ListIterator iterator = steps.listIterator(steps.size());
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                double valueLabel = ((Number) candidate).doubleValue();
                // A candidate is accepted if it is at most half the range, or if it is 0.5. For
                // example, range 4.5 gives a half of 2.25, which rejects 5 and above and picks 2.
                if (!(valueLabel <= mapRange / 2.0d) && valueLabel != 0.5d) {
                    continue;
                }
                double finalValueLabel = ((Number) candidate).doubleValue();
                // The bar starts 4 dp from the left and sits 6 dp above the bottom edge. Its pixel
                // length is the chosen step times pxPerNm.
                float barLength = (float) (finalValueLabel * (double) pxPerNm);
                float yLocation = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) - canvas.toPx(6.0f);
                DrawScope3.drawLine(canvas, paintD,
                        ((long) Float.floatToRawIntBits(canvas.toPx(4.0f)) << 32) | (Float.floatToRawIntBits(yLocation) & 0xFFFFFFFFL),
                        ((long) Float.floatToRawIntBits(canvas.toPx(4.0f) + barLength) << 32) | (Float.floatToRawIntBits(yLocation) & 0xFFFFFFFFL),
                        canvas.toPx(1.5f), 0, null, 496);
                // Values under 1 print as 0.5. Others are formatted with no decimals in Locale.US,
                // so 2.0 becomes 2 NM.
                String labelText = (finalValueLabel < 1.0d ? "0.5"
                        : String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(finalValueLabel)}, 1)))
                        + " NM";
                SnapShot barSnap = TextLayoutCache.layout(labelStyle, labelText,
                        new TextStyle2(paintD, TextUnits.sp(10), null, null, 0L, 0, 0L, 16777212), 1020);
                float barLabelLeft = canvas.toPx(8.0f) + barLength;
                // Integer division halves the label height so the text sits vertically centred on
                // the bar.
                float barLabelTop = yLocation - (int) (barSnap.size & 0xffffffffL) / 2;
                GpsUtils.drawPainter(canvas, barSnap,
                        ((long) Float.floatToRawIntBits(barLabelLeft) << 32) | (Float.floatToRawIntBits(barLabelTop) & 0xFFFFFFFFL));
                SnapShot northSnap = TextLayoutCache.layout(labelStyle, "N ↑",
                        new TextStyle2(paintD, TextUnits.sp(11), FontWeightSpec.BOLD, null, 0L, 0, 0L, 16777208), 1020);
                // The north label is right-aligned 2 px from the canvas edge, at the top.
                GpsUtils.drawPainter(canvas, northSnap,
                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) - (int) (northSnap.size >> 32) - 2.0f) << 32)
                                | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL));
                // The only normal exit: the scale bar and the north label are drawn for the first
                // accepted step, and the method returns.
                return Unit2.INSTANCE;
            }
            // Reached only if the loop finishes without accepting any step. The outer finally
            // still restores the map layer.
            throw new NoSuchElementException("List contains no element matching the predicate.");
        } finally {
            Strings.restoreLayer(mapLayer, savedState);
        }
    }
}
