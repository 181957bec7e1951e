package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (R8 name). */
public final class lr2 extends nr2 {
	public final float c;

	public lr2(float c) {
		super(0);
		this.c = c;
	}
}
