/*
 * Each draw function here resolves its Kotlin default mask itself, builds a new anti-aliased Paint
 * and draws straight onto the Android canvas held by the draw context.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (descriptive name): a size (packed Size, px), a
 * density and a draw context whose canvas is Android's. The statics are DrawScope's draw functions with Kotlin default
 * masks (bit n set: parameter n after the scope takes its default); colours are packed Colors, points packed Offsets,
 * styles null (fill) or a PenStyle (stroke).
 */
public interface DrawScope3 extends DensityProvider {
	long getSize();

	DrawContext getDrawContext();

	LayoutDirection getLayoutDirection();

	default long size() {
		return getSize();
	}

	default long sizePacked() {
		return getSize();
	}

	default long sizeBits() {
		return getSize();
	}

	default long packedSize() {
		return getSize();
	}

	default long getCenter() {
		return Offset3.of(Offset3.x(getSize()) / 2f, Offset3.y(getSize()) / 2f);
	}

	default float dp(float dp) {
		return A(dp);
	}

	default DrawContext drawContext() {
		return getDrawContext();
	}

	default DrawContext beginLayer() {
		return getDrawContext();
	}

	default DrawContext newLayer() {
		return getDrawContext();
	}

	default DrawContext layer() {
		return getDrawContext();
	}

	/** drawLine(color, start, end, strokeWidth = 0, cap = Butt, pathEffect = null) */
	static void drawLine(DrawScope3 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
		// Unlike Compose's drawLine, this one takes no alpha, colour filter or blend mode, so the
		// line is always drawn opaque-as-given with the default blending.
		PenStyle stroke = new PenStyle((mask & 8) != 0 ? 0f : strokeWidth, 4f, (mask & 16) != 0 ? 0 : cap, 0,
				(mask & 32) != 0 ? null : pathEffect, 0);
		canvas(scope).drawLine(Offset3.x(start), Offset3.y(start), Offset3.x(end), Offset3.y(end), paint(color, stroke));
	}

	static void paintLine(DrawScope3 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
		drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
	}

	static void drawBand(DrawScope3 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
		drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
	}

	/** drawRect(color, topLeft = Zero, size = size - topLeft, alpha = 1, style = Fill) */
	static void drawRect(DrawScope3 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
		long origin = (mask & 2) != 0 ? 0L : topLeft;
		long extent = (mask & 4) != 0 ? Offset3.minus(scope.getSize(), origin) : size;
		float x = Offset3.x(origin), y = Offset3.y(origin);
		Paint paint = paint(uz.b((mask & 8) != 0 ? Colors.alpha(color) : alpha * Colors.alpha(color), color),
				(mask & 16) != 0 ? null : (PenStyle) style);
		canvas(scope).drawRect(x, y, x + Offset3.x(extent), y + Offset3.y(extent), paint);
	}

	static void drawLine(DrawScope3 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
		drawRect(scope, color, topLeft, size, alpha, style, mask);
	}

	static void drawRect$default(DrawScope3 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
		drawRect(scope, color, topLeft, size, alpha, style, mask);
	}

	static void fillRect(DrawScope3 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
		drawRect(scope, color, topLeft, size, alpha, style, mask);
	}

	static void drawBackground(DrawScope3 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
		drawRect(scope, color, topLeft, size, alpha, style, mask);
	}

	/** drawCircle(color, radius = minDimension / 2, center = size center, style = Fill) */
	static void drawCircle(DrawScope3 scope, long color, float radius, long center, Object style, int mask) {
		// Compose's drawCircle also takes alpha, colour filter and blend mode; this stub takes
		// none of them.
		float r = (mask & 2) != 0 ? Math.min(Offset3.x(scope.getSize()), Offset3.y(scope.getSize())) / 2f : radius;
		long c = (mask & 4) != 0 ? scope.getCenter() : center;
		canvas(scope).drawCircle(Offset3.x(c), Offset3.y(c), r, paint(color, (mask & 16) != 0 ? null : (PenStyle) style));
	}

	static void drawMarker(DrawScope3 scope, long color, float radius, long center, Object style, int mask) {
		drawCircle(scope, color, radius, center, style, mask);
	}

	static void drawCircle$default(DrawScope3 scope, long color, float radius, long center, Object style, int mask) {
		drawCircle(scope, color, radius, center, style, mask);
	}

	static void drawCircleStroke(DrawScope3 scope, long color, float radius, long center, Object style, int mask) {
		drawCircle(scope, color, radius, center, style, mask);
	}

