/*
 * Draws a position-plot chart into a draw scope, scaled so the shorter side of the area spans
 * twice radius. map first marks each series point that has a value, then for every point draws a
 * second marker and an arrow with a label. After that it draws the optional error ellipse, the fix
 * mark at the center, the DR cross at originX/originY, a north label and a scale bar. Points and
 * colours are packed longs, so each coordinate step unpacks and repacks floats.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * All values are fixed at construction; center is used only as the colour of the first marker
 * pass, and colorSecondary for unflagged labels, the DR cross and the scale bar.
 */
public final class ChartRenderer implements ValueMapper {
    public final long center;
    public final long colorDefault;
    public final long colorHighlight;
    public final long colorMain;
    public final long colorSecondary;
    public final double originX;
    public final double originY;
    public final double radius;
    public final FixResult series;

    public ChartRenderer(double d, FixResult chartSeries, long j, double d2, double d3, long j2, long j3, long j4, long j5) {
        this.radius = d;
        this.series = chartSeries;
        this.colorMain = j;
        this.originX = d2;
        this.originY = d3;
        this.colorSecondary = j2;
        this.center = j3;
        this.colorHighlight = j4;
        this.colorDefault = j5;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        drawScope3.getClass();
        long j = this.colorMain;
        long sizePacked = drawScope3.sizePacked();
        // The packed size holds width in the high half and height in the low half; min picks the
        // shorter side.
        float min = Math.min(Float.intBitsToFloat((int) (sizePacked >> 32)), Float.intBitsToFloat((int) (sizePacked & 4294967295L)));
        double d = this.radius;
        double d2 = 2.0d * d;
        // f converts chart units to pixels: a 600 px side and radius 10 give 600 / 20 = 30 px per
        // unit.
        float f = min / ((float) d2);
        long sizePacked2 = drawScope3.sizePacked();
        float centerX = Float.intBitsToFloat((int) (sizePacked2 >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (sizePacked2 & 4294967295L)) / 2.0f;
        // Points are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
        long centerPoint = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        // Flag 1 is anti-aliasing; this one Paint serves every label, so its colour is set again
        // before each drawText.
        Paint paint = new Paint(1);
        paint.setTextSize(drawScope3.dp(11.0f));
        FixResult chartSeries = this.series;
        // Points with a null value are skipped here; the rest get a 1 dp marker at their value.
        Iterator it = ((List) chartSeries.points).iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            long j2 = this.center;
            if (!hasNext) {
                break;
            }
            LineResidual seriesPoint = (LineResidual) it.next();
            Number value = seriesPoint.value;
            if (value != null) {
                double doubleValue = value.doubleValue();
                double d3 = seriesPoint.angle;
                ColorUtils2.drawMarker(drawScope3, d2, centerPoint, f, d3, doubleValue, j2, drawScope3.dp(1.0f), false);
            }
        }
        List list = (List) chartSeries.points;
        List list2 = (List) chartSeries.lineResults;
        long j3 = this.colorSecondary;
        int i = 0;
        // lineResults is read at the same index as points, so it must be at least as long or get
        // throws.
        for (Object obj2 : list) {
            int i2 = i + 1;
            if (i < 0) {
                jb3.T();
                throw null;
            }
            LineResidual seriesPoint2 = (LineResidual) obj2;
            boolean z = ((LineResult) list2.get(i)).flagged;
            double d4 = seriesPoint2.angle;
            ChartRequest chartRequest = seriesPoint2.label;
            double d6 = seriesPoint2.distance;
            // Flagged lines use colorHighlight, the rest colorDefault; the last argument tells
            // drawMarker whether the point has a value.
            ColorUtils2.drawMarker(drawScope3, d2, centerPoint, f, d4, d6, z ? this.colorHighlight : this.colorDefault, drawScope3.dp(1.5f), seriesPoint2.value != null);
            double radians = Math.toRadians(d4);
            // The arrow base is 0.6 radius along the line from its distance point; at angle 0 the
            // chart point is (0.6·radius, distance) before projection.
            double d5 = 0.6d * d;
            long projectPoint = ColorUtils2.projectPoint((Math.cos(radians) * d5) + (Math.sin(radians) * d6), (Math.cos(radians) * d6) - (Math.sin(radians) * d5), f, centerPoint);
            // The tip lies 26 dp beyond the base along (sin, −cos), so angle 0 points straight up
            // on a canvas whose y grows downward.
            float tipX = Float.intBitsToFloat((int) (projectPoint >> 32)) + ((float) (Math.sin(radians) * drawScope3.dp(26.0f)));
            float tipY = Float.intBitsToFloat((int) (projectPoint & 4294967295L)) - ((float) (Math.cos(radians) * drawScope3.dp(26.0f)));
            long tip = (((long) Float.floatToRawIntBits(tipX)) << 32) | (Float.floatToRawIntBits(tipY) & 4294967295L);
            DrawScope3.drawLine(drawScope3, j, projectPoint, tip, drawScope3.dp(1.5f), 0, null, 496);
            // Each arrowhead stroke is 8 dp long and turned ±25° from the reverse heading, angle
            // plus 180°.
            double radians2 = Math.toRadians(d4 + 180.0d);
            for (Number number : (List<Number>) jb3.F(new Double[]{-25.0d, 25.0d})) {
                double headAngle = Math.toRadians(number.doubleValue()) + radians2;
                float headX = Float.intBitsToFloat((int) (tip >> 32)) + ((float) (Math.sin(headAngle) * drawScope3.dp(8.0f)));
                float headY = Float.intBitsToFloat((int) (tip & 4294967295L)) - ((float) (Math.cos(headAngle) * drawScope3.dp(8.0f)));
                DrawScope3.drawLine(drawScope3, j, tip, (((long) Float.floatToRawIntBits(headX)) << 32) | (Float.floatToRawIntBits(headY) & 4294967295L), drawScope3.dp(1.5f), 0, null, 496);
            }
            long j6 = j3;
            if (z) {
                j6 = this.colorHighlight;
            }
            paint.setColor(ColorUtils2.toArgbInt(j6));
            String str = chartRequest.text;
            if (us3.F0(str)) {
                str = "Line";
            }
            Number time = chartRequest.time;
            // With a time, a space-joined HH:mm value formatted in the UTC zone follows the text;
            // without one the suffix is empty.
            String join = time != null ? HashMixer.join(" ", AngleMath.format("UTC", new SimpleDateFormat("HH:mm", Locale.US), time.longValue())) : "";
            // The label starts 4 dp right of the tip, with its baseline at the tip's height.
            CanvasUtils.toCanvas(drawScope3.drawContext().canvas()).drawText(str + join, Float.intBitsToFloat((int) (tip >> 32)) + drawScope3.dp(4.0f), Float.intBitsToFloat((int) (tip & 4294967295L)), paint);
            i = i2;
        }
        long j7 = j3;
        ErrorEllipse offset = chartSeries.offset;
        // The ellipse is drawn only when offset exists; the canvas is rotated about the center by
        // c − 90 degrees, and the finally block hands back the saved state so later drawing is not
        // rotated, even if a draw call throws.
        if (offset != null) {
            float f3 = (float) (offset.c - 90.0d);
            DrawContext drawContext = drawScope3.drawContext();
            long save = drawContext.save();
            drawContext.canvas().save();
            try {
                ((LayoutNodeState) drawContext.state).rotate(f3, centerPoint);
                // a and b are the half-axes in chart units; the bounds run from the center minus
                // the half-axes over twice their size, filled with an 18% blend of the main colour
                // and then outlined with a 1 dp pen.
                float f4 = (float) (offset.a * f);
                float f5 = (float) (offset.b * f);
                long blend = Colors.blend(0.18f, j);
                float left = Float.intBitsToFloat((int) (centerPoint >> 32)) - f4;
                float top = Float.intBitsToFloat((int) (centerPoint & 4294967295L)) - f5;
                long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float f6 = 2.0f * f4;
                float f7 = 2.0f * f5;
                DrawScope3.drawLineSegment(drawScope3, blend, topLeft, (((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), null, 120);
                float left2 = Float.intBitsToFloat((int) (centerPoint >> 32)) - f4;
                float top2 = Float.intBitsToFloat((int) (centerPoint & 4294967295L)) - f5;
                long topLeft2 = (((long) Float.floatToRawIntBits(left2)) << 32) | (Float.floatToRawIntBits(top2) & 4294967295L);
                DrawScope3.drawLineSegment(drawScope3, j, topLeft2, (((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), new PenStyle(drawScope3.dp(1.0f), 0.0f, 0, 0, null, 30), 104);
            } finally {
                AngleMath.restore(drawContext, save);
            }
        }
        // The fix mark is a 6 dp ring with a 2 dp stroke around a filled 2 dp dot, labelled 8 dp
        // right and 14 dp down.
        DrawScope3.drawCircle(drawScope3, j, drawScope3.dp(6.0f), centerPoint, new PenStyle(drawScope3.dp(2.0f), 0.0f, 0, 0, null, 30), 104);
        DrawScope3.drawCircle(drawScope3, j, drawScope3.dp(2.0f), centerPoint, null, 120);
        paint.setColor(ColorUtils2.toArgbInt(j));
        CanvasUtils.toCanvas(drawScope3.drawContext().canvas()).drawText("Fix", drawScope3.dp(8.0f) + Float.intBitsToFloat((int) (centerPoint >> 32)), drawScope3.dp(14.0f) + Float.intBitsToFloat((int) (centerPoint & 4294967295L)), paint);
        // originX and originY use the same scale and center as the series; the cross is two
        // diagonals reaching 5 dp each way from that point.
        long projectPoint2 = ColorUtils2.projectPoint(this.originX, this.originY, f, centerPoint);
        float dp2 = drawScope3.dp(5.0f);
        float drX = Float.intBitsToFloat((int) (projectPoint2 >> 32));
        float drY = Float.intBitsToFloat((int) (projectPoint2 & 4294967295L));
        DrawScope3.drawLine(drawScope3, j7, (((long) Float.floatToRawIntBits(drX - dp2)) << 32) | (Float.floatToRawIntBits(drY - dp2) & 4294967295L), (((long) Float.floatToRawIntBits(drX + dp2)) << 32) | (Float.floatToRawIntBits(drY + dp2) & 4294967295L), drawScope3.dp(1.5f), 0, null, 496);
        DrawScope3.drawLine(drawScope3, j7, (((long) Float.floatToRawIntBits(drX - dp2)) << 32) | (Float.floatToRawIntBits(drY + dp2) & 4294967295L), (((long) Float.floatToRawIntBits(drX + dp2)) << 32) | (Float.floatToRawIntBits(drY - dp2) & 4294967295L), drawScope3.dp(1.5f), 0, null, 496);
        paint.setColor(ColorUtils2.toArgbInt(j7));
        CanvasUtils.toCanvas(drawScope3.drawContext().canvas()).drawText("DR", drX + drawScope3.dp(7.0f), drY - drawScope3.dp(4.0f), paint);
        Canvas canvas = CanvasUtils.toCanvas(drawScope3.drawContext().canvas());
        long sizePacked3 = drawScope3.sizePacked();
        // The north label sits 30 dp in from the right edge with its baseline 14 dp from the top,
        // drawn in colorSecondary.
        canvas.drawText("N ↑", (Float.intBitsToFloat((int) (sizePacked3 >> 32)) - drawScope3.dp(30.0f)) - 0.0f, drawScope3.dp(14.0f), paint);
        // The scale bar takes the largest step that fits within half the radius.
        double scale = 0.2d;
        List scales = jb3.F(new Double[]{0.2d, 0.5d, 1.0d, 2.0d, 5.0d, 10.0d, 20.0d, 50.0d});
        // The list is walked from its end, so the first fit is the largest; radius 12 allows up to
        // 6 and picks 5, while radius 0.3 allows none and keeps the 0.2 default.
        ListIterator it3 = scales.listIterator(scales.size());
        Object found = null;
        while (it3.hasPrevious()) {
            Object previous = it3.previous();
            if (((Number) previous).doubleValue() <= d / 2.0d) {
                found = previous;
                break;
            }
        }
        Double valueOf = (Double) found;
        if (valueOf != null) {
            scale = valueOf;
        }
        double doubleValue3 = scale;
        long sizePacked4 = drawScope3.sizePacked();
        // The bar starts 8 dp in, 10 dp above the bottom, and runs for scale × f pixels, e.g. 5 ×
        // 30 = 150 px.
        float intBitsToFloat = Float.intBitsToFloat((int) (sizePacked4 & 4294967295L)) - drawScope3.dp(10.0f);
        float dp3 = drawScope3.dp(8.0f);
        DrawScope3.drawLine(drawScope3, j7, (((long) Float.floatToRawIntBits(dp3)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), (((long) Float.floatToRawIntBits(((float) (doubleValue3 * f)) + dp3)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), drawScope3.dp(2.0f), 0, null, 496);
        // Steps below 1 print as they are, like 0.5 nm; larger ones are cut to integers, so 5.0
        // prints as 5 nm.
        CanvasUtils.toCanvas(drawScope3.drawContext().canvas()).drawText(String.format(Locale.US, "%s nm", Arrays.copyOf(new Object[]{doubleValue3 < 1.0d ? String.valueOf(doubleValue3) : String.valueOf((int) doubleValue3)}, 1)), dp3, intBitsToFloat - drawScope3.dp(5.0f), paint);
        return Unit2.INSTANCE;
    }
}
