package unnamed;

/** Draws measured text at its top-left corner (TextPainter.drawText). */
public abstract class TextDrawing {
    public static void drawText(DrawScope3 scope, SnapShot layout, long topLeft) {
        TextPainter.drawText(scope, layout, topLeft);
    }
}
