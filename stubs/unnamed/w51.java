package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name): each call appends a path node to a.
 * b close, c curveTo, d curveToRelative, f horizontalLineTo, g horizontalLineToRelative, h lineTo, i lineToRelative,
 * j moveTo, k reflectiveCurveTo, l reflectiveCurveToRelative, o verticalLineTo, p verticalLineToRelative.
 */
public class w51 {
	public final ArrayList a = new ArrayList(32);

	/** The byte is R8's merged-class kind; a path builder is kind 2. */
	public w51(byte kind) {
	}

	public void b() {
		a.add(vq2.c);
	}

	public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
		a.add(new wq2(x1, y1, x2, y2, x3, y3));
	}

	public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
		a.add(new er2(dx1, dy1, dx2, dy2, dx3, dy3));
	}

	public void f(float x) {
		a.add(new xq2(x));
	}

	public void g(float dx) {
		a.add(new fr2(dx));
	}

	public void h(float x, float y) {
		a.add(new yq2(x, y));
	}

	public void i(float dx, float dy) {
		a.add(new gr2(dx, dy));
	}

	public void j(float x, float y) {
		a.add(new zq2(x, y));
	}

	public void k(float x1, float y1, float x2, float y2) {
		a.add(new br2(x1, y1, x2, y2));
	}

	public void l(float dx1, float dy1, float dx2, float dy2) {
		a.add(new jr2(dx1, dy1, dx2, dy2));
	}

	public void o(float y) {
		a.add(new mr2(y));
	}

	public void p(float dy) {
		a.add(new lr2(dy));
	}
}
