/*
 * Draws an under-keel clearance diagram on a DrawScope3. It shows a hull block with a wave line
 * and a draught label, and below the keel a column of stacked segments for water, heel, squat and
 * clearance. It also draws a dashed minimum line, a bar in minColor at the waterline position,
 * labels on the right with leader lines, and a sea-bed caption. Every depth is turned into pixels
 * with one shared scale, taken from the free canvas height and the largest of several depth
 * figures. Labels are gathered while the segments are drawn, then spread apart so they don't
 * overlap, lifted together if they run past the bottom margin, and drawn last.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;

public final class UnderKeelClearanceDiagram implements ValueMapper {
    public final double draught;
    public final long lineColor;
    public final double water;
    public final double heel;
    public final double squat;
    public final DepthMetrics metrics;
    public final TextLayoutCache textMeasurer;
    public final TextStyle2 textStyle;
    public final ValueMapper formatter;
    public final long textColor;
    public final long positiveColor;
    public final long negativeColor;
    public final long waterColor;
    public final boolean showWater;
    public final long minColor;

    @Override
    public final Object apply(Object receiver) {
        DrawScope3 scope = (DrawScope3) receiver;
        // Offsets and sizes are packed as the raw bits of two floats: x in the high half, y in the low half.
        float left = scope.dpToPx(22.0f);
        // The hull takes 34% of the canvas width, read from the high half of the packed size.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.34f;
        float top = scope.dpToPx(4.0f);
        float hullHeight = scope.dpToPx(34.0f);
        float keelY = top + hullHeight;
        float bottomMargin = scope.dpToPx(24.0f);
        DepthMetrics metrics = this.metrics;
        double seabed = metrics.seabed;
        double minimum = metrics.minimum;
        double clearance = metrics.keel;
        double draught = this.draught;
        // range starts as seabed minus draught and is raised to at least water+heel+squat, the
        // minimum, and 0.1, so the scale never divides by zero or by a negative. For example,
        // seabed 12, draught 10, water 1, heel 0.5, squat 0.8 and minimum 1.5 give max(2, 2.3,
        // 1.5, 0.1) = 2.3.
        double range = seabed - draught;
        double water = this.water;
        double heel = this.heel;
        double squat = this.squat;
        double[] candidates = new double[3];
        candidates[0] = water + heel + squat;
        candidates[1] = minimum;
        candidates[2] = 0.1;
        for (int index = 0; index < 3; index++) {
            range = Math.max(range, candidates[index]);
        }
        // This gives pixels per depth unit: the canvas height, minus the bottom margin and keelY,
        // divided by range. At density 1, a 300 px height gives (300 − 24 − 38) / 2.3 ≈ 103.5.
        float scale = (float) ((Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - bottomMargin - keelY) / range);
        long hullTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long hullSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(hullHeight) & 0xffffffffL;
        DrawScope3.fillRect(scope, this.lineColor, hullTopLeft, hullSize, 0.0f, null, 120);
        AndroidPath wave = Drawing.newPath();
        // The wave starts 4 px left of the hull and zigzags between 62% and 45% of the hull
        // height, in steps of 5 dp, until it passes 4 px beyond the right edge.
        float waveX = left - 4.0f;
        wave.moveTo(waveX, hullHeight * 0.62f + top);
        boolean high = true;
        float right = left + width;
        while (waveX < right + 4.0f) {
            waveX += scope.dpToPx(10.0f) / 2.0f;
            wave.lineTo(waveX, (high ? 0.45f : 0.62f) * hullHeight + top);
            high = !high;
        }
        float strokeWidth = scope.dpToPx(3.0f);
        PenStyle stroke = new PenStyle(strokeWidth, 0.0f, 0, 0, null, 30);
        long textColor = this.textColor;
        DrawScope3.drawPath(scope, wave, textColor, stroke, 52);
        ValueMapper formatter = this.formatter;
        String draughtLabel = "draught " + formatter.apply(draught);
        TextStyle2 textStyle = this.textStyle;
        TextStyle2 draughtStyle = TextStyle2.copy(textStyle, textColor, 0L, FontWeightSpec.bold, null, 0L, 0, 0L, null, 16777210);
        TextLayoutCache textMeasurer = this.textMeasurer;
        SnapShot draughtText = TextLayoutCache.measure(textMeasurer, draughtLabel, draughtStyle, 1020);
        // Centres the draught text over the hull, using the measured text width from the high half
        // of size.
        float draughtX = width / 2.0f + left - (int) (draughtText.size >> 32) / 2.0f;
        float draughtY = scope.dpToPx(2.0f) + top;
        long draughtXBits = Float.floatToRawIntBits(draughtX);
        TextDrawing.drawText(scope, draughtText, Float.floatToRawIntBits(draughtY) & 0xffffffffL | draughtXBits << 32);
        // This sits (seabed − draught) × scale below the keel. The minColor bar is drawn here, and
        // the minimum line is measured up from it.
        float waterlineY = (float) (metrics.seabed - draught) * scale + keelY;
        double margin = clearance - metrics.minimum;
        long positiveColor = this.positiveColor;
        long negativeColor = this.negativeColor;
        // A margin below zero, meaning keel clearance under the required minimum, switches the
        // clearance colour to negativeColor; exactly zero still counts as positive.
        long clearanceColor = margin >= 0.0 ? positiveColor : negativeColor;
        boolean showWater = this.showWater;
        long waterColor = this.waterColor;
        // With showWater the water fill is faded to 30% alpha and hatched below; otherwise it is
        // solid waterColor.
        long waterFill = showWater ? Colors.withAlpha(0.3f, waterColor) : waterColor;
        String waterLabel = "water " + formatter.apply(water);
        ClearanceSegment waterSegment = new ClearanceSegment(water, waterFill, waterLabel);
        // Water and heel at or below 0.0005 are left out of the stack, squat is always kept, and
        // clearance is kept only when it is above zero.
        ClearanceSegment waterPart = water > 0.0005 ? waterSegment : null;
        long heelColor = Colors.withAlpha(0.55f, negativeColor);
        String heelLabel = "heel " + formatter.apply(heel);
        ClearanceSegment heelSegment = new ClearanceSegment(heel, heelColor, heelLabel);
        ClearanceSegment heelPart = heel > 0.0005 ? heelSegment : null;
        long squatColor = Colors.withAlpha(0.85f, negativeColor);
        String squatLabel = "squat " + formatter.apply(squat);
        ClearanceSegment squatSegment = new ClearanceSegment(squat, squatColor, squatLabel);
        double clearanceDepth = metrics.keel;
        long clearanceFill = Colors.withAlpha(0.35f, clearanceColor);
        String clearanceLabel = "clearance " + formatter.apply(clearance);
        ClearanceSegment clearanceSegment = new ClearanceSegment(clearanceDepth, clearanceFill, clearanceLabel);
        // filterNotNull removes the left-out entries, so the stack keeps the order water, heel,
        // squat, clearance from the keel downward.
        ArrayList segments = ArrayCopier.filterNotNull(new ClearanceSegment[]{waterPart, heelPart, squatSegment, clearance > 0.0 ? clearanceSegment : null});
        ArrayList labels = new ArrayList<>();
        int segmentCount = segments.size();
        // Segments stack downward from the keel line, and each one starts where the previous one
        // ended.
        float segmentTop = keelY;
        int segmentIndex = 0;
        while (segmentIndex < segmentCount) {
            Object item = segments.get(segmentIndex);
            segmentIndex++;
            ClearanceSegment segment = (ClearanceSegment) item;
            double depth = segment.depth;
            String label = segment.label;
            float segmentHeight = (float) depth * scale;
            long color = segment.color;
            long leftBits = Float.floatToRawIntBits(left);
            DrawScope3.fillRect(scope, color, Float.floatToRawIntBits(segmentTop) & 0xffffffffL | leftBits << 32,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(segmentHeight) & 0xffffffffL, 0.0f, null,
                    120);
            // Segments are told apart only by the prefix of their label, which also decides
            // hatching and label colour below.
            boolean isWater = label.startsWith("water");
            if (showWater && isWater) {
                float segmentBottom = segmentTop + segmentHeight;
                DrawContext drawContext = scope.getDrawContext();
                // The size is saved before clipping and restored in finally, so the clip cannot
                // reach later drawing even if a line draw throws.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((LayoutNodeState) drawContext.transform).clipRect(left, segmentTop, right, segmentBottom, 1);
                    // Diagonal hatching across the water segment
                    for (float hatchX = left - segmentHeight; hatchX < right; hatchX += scope.dpToPx(6.0f)) {
                        // Each hatch line rises segmentHeight while moving segmentHeight to the
                        // right, which makes it 45 degrees. Starting segmentHeight left of the
                        // hull means the clipped rectangle is covered right to its left edge.
                        DrawScope3.drawLine(scope, waterColor,
                                (long) Float.floatToRawIntBits(hatchX) << 32 | Float.floatToRawIntBits(segmentBottom) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(hatchX + segmentHeight) << 32
                                | Float.floatToRawIntBits(segmentTop) & 0xffffffffL, 1.5f, 0, null, 496);
                    }
                } finally {
                    DrawContexts.restore(drawContext, previousSize);
                }
            }
            // Each label is anchored at the vertical centre of its segment.
            Float labelY = segmentHeight / 2.0f + segmentTop;
            long labelColor = isWater ? waterColor : label.startsWith("clearance") ? clearanceColor : negativeColor;
            Colors labelColorValue = new Colors(labelColor);
            labels.add(new Triple(label, labelY, labelColorValue));
            segmentTop += segmentHeight;
        }
        // The dashed minimum line sits minimum × scale above waterlineY and reaches 6 px past each
        // side of the hull.
        float minY = waterlineY - (float) minimum * scale;
        long minStartX = Float.floatToRawIntBits(left - 6.0f);
        long minStart = Float.floatToRawIntBits(minY) & 0xffffffffL | minStartX << 32;
        long minEndX = Float.floatToRawIntBits(right + 6.0f);
        long minEnd = Float.floatToRawIntBits(minY) & 0xffffffffL | minEndX << 32;
        float[] intervals = {12.0f, 8.0f};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
        DashEffectWrapper dash = new DashEffectWrapper(effect);
        float labelShift = 0.0f;
        DrawScope3.drawLine(scope, positiveColor, minStart, minEnd, 3.0f, 0, dash, 464);
        SnapShot minText = TextLayoutCache.measure(textMeasurer, "min",
                TextStyle2.copy(textStyle, positiveColor, 0L, FontWeightSpec.bold, null, 0L, 0, 0L, null, 16777210), 1020);
        long minSize = minText.size;
        // The "min" tag sits 8 px left of the hull and is centred on the line. If it would start
        // off-canvas, x is clamped to 0.
        float minX = left - 8.0f - (int) (minSize >> 32);
        float minTextY = minY - (int) (minSize & 0xffffffffL) / 2.0f;
        TextDrawing.drawText(scope, minText,
                (long) Float.floatToRawIntBits(minX < 0.0f ? 0.0f : minX) << 32
                | Float.floatToRawIntBits(minTextY) & 0xffffffffL);
        long keelTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(waterlineY) & 0xffffffffL;
        long keelSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(5.0f) & 0xffffffffL;
        DrawScope3.fillRect(scope, this.minColor, keelTopLeft, keelSize, 0.0f, null, 120);
        // Line spacing is 1.15 times the measured height of the sample "Mg".
        float lineHeight = (int) (TextLayoutCache.measure(textMeasurer, "Mg", textStyle, 1020).size & 0xffffffffL) * 1.15f;
        float labelX = scope.dpToPx(30.0f) + right;
        // Starting one line above the keel lets the first label sit exactly at its own anchor.
        float lastY = keelY - lineHeight;
        int capacity = CollectionUtils.sizeOrDefault(labels, 10);
        ArrayList placed = new ArrayList<>(capacity);
        int labelCount = labels.size();
        int labelIndex = 0;
        // Push each label down so that it does not overlap the one above it
        while (labelIndex < labelCount) {
            Object item = labels.get(labelIndex);
            labelIndex++;
            Triple row = (Triple) item;
            String text = (String) row.first;
            float anchorY = ((Number) row.second).floatValue();
            Colors color = (Colors) row.third;
            // Each label goes at its anchor or one line below the previous label, whichever is
            // lower. For example, anchors 50, 55 and 90 with a line height of 14 end up at 50, 64
            // and 90.
            lastY = Math.max(anchorY, lastY + lineHeight);
            Float anchor = anchorY;
            Float placedY = lastY;
            ValuePair position = new ValuePair(placedY, color);
            placed.add(new Triple(text, anchor, position));
        }
        float overflow = lastY - (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - bottomMargin);
        // If the last label passes the bottom margin, every label is lifted by that overrun;
        // otherwise labelShift stays at zero.
        if (!(overflow < 0.0f)) {
            labelShift = overflow;
        }
        int placedCount = placed.size();
        int placedIndex = 0;
        while (placedIndex < placedCount) {
            Object item = placed.get(placedIndex);
            placedIndex++;
            Triple row = (Triple) item;
            String text = (String) row.first;
            float anchorY = ((Number) row.second).floatValue();
            ValuePair position = (ValuePair) row.third;
            float placedY = ((Number) position.first).floatValue();
            long color = ((Colors) position.second).value;
            float textY = placedY - labelShift;
            long startX = Float.floatToRawIntBits(right + 2.0f);
            long start = Float.floatToRawIntBits(anchorY) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(labelX - 4.0f);
            // The leader line runs from just right of the hull at the anchor to just left of the
            // text at its shifted y, so it slants when a label was pushed.
            DrawScope3.drawLine(scope, color, start, Float.floatToRawIntBits(textY) & 0xffffffffL | endX << 32, 1.5f, 0, null, 496);
            SnapShot labelText = TextLayoutCache.measure(textMeasurer, text,
                    TextStyle2.copy(textStyle, color, 0L, FontWeightSpec.bold, null, 0L, 0, 0L, null, 16777210), 1020);
            // Centres the text vertically on its y, using the measured height from the low half of
            // size.
            float labelTop = textY - (int) (labelText.size & 0xffffffffL) / 2.0f;
            TextDrawing.drawText(scope, labelText, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelTop) & 0xffffffffL);
        }
        SnapShot seabedText = TextLayoutCache.measure(textMeasurer, "sea bed \u00b7 minimum " + formatter.apply(minimum) + " dashed", textStyle, 1020);
        float seabedY = waterlineY + 8.0f;
        float maxY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - (int) (seabedText.size & 0xffffffffL);
        // The caption goes 8 px below the waterline but is pulled up if it would run past the
        // canvas bottom.
        float captionY = seabedY > maxY ? maxY : seabedY;
        TextDrawing.drawText(scope, seabedText, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(captionY) & 0xffffffffL);
        return Unit2.INSTANCE;
    }

    public UnderKeelClearanceDiagram(DepthMetrics metrics, double draught, double water, double heel, double squat, long lineColor, long textColor, TextLayoutCache textMeasurer, ValueMapper formatter, TextStyle2 textStyle, long positiveColor, long negativeColor, boolean showWater, long waterColor, long minColor) {
        this.metrics = metrics;
        this.draught = draught;
        this.water = water;
        this.heel = heel;
        this.squat = squat;
        this.lineColor = lineColor;
        this.textColor = textColor;
        this.textMeasurer = textMeasurer;
        this.formatter = formatter;
        this.textStyle = textStyle;
        this.positiveColor = positiveColor;
        this.negativeColor = negativeColor;
        this.showWater = showWater;
        this.waterColor = waterColor;
        this.minColor = minColor;
    }
}
