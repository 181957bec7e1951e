package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (R8 name). */
public final class mr2 extends nr2 {
	public final float c;

	public mr2(float c) {
		super(0);
		this.c = c;
	}
}
