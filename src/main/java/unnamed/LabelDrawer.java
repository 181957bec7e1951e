package unnamed;

/**
 * The time dialog's surface and its two-digit fields, as the navigation panels call them; their bodies are not in
 * the tree (nothing constructs those panels' kinds).
 */
public abstract class LabelDrawer {
    public static void ScreenSurface(Object width, Composer composer, int changed) {
        throw new UnsupportedOperationException("LabelDrawer.ScreenSurface: the body is not in the tree");
    }

    public static void sourceGroup(String label, Object state, boolean invalid, f92 modifier, Object focus, Object nextFocus, Object previousFocus,
            Action onChange, Action onDone, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("LabelDrawer.sourceGroup: the body is not in the tree");
    }


    /** A measured label drawn on the draw scope at topLeft (TextPainter.drawText). */
    public static void drawText(Canvas2 scope, SnapShot label, long topLeft) {
        TextPainter.drawText(scope, label, topLeft);
    }

    /** A laid-out text (TextLayoutResult) drawn on the draw scope at topLeft, clipped to its size, as GpsUtils.drawPainter. */
    public static void drawPainter(Canvas2 scope, TextLayoutResult layout, long topLeft) {
        android.graphics.Canvas canvas = scope.getDrawContext().canvas.nativeCanvas;
        canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
        canvas.clipRect(0, 0, (int) (layout.size >> 32), (int) layout.size);
        layout.paragraph.paint(canvas);
        canvas.restore();
    }
}
