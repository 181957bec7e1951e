/*
 * Absolute cubic curve node: two control points, then the end point.
 */
package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (R8 name). */
public final class wq2 extends nr2 {
	public final float c;
	public final float d;
	public final float e;
	public final float f;
	public final float g;
	public final float h;

	public wq2(float c, float d, float e, float f, float g, float h) {
		super(2);
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
	}
}
