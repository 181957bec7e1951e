// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name wn0 (the scope a Canvas draws in;
// ViewDrawScope implements it): statics G drawCircle, v0 drawLine, e0 drawRect, q0 drawPath with Kotlin's defaults masks.
package unnamed;

public interface wn0 extends DrawScope {
	static void G(DrawScope3 scope, long color, float radius, long center, Object style, int mask) {
		DrawScope3.drawCircle(scope, color, radius, center, style, mask);
	}

	static void v0(DrawScope3 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
			int mask) {
		DrawScope3.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
	}

	static void e0(DrawScope3 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
		DrawScope3.drawRect(scope, color, topLeft, size, alpha, style, mask);
	}

	static void q0(DrawScope3 scope, Object path, long color, Object style, int mask) {
		DrawScope3.drawPath(scope, path, color, style, mask);
	}

	/** drawRect(color, topLeft, size, alpha, style, blendMode); a style other than a stroke fills. */
	default void D(long color, long topLeft, long size, float alpha, Object style, int blendMode) {
		DrawScope3.drawRect(this, color, topLeft, size, alpha, style instanceof PenStyle ? style : null, 0);
	}

	/** drawRoundRect(color, topLeft, size, cornerRadius, style) */
	default void x(long color, long topLeft, long size, long cornerRadius, Object style) {
		DrawScope3.drawRoundRect(this, color, topLeft, size, cornerRadius, style);
	}

	/** drawPath(path, color, style) */
	default void b0(Object path, long color, Object style) {
		DrawScope3.drawPath(this, path, color, style instanceof PenStyle ? style : null, 0);
	}
}
