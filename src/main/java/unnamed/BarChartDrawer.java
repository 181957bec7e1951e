/*
 * Draws a bar chart on a draw scope: three labelled horizontal grid lines at the values 20, 30 and
 * 40, a baseline, then one bar per item whose value is positive. Points and sizes are passed as
 * longs with the x (or width) float bits in the upper 32 bits and the y (or height) bits in the
 * lower 32. Every vertical position comes from Ephemeris.valueToY, given the value and the
 * baseline y. Bar colours come from styleMap, keyed by each item's category.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class BarChartDrawer implements ValueMapper {
    public final long offset;
    public final List items;
    public final TextLayoutCache measurer;
    public final TextStyle2 textStyle;
    public final LinkedHashMap styleMap;

    public BarChartDrawer(long offset, List items, TextLayoutCache measurer, TextStyle2 textStyle, LinkedHashMap styleMap) {
        this.offset = offset;
        this.items = items;
        this.measurer = measurer;
        this.textStyle = textStyle;
        this.styleMap = styleMap;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        drawScope3.getClass();
        // Left margin of the plot area. Grid lines and bars start here, and the labels are drawn
        // in the gap to its left, at x = 0.
        float left = drawScope3.toPx(22.0F);
        // getSize packs the width in the upper 32 bits and the height in the lower 32. This is the
        // height minus 2 px, the baseline that bars stand on and the y that valueToY is given.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) - 2.0F;
        Iterator iterator = ListUtils.listOf(new Double[]{20.0, 30.0, 40.0}).iterator();
        long color;
        // horizontal grid lines with their labels
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The offset field is read before the exit check, so after the loop ends it still
            // holds the colour that the baseline below reuses.
            color = this.offset;
            if (!hasNext) {
                break;
            }
            double gridValue = ((Number) iterator.next()).doubleValue();
            float k = Ephemeris.valueToY(gridValue, intBitsToFloat);
            // Start of the grid line at the left margin. It ends at the full canvas width, at the
            // same y.
            long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(k) & 4294967295L;
            float width = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32));
            float k1 = Ephemeris.valueToY(gridValue, intBitsToFloat);
            long widthBits = Float.floatToRawIntBits(width);
            DrawScope3.drawLine(drawScope3, color, start, Float.floatToRawIntBits(k1) & 4294967295L | widthBits << 32, 1.0f, 0, null, 496);
            String num = String.valueOf((int) gridValue);
            SnapShot layout = TextLayoutCache.layout(this.measurer, num, this.textStyle, 1020);
            // Centres the label on its grid line by raising it half the laid-out text height,
            // which is the lower 32 bits of layout.size.
            float labelY = Ephemeris.valueToY(gridValue, intBitsToFloat) - (int) (layout.size & 4294967295L) / 2;
            TextPainter.drawText(drawScope3, layout, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(labelY) & 4294967295L);
        }
        // Baseline across the plot at the bottom y, drawn thicker (1.5) than the 1.0 grid lines.
        DrawScope3.drawLine(drawScope3, color, (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)))) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), 1.5f, 0, null, 496);
        List list = this.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            // Items with zero or negative values are dropped, so they take no slot and leave no
            // gap between bars.
            if (((BarEntry) obj2).value > 0.0d) {
                arrayList.add(obj2);
            }
        }
        if (!arrayList.isEmpty()) {
            // Slot width is the plot width divided by the bar count, but never by fewer than 12,
            // so a few bars stay narrow. Example: width 400 and left 66 give (400 − 66) / 12 ≈
            // 27.8 for up to 12 bars.
            float step = (Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) - left) / Math.max(arrayList.size(), 12);
            // Each bar fills 72% of its slot, about 20.0 for a 27.8 slot, and the rest is split as
            // equal gaps on both sides.
            float barWidth = step * 0.72f;
            // Keeps bars visible as at least 2 px wide when there are very many items.
            if (barWidth < 2.0f) {
                barWidth = 2.0f;
            }
            int i = 0;
            for (Object obj3 : arrayList) {
                int i2 = i + 1;
                // The index only goes negative after int overflow, which is reported as an index
                // overflow.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                BarEntry entry = (BarEntry) obj3;
                // Centres the bar in slot i. Example: step 27.8, bar 20.0 and left 66 give x ≈
                // 69.9 for i = 0 and ≈ 97.7 for i = 1.
                float x = ((step - barWidth) / 2.0f) + ((i * step) + left);
                GnssSystem category = entry.category;
                double d = entry.value;
                // getOrThrow looks the category up in styleMap, so every category in the data
                // needs an entry there.
                long barColor = ((Colors) r52.getOrThrow(category, this.styleMap)).value;
                // Filled entries are drawn as solid rectangles. The others get only a 1.5-wide
                // outline of the same rectangle, from the value's y down to the baseline.
                if (entry.filled) {
                    long topLeft = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(Ephemeris.valueToY(d, intBitsToFloat)) & 4294967295L);
                    DrawScope3.drawRect(drawScope3, barColor, topLeft, (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(intBitsToFloat - Ephemeris.valueToY(d, intBitsToFloat)) & 4294967295L), 0.0f, null, 120);
                } else {
                    DrawScope3.drawRect(drawScope3, barColor, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(Ephemeris.valueToY(d, intBitsToFloat)) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(intBitsToFloat - Ephemeris.valueToY(d, intBitsToFloat)) & 4294967295L), 0.0f, new PenStyle(1.5f, 0.0f, 0, 0, null, 30), 104);
                }
                i = i2;
            }
        }
        return Unit2.INSTANCE;
    }
}
