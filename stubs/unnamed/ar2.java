// Stands in for androidx.compose.ui.graphics.vector.PathNode.QuadTo (R8 name).
package unnamed;

/**
 * Holds a quadratic segment's coordinates.
 */
public final class ar2 extends nr2 {
	public final float c;
	public final float d;
	public final float e;
	public final float f;

	public ar2(float c, float d, float e, float f) {
		super(1);
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
	}
}
