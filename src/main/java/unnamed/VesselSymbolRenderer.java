/*
 * Draws a boat-relative diagram on a canvas in a fixed order. First comes a circle sized from the
 * smaller canvas side. Then "ahead" and "astern" labels go above and below the centre and beam
 * labels at the left and right rim, followed by a hull outline pointing up. When a heading is
 * given, an arrow is drawn from near the rim toward the centre at its offBow angle. Every position
 * is packed into a long with x float bits in the high 32 bits and y in the low 32, the same layout
 * as the canvas and label sizes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class VesselSymbolRenderer implements ValueMapper {
    public final long penColor;
    public final long sternPen;
    public final long bowPen;
    public final ApparentWind heading;
    public final TextLayoutCache labelFont;
    public final TextStyle2 fontProvider;

    public VesselSymbolRenderer(long j, long j2, long j3, ApparentWind apparentWind, TextLayoutCache textLayoutCache, TextStyle2 textStyle2) {
        this.penColor = j;
        this.sternPen = j2;
        this.bowPen = j3;
        this.heading = apparentWind;
        this.labelFont = textLayoutCache;
        this.fontProvider = textStyle2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        drawScope3.getClass();
        // Half-width and half-height come from the size long, whose high 32 bits hold the width
        // and low 32 bits the height as float bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope3.size() >> 32)) / 2.0f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope3.size() & 4294967295L)) / 2.0f;
        // Centre of the canvas: x in the high 32 bits, y in the low 32 bits
        long jF = (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
        // The radius is half the smaller side less toPx(8): a 400 by 300 px canvas at density 1
        // gives 150 - 8 = 142.
        float fMin = Math.min(Float.intBitsToFloat((int) (drawScope3.size() >> 32)), Float.intBitsToFloat((int) (drawScope3.size() & 4294967295L))) / 2.0f - drawScope3.toPx(8.0f);
        PenStyle penStyle = new PenStyle(1.5f, 0.0f, 0, 0, null, 30);
        long j = this.penColor;
        DrawScope3.drawCircle(drawScope3, j, fMin, jF, penStyle, 104);
        Float fValueOf = Float.valueOf(-1.0f);
        Float fValueOf2 = Float.valueOf(1.0f);
        // Each entry pairs a label with a vertical factor in its third slot, -1 for above the
        // centre and +1 for below.
        Iterator it = ListUtils.listOf(new EventLabels[]{new EventLabels("ahead", Double.valueOf(0.0d), fValueOf), new EventLabels("astern", Double.valueOf(180.0d), fValueOf2)}).iterator();
        TextLayoutCache textLayoutCache;
        TextStyle2 textStyle2;
        while (true) {
            boolean zHasNext = it.hasNext();
            // The cache and style are assigned before the exit check, so the beam loop below can
            // reuse them; fHeight restarts at 0 on each pass.
            textLayoutCache = this.labelFont;
            textStyle2 = this.fontProvider;
            float fHeight = 0.0f;
            if (!zHasNext) {
                break;
            }
            EventLabels eventLabels = (EventLabels) it.next();
            String label = (String) eventLabels.first;
            float fFloatValue = ((Number) eventLabels.third).floatValue();
            SnapShot labelLayout = TextLayoutCache.layout(textLayoutCache, label, textStyle2, 1020);
            long j2 = labelLayout.size;
            // Centres the label horizontally on the canvas centre, using the width half of its
            // size.
            float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jF >> 32)) - (((int) (j2 >> 32)) / 2.0f);
            float fIntBitsToFloat4 = Float.intBitsToFloat((int) (jF & 4294967295L));
            float fA2 = fMin - drawScope3.toPx(6.0f);
            // A label below the centre is lifted by its own height to stay inside the circle
            if (!(fFloatValue < 0.0f)) {
                fHeight = (int) (j2 & 4294967295L);
            }
            // With radius 142 and an inset of 6, the top of "ahead" sits 136 above the centre.
            // "astern", at height 20, starts 116 below the centre, so its bottom sits 136 below.
            float fY = (fA2 * fFloatValue) + fIntBitsToFloat4 - fHeight;
            GpsUtils.drawPainter(drawScope3, labelLayout, (((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32) | (Float.floatToRawIntBits(fY) & 4294967295L));
        }
        for (ValuePair pair : (List<ValuePair>) ListUtils.listOf(new ValuePair[]{new ValuePair("port beam", fValueOf), new ValuePair("stbd beam", fValueOf2)})) {
            String label2 = (String) pair.first;
            float fSide = ((Number) pair.second).floatValue();
            SnapShot labelLayout2 = TextLayoutCache.layout(textLayoutCache, label2, textStyle2, 1020);
            long j3 = labelLayout2.size;
            // Port sits 6 inside the left rim, and starboard is shifted left by its width so its
            // right edge sits 6 inside the right rim: with centre x 200, radius 142 and width 60,
            // port x = 64 and starboard x = 276.
            float fA3 = fSide < 0.0f ? (Float.intBitsToFloat((int) (jF >> 32)) - fMin) + drawScope3.toPx(6.0f) : ((Float.intBitsToFloat((int) (jF >> 32)) + fMin) - drawScope3.toPx(6.0f)) - ((int) (j3 >> 32));
            // Both beam labels are centred vertically on the centre line.
            float fY2 = Float.intBitsToFloat((int) (jF & 4294967295L)) - (((int) (j3 & 4294967295L)) / 2.0f);
            GpsUtils.drawPainter(drawScope3, labelLayout2, (((long) Float.floatToRawIntBits(fA3)) << 32) | (Float.floatToRawIntBits(fY2) & 4294967295L));
        }
        AndroidPath path = Drawing.createPath();
        float fIntBitsToFloat5 = Float.intBitsToFloat((int) (jF >> 32));
        float fIntBitsToFloat6 = Float.intBitsToFloat((int) (jF & 4294967295L));
        // Hull outline relative to the centre: bow tip 26 above, sides at ±9 running from 9 above
        // to 22 below, closed by a flat stern along the bottom.
        path.moveTo(fIntBitsToFloat5, fIntBitsToFloat6 - drawScope3.toPx(26.0f));
        path.lineTo(drawScope3.toPx(9.0f) + Float.intBitsToFloat((int) (jF >> 32)), Float.intBitsToFloat((int) (jF & 4294967295L)) - drawScope3.toPx(9.0f));
        path.lineTo(drawScope3.toPx(9.0f) + Float.intBitsToFloat((int) (jF >> 32)), drawScope3.toPx(22.0f) + Float.intBitsToFloat((int) (jF & 4294967295L)));
        path.lineTo(Float.intBitsToFloat((int) (jF >> 32)) - drawScope3.toPx(9.0f), drawScope3.toPx(22.0f) + Float.intBitsToFloat((int) (jF & 4294967295L)));
        path.lineTo(Float.intBitsToFloat((int) (jF >> 32)) - drawScope3.toPx(9.0f), Float.intBitsToFloat((int) (jF & 4294967295L)) - drawScope3.toPx(9.0f));
        path.close();
        // The hull is drawn first with sternPen and no stroke style, then outlined with bowPen at
        // width 3; bowPen also colours the arrow below.
        DrawScope3.drawPath(drawScope3, path, this.sternPen, null, 60);
        long j4 = this.bowPen;
        DrawScope3.drawPath(drawScope3, path, j4, new PenStyle(3.0f, 0.0f, 0, 0, null, 30), 52);
        ApparentWind apparentWind = this.heading;
        // Without a heading, drawing stops after the hull.
        if (apparentWind == null) {
            return UnitValue.INSTANCE;
        }
        double radians = Math.toRadians(apparentWind.offBow);
        float fA4 = drawScope3.toPx(30.0f);
        float fA5 = fMin - drawScope3.toPx(18.0f);
        float fIntBitsToFloat7 = Float.intBitsToFloat((int) (jF >> 32));
        float fSin = fA5 * ((float) Math.sin(radians));
        float fIntBitsToFloat8 = Float.intBitsToFloat((int) (jF & 4294967295L));
        float fCos = fA5 * ((float) Math.cos(radians));
        // Angles run clockwise from straight up, x adding r·sin and y subtracting r·cos: offBow 90
        // with radius 142 puts this outer point 124 right of the centre at its height, and the
        // inner point 30 right of it.
        long jF2 = (((long) Float.floatToRawIntBits(fSin + fIntBitsToFloat7)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat8 - fCos) & 4294967295L);
        float fIntBitsToFloat9 = Float.intBitsToFloat((int) (jF >> 32));
        float fSin2 = fA4 * ((float) Math.sin(radians));
        float fIntBitsToFloat10 = Float.intBitsToFloat((int) (jF & 4294967295L));
        float fCos2 = fA4 * ((float) Math.cos(radians));
        long jF3 = (((long) Float.floatToRawIntBits(fSin2 + fIntBitsToFloat9)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat10 - fCos2) & 4294967295L);
        // The shaft runs from the outer point inward, so the arrow points toward the hull.
        DrawScope3.drawLine(drawScope3, j4, jF2, jF3, 7.0f, 0, null, 496);
        float fIntBitsToFloat11 = Float.intBitsToFloat((int) (jF3 & 4294967295L)) - Float.intBitsToFloat((int) (jF2 & 4294967295L));
        float fIntBitsToFloat12 = Float.intBitsToFloat((int) (jF3 >> 32)) - Float.intBitsToFloat((int) (jF2 >> 32));
        // Direction of the shaft from the outer to the inner point, with dy passed first as atan2
        // expects.
        float fAtan2 = (float) Math.atan2(fIntBitsToFloat11, fIntBitsToFloat12);
        float fA6 = drawScope3.toPx(12.0f);
        // Arrow head: two short strokes angled back from the tip
        float fIntBitsToFloat13 = Float.intBitsToFloat((int) (jF3 >> 32)) - (((float) Math.cos(fAtan2 - 0.45f)) * fA6);
        float fIntBitsToFloat14 = Float.intBitsToFloat((int) (jF3 & 4294967295L));
        // Each head stroke is 12 units long and subtracted from the tip at the shaft angle minus
        // 0.45 rad here, and plus 0.45 rad for the second stroke.
        float fSin3 = ((float) Math.sin(fAtan2 - 0.45f)) * fA6;
        long j5 = jF3;
        DrawScope3.drawLine(drawScope3, j4, j5, (((long) Float.floatToRawIntBits(fIntBitsToFloat13)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat14 - fSin3) & 4294967295L), 7.0f, 0, null, 496);
        float fIntBitsToFloat15 = Float.intBitsToFloat((int) (j5 & 4294967295L));
        float fIntBitsToFloat16 = Float.intBitsToFloat((int) (j5 >> 32)) - (((float) Math.cos(fAtan2 + 0.45f)) * fA6);
        float fIntBitsToFloat17 = fIntBitsToFloat15 - (fA6 * ((float) Math.sin(fAtan2 + 0.45f)));
        DrawScope3.drawLine(drawScope3, j4, j5, (((long) Float.floatToRawIntBits(fIntBitsToFloat16)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat17) & 4294967295L), 7.0f, 0, null, 496);
        return UnitValue.INSTANCE;
    }
}
