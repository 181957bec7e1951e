package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name CanvasScope: the *Default draw functions. */
public interface CanvasScope extends DrawScope3, Canvas2 {
	default float intToDp(int px) {
		return y0(px);
	}

	static void drawLineDefault(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
		DrawScope3.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
	}

	static void drawCircleDefault(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
		DrawScope3.drawCircle(scope, color, radius, center, style, mask);
	}

	static void drawPathDefault(CanvasScope scope, Object path, long color, Object style, int mask) {
		DrawScope3.drawPath(scope, path, color, style, mask);
	}

	static void drawRectDefault(CanvasScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
		DrawScope3.drawRect(scope, color, topLeft, size, alpha, style, mask);
	}
}