	static void drawStroke(DrawScope3 scope, long color, float radius, long center, Object style, int mask) {
		drawCircle(scope, color, radius, center, style, mask);
	}

	/** drawOval(color, topLeft = Zero, size = size - topLeft, style = Fill) */
	static void drawOval(DrawScope3 scope, long color, long topLeft, long size, Object style, int mask) {
		long origin = (mask & 2) != 0 ? 0L : topLeft;
		long extent = (mask & 4) != 0 ? Offset3.minus(scope.getSize(), origin) : size;
		float x = Offset3.x(origin), y = Offset3.y(origin);
		canvas(scope).drawOval(x, y, x + Offset3.x(extent), y + Offset3.y(extent),
				paint(color, (mask & 16) != 0 ? null : (PenStyle) style));
	}

	static void drawLineSegment(DrawScope3 scope, long color, long topLeft, long size, Object style, int mask) {
		drawOval(scope, color, topLeft, size, style, mask);
	}

	/** drawPath(path, color, style = Fill); path is an AndroidPath or an android.graphics.Path. */
	static void drawPath(DrawScope3 scope, Object path, long color, Object style, int mask) {
		canvas(scope).drawPath(nativePath(path), paint(color, (mask & 8) != 0 ? null : (PenStyle) style));
	}

	static void drawPathDefault(DrawScope3 scope, Object path, long color, Object style, int mask) {
		drawPath(scope, path, color, style, mask);
	}

	/** drawPath(path, brush, alpha = 1, style = Fill) */
	static void drawPath(DrawScope3 scope, Object path, Object brush, float alpha, Object style, int mask) {
		Paint paint = paint(0L, (mask & 8) != 0 ? null : (PenStyle) style);
		applyBrush(paint, brush, (mask & 4) != 0 ? 1f : alpha);
		canvas(scope).drawPath(nativePath(path), paint);
	}

	/** drawRect(brush, topLeft = Zero, size = size - topLeft, alpha = 1, style = Fill) */
	static void drawOverlay(DrawScope3 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
		long origin = (mask & 2) != 0 ? 0L : topLeft;
		long extent = (mask & 4) != 0 ? Offset3.minus(scope.getSize(), origin) : size;
		float x = Offset3.x(origin), y = Offset3.y(origin);
		Paint paint = paint(0L, (mask & 16) != 0 ? null : (PenStyle) style);
		applyBrush(paint, brush, (mask & 8) != 0 ? 1f : alpha);
		canvas(scope).drawRect(x, y, x + Offset3.x(extent), y + Offset3.y(extent), paint);
	}

	/** The brushes the code makes are solid colours (SolidColor, op3). */
	private static void applyBrush(Paint paint, Object brush, float alpha) {
		// Compose accepts any Brush, gradients included; this stub casts to the solid-colour
		// class, so any other brush fails with a ClassCastException instead of painting.
		long color = ((op3) brush).a;
		paint.setColor(UiViews.argb(uz.b(alpha * Colors.alpha(color), color)));
	}

	private static Path nativePath(Object path) {
		if (path instanceof Path) return (Path) path;
		try {
			return (Path) path.getClass().getField("path").get(path);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("not a path: " + path, e);
		}
	}

	private static Canvas canvas(DrawScope3 scope) {
		return scope.getDrawContext().canvas.nativeCanvas;
	}

	/** An Android Paint for a colour and a style (null fills, a PenStyle strokes). */
	static Paint paint(long color, PenStyle stroke) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(UiViews.argb(color));
		if (stroke != null) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(stroke.width);
			paint.setStrokeMiter(stroke.miter);
			paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
			paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
			// Only a DashEffectWrapper path effect reaches the Paint; any other path effect is
			// dropped here, whereas Compose applies whatever effect the stroke carries.
			if (stroke.pathEffect instanceof DashEffectWrapper) paint.setPathEffect(((DashEffectWrapper) stroke.pathEffect).effect);
		}
		return paint;
	}

	/** drawRoundRect(color, topLeft, size, cornerRadius, style): a rectangle with elliptic corners (radii packed x/y). */
	static void drawRoundRect(DrawScope3 scope, long color, long topLeft, long size, long cornerRadius, Object style) {
		float x = Offset3.x(topLeft), y = Offset3.y(topLeft);
		canvas(scope).drawRoundRect(x, y, x + Offset3.x(size), y + Offset3.y(size), Offset3.x(cornerRadius),
				Offset3.y(cornerRadius), paint(color, style instanceof PenStyle ? (PenStyle) style : null));
	}
}
