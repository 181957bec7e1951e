/*
 * Draws the tide curve inside a draw scope. The vertical range comes from the turning-point
 * heights plus tideNeeded, and xOf and yOf map minutes and metres onto the canvas inside an 8 dp
 * pad. Layers are drawn in a fixed order: windows, the needed-height line, the curve, then the
 * wanted-time line and dot. Each layer paints over the ones before it.
 */
package unnamed;

import java.util.List;

/**
 * Draws the tide curve through the day's turning points: the windows when the ship has her clearance shaded in the
 * primary colour, the height of tide needed as a line across, the curve itself (sampled every 10 minutes with the
 * curve kind's interpolation), and the wanted time as a line down with its height marked. The axis labels are
 * left out (the measurer and style are kept for them).
 */
public final class CurveDrawer implements Action, ValueMapper {
    public final List points;
    public final Double tideNeeded;
    public final List windows;
    public final CurveKind kind;
    public final long primary;
    public final long textColor;
    public final TextLayoutCache measurer;
    public final LabelFormat labelStyle;
    public final Double wantedTime;
    public final Double wantedHeight;
    public final long curveColor;

    public CurveDrawer(List points, Double tideNeeded, List windows, CurveKind kind, long primary, long textColor, TextLayoutCache measurer,
            LabelFormat labelStyle, Double wantedTime, Double wantedHeight, long curveColor) {
        this.points = points;
        this.tideNeeded = tideNeeded;
        this.windows = windows;
        this.kind = kind;
        this.primary = primary;
        this.textColor = textColor;
        this.measurer = measurer;
        this.labelStyle = labelStyle;
        this.wantedTime = wantedTime;
        this.wantedHeight = wantedHeight;
        this.curveColor = curveColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope3 scope = (DrawScope3) drawScope;
        // Fewer than two points draws nothing at all.
        if (points == null || points.size() < 2) {
            return Unit2.INSTANCE;
        }
        long size = scope.getSize();
        float width = Offset3.x(size);
        float height = Offset3.y(size);
        float pad = scope.toPx(8.0F);
        int firstMinute = ((TurningPoint) points.get(0)).minutes;
        int lastMinute = ((TurningPoint) points.get(points.size() - 1)).minutes;
        double low = Double.MAX_VALUE;
        double high = -Double.MAX_VALUE;
        for (Object item : points) {
            double h = ((TurningPoint) item).height;
            low = Math.min(low, h);
            high = Math.max(high, h);
        }
        if (tideNeeded != null) {
            low = Math.min(low, tideNeeded);
            high = Math.max(high, tideNeeded);
        }
        // Keeps the range at least 0.1 m so yOf never divides by zero. For example, if every
        // height is 2.0 the range becomes 2.0 to 2.1.
        if (high - low < 0.1) {
            high = low + 0.1;
        }
        // At least one minute, so xOf never divides by zero when the first and last points share a
        // minute.
        double span = Math.max(1, lastMinute - firstMinute);
        final double bottom = low;
        final double range = high - low;
        // For example, with minutes 0 to 720, width 400 px and pad 8, minute 360 maps to 8 + 0.5 ×
        // 384 = 200.
        java.util.function.DoubleUnaryOperator xOf = minute -> pad + (minute - firstMinute) / span * (width - 2 * pad);
        // The axis is flipped: bottom maps to height − pad and high maps to pad.
        java.util.function.DoubleUnaryOperator yOf = metres -> height - pad - (metres - bottom) / range * (height - 2 * pad);
        if (windows != null) {
            long shade = ColorMath.withAlpha(0.2F, primary);
            for (Object item : windows) {
                ValuePair window = (ValuePair) item;
                float left = (float) xOf.applyAsDouble(((Number) window.first).doubleValue());
                float right = (float) xOf.applyAsDouble(((Number) window.second).doubleValue());
                // Each shaded window is at least 1 px wide, so a window with equal start and end
                // still shows.
                DrawScope3.drawRect(scope, shade, Offset3.of(left, pad), Offset3.of(Math.max(1.0F, right - left), height - 2 * pad), 1.0F, null, 16);
            }
        }
        if (tideNeeded != null) {
            float y = (float) yOf.applyAsDouble(tideNeeded);
            DrawScope3.drawLine(scope, primary, Offset3.of(pad, y), Offset3.of(width - pad, y), scope.toPx(1.0F), 0, null, 48);
        }
        long previous = 0L;
        boolean started = false;
        // Steps 10 minutes at a time, clamped to lastMinute, so the last point is always sampled.
        // For example, 0 to 725 samples 0, 10, …, 720 and 725, then stops.
        for (int minute = firstMinute; ; minute = Math.min(lastMinute, minute + 10)) {
            Double h = UkcMath.heightAt(points, minute, kind);
            // A null height adds no point, and the next good point is joined to the last one
            // drawn.
            if (h != null) {
                long point = Offset3.of((float) xOf.applyAsDouble(minute), (float) yOf.applyAsDouble(h));
                if (started) {
                    DrawScope3.drawLine(scope, curveColor, previous, point, scope.toPx(2.0F), 1, null, 32);
                }
                previous = point;
                started = true;
            }
            if (minute >= lastMinute) {
                break;
            }
        }
        // The wanted-time marker appears only inside the curve's time span.
        if (wantedTime != null && wantedTime >= firstMinute && wantedTime <= lastMinute) {
            float x = (float) xOf.applyAsDouble(wantedTime);
            DrawScope3.drawLine(scope, textColor, Offset3.of(x, pad), Offset3.of(x, height - pad), scope.toPx(1.0F), 0, null, 48);
            if (wantedHeight != null) {
                DrawScope3.drawCircle(scope, primary, scope.toPx(4.0F), Offset3.of(x, (float) yOf.applyAsDouble(wantedHeight)), null, 16);
            }
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Drawing needs a draw scope, so the no-argument form throws.
        throw new UnsupportedOperationException("a drawing takes its draw scope");
    }
}
