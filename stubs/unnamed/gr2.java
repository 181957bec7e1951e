package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (R8 name). */
public class gr2 extends nr2 {
	public final float c;
	public final float d;

	public gr2(float c, float d) {
		super(0);
		this.c = c;
		this.d = d;
	}
}
