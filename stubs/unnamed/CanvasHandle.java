package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for androidx.compose.ui.graphics.Canvas as the draw context's canvas: the View's android.graphics.Canvas,
 * with Compose's save/restore under their several spellings.
 */
public final class CanvasHandle implements unnamed.Canvas {
	public final Canvas nativeCanvas;

	public CanvasHandle(Canvas nativeCanvas) {
		this.nativeCanvas = nativeCanvas;
	}

	public void save() {
		nativeCanvas.save();
	}

	public void push() {
		save();
	}

	public void begin() {
		save();
	}

	public void restore() {
		nativeCanvas.restore();
	}

	public void translate(float dx, float dy) {
		nativeCanvas.translate(dx, dy);
	}

	public void pop() {
		restore();
	}

	/** Canvas.drawPath(path, paint). */
	public void drawPath(android.graphics.Path path, DrawStyle paint) {
		nativeCanvas.drawPath(path, paint.paint);
	}

	/** Canvas.clipRect(rect) (the default clip op, intersect). */
	public static void clipRect(CanvasHandle canvas, FloatRect rect) {
		canvas.nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
	}
}
