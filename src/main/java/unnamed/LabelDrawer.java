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

    /**
     * A source row (its restart lambda is ComposableLambda kind 8): the title and its value on one line, the detail under
     * them; a click hands onClick the title.
     */
    public static void SourceRow(String title, String value, String detail, ActionFunction onClick, h81 composer,
            int changed) {
        composer.startReplaceGroup(-1870264331);
        f92 row = onClick == null ? bk3.e(c92.a, 1.0F)
                : pq2.W(bk3.e(c92.a, 1.0F), true, null, null, (kotlin.jvm.functions.Function0) () -> {
                    onClick.invoke(title);
                    return kotlin.Unit.INSTANCE;
                }, 0);
        MaterialViews.layout(composer, new l00(new wi(2.0F, true, new xj((byte) 2)), op0.s), row,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    CardFactory.showValueRow(title, value, true, 0L, composer, 0, 8);
                    composer.startReplaceGroup(detail == null || detail.isEmpty() ? 0 : 1);
                    if (detail != null && !detail.isEmpty()) {
                        CardFactory.showText(detail, composer, 0);
                    }
                    composer.end(false);
                });
        composer.end(false);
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
