package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (R8 name). */
public final class fr2 extends nr2 {
	public final float c;

	public fr2(float c) {
		super(0);
		this.c = c;
	}
}
