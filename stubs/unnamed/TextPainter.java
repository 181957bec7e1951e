package unnamed;

/** Stands in for androidx.compose.ui.text.TextPainter / DrawScope.drawText(textLayoutResult, topLeft). */
public final class TextPainter {
	private TextPainter() {
	}

	public static void drawText(DrawScope3 scope, SnapShot layout, long topLeft) {
		android.graphics.Canvas canvas = scope.getDrawContext().canvas.nativeCanvas;
		canvas.save();
		canvas.translate(Offset3.x(topLeft), Offset3.y(topLeft));
		// Always clips to the layout size; Compose clips only on visual overflow when overflow is
		// not Visible.
		canvas.clipRect(0, 0, (int) (layout.size >> 32), (int) layout.size);
		layout.paragraph.paint(canvas);
		canvas.restore();
	}
}
