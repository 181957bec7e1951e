// Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (R8 name).
package unnamed;

public final class cr2 extends nr2 {
	public final float c;
	public final float d;

	public cr2(float c, float d) {
		super(1);
		this.c = c;
		this.d = d;
	}
}
