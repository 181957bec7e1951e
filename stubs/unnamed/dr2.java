// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (R8 name): c, d radii, e rotation, f isMoreThanHalf,
// g isPositiveArc, h and i the end point (relative).
package unnamed;

public final class dr2 extends nr2 {
	public final float c;
	public final float d;
	public final float e;
	public final boolean f;
	public final boolean g;
	public final float h;
	public final float i;

	public dr2(float c, float d, float e, boolean f, boolean g, float h, float i) {
		super(0);
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
		this.i = i;
	}
}
