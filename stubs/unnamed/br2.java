/*
 * Holds one reflective cubic curve segment's four coordinates.
 */
package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (R8 name). */
public final class br2 extends nr2 {
	public final float c;
	public final float d;
	public final float e;
	public final float f;

	public br2(float c, float d, float e, float f) {
		super(2);
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
	}
}
