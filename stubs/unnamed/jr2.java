/*
 * Holds a relative reflective curve's four coordinates; declares no equals, unlike Compose's data
 * class.
 */
package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (R8 name). */
public final class jr2 extends nr2 {
	public final float c;
	public final float d;
	public final float e;
	public final float f;

	public jr2(float c, float d, float e, float f) {
		super(2);
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
	}
}
