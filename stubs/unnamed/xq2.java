package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (R8 name). */
public final class xq2 extends nr2 {
	public final float c;

	public xq2(float c) {
		super(0);
		this.c = c;
	}
}
