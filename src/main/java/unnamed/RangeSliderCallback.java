/*
 * Draws the checkbox on the scope's Canvas each time it is invoked with a ViewDrawScope. It fills
 * a rounded square, then strokes it, then draws a partly finished check path when the check
 * progress is above zero. The colour and progress states are read on every invoke, so each draw
 * follows their current values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The checkbox's drawing (its Canvas block): the 20 dp box filled with the box colour and outlined (2 dp) with the
 * border colour, corners 2 dp, then the check mark in the check colour, drawn as far as the check progress goes, which
 * straightens into the middle bar as the indeterminate progress grows.
 */
public final class RangeSliderCallback implements ValueMapper {
    public final ReadOnlyState boxColor;
    public final ReadOnlyState borderColor;
    public final Object checkStroke;
    public final ReadOnlyState checkColor;
    public final ReadOnlyState checkProgress;
    public final ReadOnlyState centerProgress;
    public final Object outlineStroke;
    public final Object pathMeasurer;

    public RangeSliderCallback(ReadOnlyState boxColor, ReadOnlyState borderColor, Object checkStroke, ReadOnlyState checkColor,
            ReadOnlyState checkProgress, ReadOnlyState centerProgress, Object outlineStroke, Object pathMeasurer) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.checkStroke = checkStroke;
        this.checkColor = checkColor;
        this.checkProgress = checkProgress;
        this.centerProgress = centerProgress;
        this.outlineStroke = outlineStroke;
        this.pathMeasurer = pathMeasurer;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ViewDrawScope scope = (ViewDrawScope) scopeArg;
        Canvas canvas = scope.canvas;
        float density = scope.getDensity();
        float stroke = 2f * density;
        // The side is 20 dp, shrunk to the view's smaller dimension when the view is smaller. At
        // density 2 with a 30 px wide view, it is min(40, 30) = 30 px.
        float side = Math.min(20f * density, Math.min(scope.view.getWidth(), scope.view.getHeight()));
        float corner = 2f * density;
        // Insetting by half the stroke keeps the 2 dp outline inside the side. At density 2, the
        // box runs from 2 px to side − 2 px.
        RectF box = new RectF(stroke / 2f, stroke / 2f, side - stroke / 2f, side - stroke / 2f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb(boxColor));
        canvas.drawRoundRect(box, corner, corner, paint);
        // The same paint is reused, so the stroke width set here also applies to the check mark
        // drawn below.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(argb(borderColor));
        canvas.drawRoundRect(box, corner, corner, paint);
        float check = ((Number) checkProgress.getValue()).floatValue();
        float center = ((Number) centerProgress.getValue()).floatValue();
        // With zero check progress only the box is drawn. Centre progress only moves the mark's
        // points and never hides the mark.
        if (check > 0f) {
            // The mark's three points move from the tick (0.2, 0.5) (0.4, 0.7) (0.8, 0.3) to the bar at half height.
            float y1 = lerp(0.5f, 0.5f, center), y2 = lerp(0.7f, 0.5f, center), y3 = lerp(0.3f, 0.5f, center);
            // The first point stays at x 0.2 and the last at x 0.8. At centre 1 the mark becomes
            // the flat line from 0.2 to 0.8 at half height, passing through x2 = 0.5.
            float x2 = lerp(0.4f, 0.5f, center);
            Path mark = new Path();
            mark.moveTo(0.2f * side, y1 * side);
            // Progress up to 0.5 grows only the first leg. Above 0.5 the first leg is complete and
            // the second leg grows.
            float firstLength = 0.5f;
            if (check <= firstLength) {
                // Check 0.25 gives t = 0.5, so the leg ends halfway to (x2, y2). With centre 0
                // that is (0.3, 0.6) of the side.
                float t = check / firstLength;
                mark.lineTo(lerp(0.2f, x2, t) * side, lerp(y1, y2, t) * side);
            } else {
                // Rescales the second half of the progress to 0..1. Check 0.75 gives t = 0.5,
                // which ends the second leg at (0.6, 0.5) with centre 0.
                float t = (check - firstLength) / (1f - firstLength);
                mark.lineTo(x2 * side, y2 * side);
                mark.lineTo(lerp(x2, 0.8f, t) * side, lerp(y2, y3, t) * side);
            }
            paint.setColor(argb(checkColor));
            paint.setStrokeCap(Paint.Cap.SQUARE);
            canvas.drawPath(mark, paint);
        }
        return Unit2.INSTANCE;
    }

    private static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    private static int argb(ReadOnlyState color) {
        Object value = color.getValue();
        // The state may hold a Colors wrapper or a bare number. Either way the packed long goes to
        // ColorUtils2.toArgb.
        long packed = value instanceof Colors ? ((Colors) value).value : ((Number) value).longValue();
        return ColorUtils2.toArgb(packed);
    }
}
