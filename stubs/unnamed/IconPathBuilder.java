/*
 * Forwards each PathBuilder-style command to one of w51's one-letter methods; pathData and nodes
 * both hold w51's list a, and curveToRelative and relativeCurveTo both call d.
 */
package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its descriptive name and method names; see w51. */
public class IconPathBuilder extends w51 {
	public final List pathData = a;
	public final List nodes = a;

	public IconPathBuilder(byte kind) {
		super(kind);
	}

	public void close() {
		b();
	}

	public void moveTo(float x, float y) {
		j(x, y);
	}

	public void horizontalLineTo(float x) {
		f(x);
	}

	public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
		k(x1, y1, x2, y2);
	}

	public void lineTo(float x, float y) {
		h(x, y);
	}

	public void relativeLineTo(float dx, float dy) {
		i(dx, dy);
	}

	public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
		c(x1, y1, x2, y2, x3, y3);
	}

	public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
		d(dx1, dy1, dx2, dy2, dx3, dy3);
	}

	public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
		d(dx1, dy1, dx2, dy2, dx3, dy3);
	}

	public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
		l(dx1, dy1, dx2, dy2);
	}

	public void horizontalLineToRelative(float dx) {
		g(dx);
	}

	public void verticalLineToRelative(float dy) {
		p(dy);
	}
}
