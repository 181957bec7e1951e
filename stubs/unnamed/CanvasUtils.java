package unnamed;

import android.graphics.Canvas;

/** Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under its several spellings. */
public final class CanvasUtils {
	private CanvasUtils() {
	}

	public static Canvas toNativeCanvas(CanvasHandle canvas) {
		return canvas.nativeCanvas;
	}

	public static Canvas toCanvas(CanvasHandle canvas) {
		return canvas.nativeCanvas;
	}

	public static Canvas unwrap(CanvasHandle canvas) {
		return canvas.nativeCanvas;
	}

	public static Canvas getNativeCanvas(CanvasHandle canvas) {
		return canvas.nativeCanvas;
	}

	public static Canvas nativeCanvas(CanvasHandle canvas) {
		return canvas.nativeCanvas;
	}
}
