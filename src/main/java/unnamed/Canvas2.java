/*
 * Combines DrawScope3 and DrawingScope into one scope for chart and diagram drawers. Each static
 * helper passes its arguments unchanged, mask included, to the matching DrawScope3 function, so
 * paired names such as drawLine and drawLine$default, or drawShape and drawDot$default, draw
 * exactly the same thing. drawArc is the only member that draws by itself, straight onto the
 * native canvas.
 */
package unnamed;

/**
 * The DrawScope as the chart and diagram drawers see it (not the graphics Canvas, which is CanvasHandle).
 * The statics are DrawScope's draw functions with Kotlin default masks.
 */
public interface Canvas2 extends DrawScope3, DrawingScope {

    static void drawLine(Canvas2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        DrawScope3.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    static void drawLine$default(Canvas2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        DrawScope3.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /**
     * Draws a circle, not a general shape: radius and center go to DrawScope3.drawCircle, the same
     * call drawDot$default makes.
     */
    static void drawShape(Canvas2 scope, long color, float radius, long center, Object style, int mask) {
        DrawScope3.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawDot$default(Canvas2 scope, long color, float radius, long center, Object style, int mask) {
        DrawScope3.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawPath$default(Canvas2 scope, Object path, long color, Object style, int mask) {
        DrawScope3.drawPath(scope, path, color, style, mask);
    }

    static void drawPathShape(Canvas2 scope, Object path, long color, Object style, int mask) {
        DrawScope3.drawPath(scope, path, color, style, mask);
    }

    static void drawRect(Canvas2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope3.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PenStyle style) {
        // The box runs from topLeft to topLeft plus size on each axis, for example topLeft (10,
        // 20) with size (30, 40) gives left 10, top 20, right 40, bottom 60.
        float x = Offset3.x(topLeft), y = Offset3.y(topLeft);
        // useCenter is fixed at false, so only the curve is drawn and no lines run to the centre;
        // the paint is built by DrawScope3.paint from the colour and pen style.
        getDrawContext().canvas.nativeCanvas.drawArc(x, y, x + Offset3.x(size), y + Offset3.y(size), startAngle, sweepAngle,
                false, DrawScope3.paint(color, style));
    }
}
