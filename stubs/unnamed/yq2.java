package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name). */
public class yq2 extends nr2 {
	public final float c;
	public final float d;

	public yq2(float c, float d) {
		super(0);
		this.c = c;
		this.d = d;
	}
}
