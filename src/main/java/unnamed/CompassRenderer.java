/*
 * Draws a polar sky chart with a compass rose into a draw scope each time invoke runs, then hands
 * label placement to ChartDrawing.drawLabels. Altitude maps to distance from the centre as (90 -
 * altitude) * radius / 90, so the rim is the horizon and the centre the zenith. Layers go back to
 * front: background, sky disc, altitude band and rings, azimuth spokes and ticks, border, azimuth
 * labels, a below-horizon sun marker, bodies, and an optional target cross. Altitude labels, the
 * sun marker, bodies and the target add rectangles to reservedBounds for drawLabels, and each
 * plotted body's screen point goes into tickPoints.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CompassRenderer implements ValueMapper {

    /**
     * Output list, cleared at the start of every invoke and then filled with one ArcPoint (x, y,
     * body id) per body drawn at or above the horizon.
     */
    public final List tickPoints;

    /**
     * Supplies every colour; its label colour is reused for minor azimuth labels and the altitude
     * ring labels.
     */
    public final SkyColors palette;

    /**
     * Shared paint that invoke mutates (alignment, colour, bold) while drawing text; it reaches
     * drawLabels left-aligned and non-bold, but its colour depends on whether the sun marker was
     * drawn.
     */
    public final Paint textPaint;

    /**
     * Its sun, secondary body and bodies list are the plotted candidates; the sun's altitude also
     * drives the below-horizon marker and dimming.
     */
    public final SkySnapshot sunModel;

    /**
     * Optional (azimuth, altitude) pair; when non-null a dashed circle with a cross is drawn at
     * that point.
     */
    public final Pair sunCoords;

    /**
     * Compared against SkyBody.id, not against a position in the list.
     */
    public final int highlightIndex;

    public final boolean showLabels;

    /**
     * Passed through to drawLabels together with showLabels and the two layers; invoke does not
     * use them itself.
     */
    public final Paint strokePaint;

    public final ValueMapper primaryLayer;

    public final ValueMapper secondaryLayer;

    public CompassRenderer(List tickPoints, SkyColors palette, Paint textPaint, SkySnapshot sunModel, Pair sunCoords, int highlightIndex, boolean showLabels, Paint strokePaint, ValueMapper primaryLayer, ValueMapper secondaryLayer) {
        this.tickPoints = tickPoints;
        this.palette = palette;
        this.textPaint = textPaint;
        this.sunModel = sunModel;
        this.sunCoords = sunCoords;
        this.highlightIndex = highlightIndex;
        this.showLabels = showLabels;
        this.strokePaint = strokePaint;
        this.primaryLayer = primaryLayer;
        this.secondaryLayer = secondaryLayer;
    }

    // Offsets are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object p0) {
        // Any argument other than a DrawScope3 fails this cast with ClassCastException.
        DrawScope3 scope = (DrawScope3) p0;
        // getClass throws NullPointerException for a null scope before anything is drawn.
        scope.getClass();

        // Clearing first keeps only this frame's points; without it, positions from earlier draws
        // would pile up.
        this.tickPoints.clear();

        // One density-independent unit in pixels; every stroke width, offset and tick length below
        // is a multiple of it.
        float scale = scope.toPx(1.0f);
        // The size uses the same packing, so halving each half gives the centre.
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / 2.0f;
        // Leaves a 22-unit margin, enough for ticks reaching 7 units and labels at 14 units beyond
        // the rim; a 400 x 300 px area at scale 2 gives centre (200, 150) and radius 150 - 44 =
        // 106.
        float radius = Math.min(centerX, centerY) - scale * 22.0f;

        SkyColors skyColors = this.palette;

        long colorValue = skyColors.background;
        long clip = skyColors.label;

        DrawScope3.drawRect(scope, colorValue, 0L, 0L, 0.0f, null, 126);

        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        DrawScope3.drawCircle(scope, skyColors.sky, radius, center, null, 120);

        // Radii for altitudes 15° and 70°: with radius 90 they are 75 and 20.
        float ring15 = radius * 75.0f / 90.0f;
        float ring70 = 20.0f * radius / 90.0f;

        String altitudeLabel15 = ClampUtils.formatDegrees(15.0);
        String altitudeLabel70 = ClampUtils.formatDegrees(70.0);

        // One stroked circle covers the annulus between the two rings: its radius is their
        // midpoint and its stroke width their gap, so radius 90 gives width 55 centred at 47.5.
        float bandRadius = (ring15 + ring70) / 2.0f;
        long center2 = (long) Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
        float bandWidth = ring15 - ring70;
        DrawScope3.drawCircle(scope, skyColors.band, bandRadius, center2, new PenStyle(bandWidth, 0.0f, 0, 0, null, 30), 104);

        // Also used as the radius of the below-horizon sun dot and as the gap in the target
        // circle's dash.
        float dashLength = scale * 3.0f;

        float[] intervals = new float[]{dashLength, dashLength};
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
        DashEffectWrapper dashWrapper = new DashEffectWrapper(dashPathEffect);

        // The 15° and 70° rings are drawn dashed over the band's edges, sharing one dash effect of
        // 3 units on and 3 off.
        Iterator ringIterator = ListUtils.listOf(new Float[]{ring15, ring70}).iterator();
        while (ringIterator.hasNext()) {
            float ringRadius = ((Number) ringIterator.next()).floatValue();
            long center3 = (long) Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
            DrawScope3.drawCircle(scope, skyColors.ring, ringRadius, center3, new PenStyle(scale, 0.0f, 0, 0, dashWrapper, 14), 104);
        }

        // Thin solid grid rings at 30°, 45° and 60°; with radius 90 they sit at 60, 45 and 30.
        Iterator altitudeIterator = ListUtils.listOf(new Integer[]{30, 45, 60}).iterator();
        while (altitudeIterator.hasNext()) {
            int altDeg = ((Number) altitudeIterator.next()).intValue();
            float ringRadius = (90 - altDeg) * radius / 90.0f;
            long center4 = (long) Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
            float ringThickness = 0.8f * scale;
            DrawScope3.drawCircle(scope, skyColors.grid, ringRadius, center4, new PenStyle(ringThickness, 0.0f, 0, 0, null, 30), 104);
        }

        // Spokes from the centre to the rim every 30°, over the progression built by
        // ClampUtils.step.
        IndexRange majorTicks = ClampUtils.step(30, ClampUtils.range(0, 360));
        int majorStart = majorTicks.first;
        int majorEnd = majorTicks.last;
        int majorStep = majorTicks.step;
        // Emptiness test for a stepped range: a positive step needs first <= last, a negative one
        // last <= first; the loop then stops when az equals last exactly.
        if ((majorStep > 0) ? (majorStart <= majorEnd) : (majorStep < 0 && majorEnd <= majorStart)) {
            int az = majorStart;
            while (true) {
                // Altitude 0 projects onto the rim, so each spoke ends on the horizon circle.
                DrawScope3.drawLine(scope, skyColors.grid, (long) Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL),
                    ChartDrawing.project(centerX, radius, centerY, az, 0.0), 0.6f * scale, 0, null, 496);
                if (az == majorEnd) {
                    break;
                }
                az += majorStep;
            }
        }

        // Ticks every 10° outside the rim; those on multiples of 30 are 7 units long, the rest 4.
        IndexRange minorTicks = ClampUtils.step(10, ClampUtils.range(0, 360));
        int minorStart = minorTicks.first;
        int minorEnd = minorTicks.last;
        int minorStep = minorTicks.step;
        if ((minorStep > 0) ? (minorStart <= minorEnd) : (minorStep < 0 && minorEnd <= minorStart)) {
            int az2 = minorStart;
            while (true) {
                // The pair gives the two direction components for azimuth az2; scaling them by
                // inner and outer gives the tick's two ends.
                Pair unit = ClampUtils.direction(az2, 0.0);
                double cos2 = ((Number) unit.first).doubleValue();
                double sin2 = ((Number) unit.second).doubleValue();
                boolean isMajor = az2 % 30 == 0;
                int tickLen = isMajor ? 7 : 4;
                float inner = radius;
                // At scale 2 a 30° tick spans radius to radius + 14 px and a 10° tick to radius +
                // 8 px.
                float outer = radius + tickLen * scale;
                long color = skyColors.tick;
                float cosInner = (float) (cos2 * inner);
                long cx1 = (long) Float.floatToRawIntBits(centerX + cosInner) << 32;
                float sinInner = (float) (sin2 * inner);
                long cy1 = Float.floatToRawIntBits(centerY + sinInner) & 0xFFFFFFFFL;
                float cosOuter = (float) (cos2 * outer);
                long cx2 = (long) Float.floatToRawIntBits(centerX + cosOuter) << 32;
                float sinOuter = (float) (sin2 * outer);
                long cy2 = Float.floatToRawIntBits(centerY + sinOuter) & 0xFFFFFFFFL;
                long start = cx1 | cy1;
                long end = cx2 | cy2;
                DrawScope3.drawLine(scope, color, start, end, scale, 0, null, 496);
                if (az2 == minorEnd) {
                    break;
                }
                az2 += minorStep;
            }
        }

        // The border ring at the rim is drawn after the ticks, 1.6 units thick.
        long borderColor = skyColors.tick;
        long borderCenter = (long) Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
        float borderThickness = 1.6f * scale;
        DrawScope3.drawCircle(scope, borderColor, radius, borderCenter, new PenStyle(borderThickness, 0.0f, 0, 0, null, 30), 104);

        // Text goes through the platform Canvas behind the draw scope, which is why the android
        // Paint is used for it.
        Canvas canvas = CanvasUtils.getNativeCanvas(scope.getDrawContext().getCanvas());

        Paint.Align centerAlign = Paint.Align.CENTER;
        Paint tp = this.textPaint;
        // Centre alignment puts each azimuth label on its anchor; it is switched back to LEFT
        // after the loop.
        tp.setTextAlign(centerAlign);

        IndexRange labelTicks = ClampUtils.step(30, ClampUtils.range(0, 360));
        int labelStart = labelTicks.first;
        int labelEnd = labelTicks.last;
        int labelStep = labelTicks.step;
        if ((labelStep > 0) ? (labelStart <= labelEnd) : (labelStep < 0 && labelEnd <= labelStart)) {
            int az3 = labelStart;
            while (true) {
                Pair unit = ClampUtils.direction(az3, 0.0);
                double cos3 = ((Number) unit.first).doubleValue();
                double sin3 = ((Number) unit.second).doubleValue();
                // Multiples of 90 count as cardinal and are drawn bold in the cardinal colour; the
                // rest use the plain label colour.
                boolean major = az3 % 90 == 0;

                long textColor = major ? skyColors.cardinal : clip;
                tp.setColor(ColorUtils2.toArgb(textColor));
                tp.setFakeBoldText(major);

                // Labels sit 14 units beyond the rim, clear of the 7-unit ticks.
                float labelRadius = radius + 14.0f * scale;
                float cosLabel = (float) (cos3 * labelRadius);
                long labelCx = (long) Float.floatToRawIntBits(centerX + cosLabel) << 32;
                float sinLabel = (float) (sin3 * labelRadius);
                long labelCy = Float.floatToRawIntBits(centerY + sinLabel) & 0xFFFFFFFFL;
                long labelCenter = labelCx | labelCy;

                boolean cardinal = az3 % 90 == 0;
                String text;
                // Non-cardinal azimuths print as three digits with leading zeros, so 30 becomes
                // "030"; Locale.US keeps the digits the same on every device locale.
                if (!cardinal) {
                    Object[] args = new Object[]{Integer.valueOf(az3)};
                    text = String.format(Locale.US, "%03d", Arrays.copyOf(args, args.length));
                } else if (az3 == 0) {
                    text = "N";
                } else if (az3 == 90) {
                    text = "E";
                } else if (az3 == 180) {
                    text = "S";
                } else if (az3 == 270) {
                    text = "W";
                } else {
                    text = String.format(Locale.US, "%03d", Arrays.copyOf(new Object[]{Integer.valueOf(az3)}, 1));
                }

                float tx = Float.intBitsToFloat((int) (labelCenter >> 32));
                float ty = Float.intBitsToFloat((int) (labelCenter & 0xFFFFFFFFL));
                // Adding 0.35 of the text size lowers the baseline so the glyphs sit roughly
                // centred on the anchor vertically.
                canvas.drawText(text, tx, ty + tp.getTextSize() * 0.35f, tp);

                if (az3 == labelEnd) {
                    break;
                }
                az3 += labelStep;
            }
        }

        // Resets the paint for the altitude labels, which are left-aligned, non-bold and in the
        // plain label colour.
        tp.setFakeBoldText(false);
        tp.setTextAlign(Paint.Align.LEFT);
        tp.setColor(ColorUtils2.toArgb(clip));

        // The 15° and 70° labels sit 4 units right of the centre and 4 units above the lowest
        // point of their rings, since y grows downward and centerY + ring is that point.
        float labelOffset = 4.0f * scale;
        float altLabelX = centerX + labelOffset;
        float ringBase15 = centerY + ring15;
        float altLabelY1 = ringBase15 - labelOffset;
        canvas.drawText(altitudeLabel15, altLabelX, altLabelY1, tp);
        float ringBase70 = centerY + ring70;
        float altLabelY2 = ringBase70 - labelOffset;
        canvas.drawText(altitudeLabel70, altLabelX, altLabelY2, tp);

        // Each altitude label reserves a box from 2 units right of centre to the end of its text,
        // and from one text height above its baseline to 2 units above the ring.
        float textPad = 2.0f * scale;
        float boundsLeft = centerX + textPad;

        float topA = altLabelY1 - tp.getTextSize();
        float textWidth1 = tp.measureText(altitudeLabel15);
        Bounds boundA = new Bounds(boundsLeft, topA, textWidth1 + altLabelX, ringBase15 - textPad);
        float topB = altLabelY2 - tp.getTextSize();
        float textWidth2 = tp.measureText(altitudeLabel70);
        Bounds boundB = new Bounds(boundsLeft, topB, textWidth2 + altLabelX, ringBase70 - textPad);

        // Mutable because the sun marker, the bodies and the target append their boxes before the
        // list reaches drawLabels.
        ArrayList reservedBounds = ListUtils.mutableListOf(new Bounds[]{boundA, boundB});

        SkySnapshot snapshot = this.sunModel;
        SkyBody sunBody = snapshot.sun;

        double sunAlt = sunBody.altitude;
        // The position used for drawBody clamps the altitude at -40° before projecting, so any
        // lower altitude maps to the same point.
        double clampedAltitude = Math.max(sunAlt, -40.0);
        long sunPosition = ChartDrawing.project(centerX, radius, centerY, sunBody.azimuth, clampedAltitude);

        // A sun below the horizon is not among the plotted bodies, which need altitude >= 0, so it
        // gets a marker on the rim at its azimuth instead.
        if (sunAlt < 0.0) {
            long horizonCenter = ChartDrawing.project(centerX, radius, centerY, sunBody.azimuth, 0.0);

            // The short line runs from 10 units inside the rim out to the rim point, scaling the
            // centre-to-rim offset by (radius - 10 * scale) / radius; with radius 100 and scale 1,
            // a rim point 100 px right of centre gives a start 90 px right.
            float horizontalDelta = Float.intBitsToFloat((int) (horizonCenter >> 32)) - centerX;
            float sampleRadius = radius - 10.0f * scale;
            float verticalDelta = Float.intBitsToFloat((int) (horizonCenter & 0xFFFFFFFFL)) - centerY;
            float yScale = verticalDelta * sampleRadius / radius;
            long sampleStart = (long) Float.floatToRawIntBits(centerX + horizontalDelta * sampleRadius / radius) << 32;
            long sampleEnd = Float.floatToRawIntBits(centerY + yScale) & 0xFFFFFFFFL;
            long sampleSpan = sampleStart | sampleEnd;
            long sampleColor = skyColors.sunText;
            DrawScope3.drawLine(scope, sampleColor, sampleSpan, horizonCenter, textPad, 0, null, 496);

            // The dot at the rim point has a radius of 3 units.
            DrawScope3.drawCircle(scope, skyColors.sun, dashLength, horizonCenter, null, 120);

            // Label text is "Sun " followed by the formatted altitude.
            String sunText = "Sun ".concat(ClampUtils.formatDegrees(sunAlt));

            float sunTextX = Float.intBitsToFloat((int) (horizonCenter >> 32)) - centerX;
            // The label is pulled 32 units inside the rim along the same direction, which puts it
            // 68 px right of centre in the example above.
            float labelRadius2 = radius - 32.0f * scale;
            float sunTextY = Float.intBitsToFloat((int) (horizonCenter & 0xFFFFFFFFL)) - centerY;
            float textYScale = sunTextY * labelRadius2 / radius;
            long labelBase = (long) Float.floatToRawIntBits(centerX + sunTextX * labelRadius2 / radius) << 32;
            long labelPos = Float.floatToRawIntBits(centerY + textYScale) & 0xFFFFFFFFL;
            long finalPos = labelBase | labelPos;

            long textColor2 = skyColors.sunText;
            tp.setColor(ColorUtils2.toArgb(textColor2));
            tp.setFakeBoldText(true);

            // The paint is left-aligned here, so subtracting half the measured width centres the
            // text on the point.
            float w = tp.measureText(sunText);
            float hw = w / 2.0f;
            float cx3 = Float.intBitsToFloat((int) (finalPos >> 32));
            float cy3 = Float.intBitsToFloat((int) (finalPos & 0xFFFFFFFFL));
            canvas.drawText(sunText, cx3 - hw, cy3 + tp.getTextSize() * 0.35f, tp);
            tp.setFakeBoldText(false);

            // Its reserved box is the full text width wide and runs from 0.6 text sizes above the
            // anchor to 0.5 below it.
            float left = Float.intBitsToFloat((int) (finalPos >> 32)) - hw;
            float top = Float.intBitsToFloat((int) (finalPos & 0xFFFFFFFFL)) - tp.getTextSize() * 0.6f;
            float right = Float.intBitsToFloat((int) (finalPos >> 32)) + hw;
            float bottom = Float.intBitsToFloat((int) (finalPos & 0xFFFFFFFFL)) + tp.getTextSize() * 0.5f;
            reservedBounds.add(new Bounds(left, top, right, bottom));
        }

        // Candidates are the sun, the secondary body, then every entry of bodies; only those with
        // altitude >= 0 are kept.
        List bodyInputs = ListUtils.listOf(new SkyBody[]{sunBody, snapshot.secondary});
        List moreBodies = snapshot.bodies;
        Iterable allBodies = CollectionUtils.plus(bodyInputs, moreBodies);

        ArrayList filtered = new ArrayList();
        Iterator fIt = allBodies.iterator();
        while (fIt.hasNext()) {
            Object body = fIt.next();
            if (((SkyBody) body).altitude >= 0.0) {
                filtered.add(body);
            }
        }

        // Each kept body becomes a LabeledPoint with its projected position, drawn radius and
        // dimmed flag given the sun's altitude, and this same list goes to drawLabels.
        ArrayList labeledList = new ArrayList(CollectionSizes.collectionSizeOrDefault(filtered, 10));
        Iterator lIt = filtered.iterator();
        while (lIt.hasNext()) {
            SkyBody body = (SkyBody) lIt.next();
            long bodyPosition = ChartDrawing.project(centerX, radius, centerY, body.azimuth, body.altitude);
            float plotX = Float.intBitsToFloat((int) (bodyPosition >> 32));
            float plotY = Float.intBitsToFloat((int) (bodyPosition & 0xFFFFFFFFL));
            float bodyRadius = ChartDrawing.bodyRadius(body, scale);
            boolean low = ClampUtils.isDimmed(body, sunAlt);
            labeledList.add(new LabeledPoint(body, plotX, plotY, bodyRadius, low));
        }

        Iterator pIt = labeledList.iterator();
        while (pIt.hasNext()) {
            LabeledPoint point = (LabeledPoint) pIt.next();
            // drawBody gets the clamped sun position, which can lie outside the rim.
            ChartDrawing.drawBody(scope, point, skyColors, snapshot, Float.intBitsToFloat((int) (sunPosition >> 32)),
                Float.intBitsToFloat((int) (sunPosition & 0xFFFFFFFFL)), scale);
            float hitRadius = point.radius;
            float plotY2 = point.y;
            float plotX2 = point.x;
            int bodyId = point.body.id;
            // When no body has this id, nothing is highlighted.
            boolean selected = bodyId == this.highlightIndex;

            if (selected) {
                // The highlight ring sits 6 units beyond the body's radius and is 2 units thick.
                float highlightBorder = 6.0f * scale;
                DrawScope3.drawCircle(scope, skyColors.highlight, highlightBorder + hitRadius,
                    (long) Float.floatToRawIntBits(plotX2) << 32 | (Float.floatToRawIntBits(plotY2) & 0xFFFFFFFFL),
                    new PenStyle(textPad, 0.0f, 0, 0, null, 30), 104);
            }

            // The reserved square's half-size is the body radius plus 1 unit, or plus 8 when
            // highlighted, which covers the ring's outer edge at 6 + 1 = 7 units.
            float padding = (selected ? 8.0f : 1.0f) * scale + hitRadius;
            reservedBounds.add(new Bounds(plotX2 - padding, plotY2 - padding, plotX2 + padding, padding + plotY2));
            // Bodies are recorded in drawing order.
            this.tickPoints.add(new ArcPoint(plotX2, plotY2, bodyId));
        }

        if (this.sunCoords != null) {
            Pair coords = this.sunCoords;
            long sceneCenter = ChartDrawing.project(centerX, radius, centerY, ((Number) coords.first).doubleValue(), ((Number) coords.second).doubleValue());
            long color2 = this.palette.target;
            float[] dashIntervals = new float[]{labelOffset, dashLength};
            DashPathEffect sceneDash = new DashPathEffect(dashIntervals, 0.0f);
            DashEffectWrapper sceneDashWrapper = new DashEffectWrapper(sceneDash);
            float dashThickness = 1.6f * scale;
            // Circle radius equals the radial span of 5° of altitude (5 * radius / 90), dashed 4
            // units on and 3 off.
            DrawScope3.drawCircle(scope, color2, 5.0f * radius / 90.0f, sceneCenter, new PenStyle(dashThickness, 0.0f, 0, 0, sceneDashWrapper, 14), 104);
            long lineColor = this.palette.target;
            // Cross arms reach 6 units on each side of the point, horizontal first, then vertical.
            float gapAdjust = 6.0f * scale;
            float lineStartX = Float.intBitsToFloat((int) (sceneCenter >> 32)) - gapAdjust;
            float lineY = Float.intBitsToFloat((int) (sceneCenter & 0xFFFFFFFFL));
            long linePosStart = (long) Float.floatToRawIntBits(lineStartX) << 32 | (Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL);
            long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (sceneCenter >> 32)) + gapAdjust) << 32
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (sceneCenter & 0xFFFFFFFFL))) & 0xFFFFFFFFL);

            DrawScope3.drawLine(scope, lineColor, linePosStart, lineEnd, dashThickness, 0, null, 496);

            long crossColor = this.palette.target;
            float vDown = Float.intBitsToFloat((int) (sceneCenter >> 32));
            float vUpY = Float.intBitsToFloat((int) (sceneCenter & 0xFFFFFFFFL)) - gapAdjust;
            long vStart = Float.floatToRawIntBits(vDown);
            long vStartY = Float.floatToRawIntBits(vUpY) & 0xFFFFFFFFL;
            vStart = vStart << 32 | vStartY;

            float vEndX = Float.intBitsToFloat((int) (sceneCenter >> 32));
            float vEndYRaw = Float.intBitsToFloat((int) (sceneCenter & 0xFFFFFFFFL)) + gapAdjust;
            long vEnd = Float.floatToRawIntBits(vEndX);
            long vEndVal = Float.floatToRawIntBits(vEndYRaw) & 0xFFFFFFFFL;
            vEnd = vEnd << 32 | vEndVal;

            DrawScope3.drawLine(scope, crossColor, vStart, vEnd, dashThickness, 0, null, 496);

            // The reserved box extends 7 units on each side, just past the 6-unit arms.
            float boxL = Float.intBitsToFloat((int) (sceneCenter >> 32)) - 7.0f * scale;
            float boxT = Float.intBitsToFloat((int) (sceneCenter & 0xFFFFFFFFL)) - 7.0f * scale;
            float boxR = Float.intBitsToFloat((int) (sceneCenter >> 32)) + 7.0f * scale;
            float boxB = Float.intBitsToFloat((int) (sceneCenter & 0xFFFFFFFFL)) + 7.0f * scale;
            reservedBounds.add(new Bounds(boxL, boxT, boxR, boxB));
        }

        // drawLabels runs last, so it receives every box added above.
        IndicatorLayout layout = new IndicatorLayout(centerX, centerY, radius, scale);

        ChartDrawing.drawLabels(scope, labeledList, this.highlightIndex, this.showLabels, reservedBounds, skyColors, tp, this.strokePaint, this.primaryLayer, this.secondaryLayer, scale, layout);

        return Unit2.INSTANCE;
    }
}
