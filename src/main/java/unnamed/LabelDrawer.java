package unnamed;

/**
 * The time sheet's parts (NavigationPanelLambda kind 0): its two-digit fields.
 */
public abstract class LabelDrawer {
    /**
     * A two-digit field under its label (Hours, Minutes, Seconds), marked while invalid: each edit goes to onChange (as
     * a field value), and an edit that gives two digits hands the focus on to nextFocus; the field is the one its own
     * requester (focus) gives the focus to; leaving it runs onDone (onFocusChanged).
     */
    public static void sourceGroup(String label, Object state, boolean invalid, f92 modifier, Object focus, Object nextFocus, Object previousFocus,
            Action onChange, Action onDone, Composer composer, int changed, int defaults) {
        StateValue value = (StateValue) state;
        MaterialViews.textField(composer, DateTimeInput.text(value), -1, (kotlin.jvm.functions.Function2<String, Long, kotlin.Unit>) (text, selection) -> {
            ((ValueMapper) onChange).invoke(DateTimeInput.field(text));
            if (nextFocus != null && DateTimeInput.text(value).length() == 2) {
                s31.a((s31) nextFocus);
            }
            return kotlin.Unit.INSTANCE;
        }, pi3.x0(focus == null ? modifier : z94.S(modifier, (s31) focus), (b71) info -> {
            return ((FocusInfo) info).isFocused() ? kotlin.Unit.INSTANCE : onDone.invoke();
        }), true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            MaterialViews.text((h81) c, label, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
            return kotlin.Unit.INSTANCE;
        }, true, invalid, null);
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
